/*
 * Checks the profile tab (MineFragment) inside MainActivity under Robolectric against TestServer:
 * what the header, counters, balance, banner, do-not-disturb switch and action grid show for each
 * user type, VIP state and server reply, and where each tap leads. Each test stores a signed-in
 * user through UserRepository, launches a fresh MainActivity, waits for the fragment and reads its
 * views by id, using waitFor for anything loaded asynchronously. setUp gives every test a default
 * /sys/init.php profile with beautyLevel 2 and vipStatus 0, which a test overrides by registering
 * another reply before launching. Activities started by taps are read back one at a time through
 * next.
 */
package com.alsalia.bdq.module.mine;

import static com.alsalia.bdq.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalia.bdq.MainActivity;
import com.alsalia.bdq.R;
import com.alsalia.bdq.StandInActivity;
import com.alsalia.bdq.TestServer;
import com.alsalia.bdq.module.mine.adapter.MineActionAdapter;
import com.alsalia.bdq.module.mine.adapter.MineMenuItem;
import com.alsalia.bdq.module.mine.beauty.BeautySetActivity;
import com.alsalia.bdq.web.BrowserActivity;
import com.alsalia.bdq.web.BrowserView;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.repository.UserRepository;
import com.dalretec.modellib.store.user.UserManager;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * The %d fills vipStatus: String.format(PROFILE, 0) is a non-VIP profile and
     * String.format(PROFILE, 1) a VIP one, both with beautyLevel 2.
     */
    private static final String PROFILE = "{\"features\":{\"beautyLevel\":2},\"membership\":{\"vipStatus\":%d}}";
    /**
     * Two banners whose links the banner test expects to open in order; only the first image path
     * is ever served.
     */
    private static final String BANNERS = "{\"banners\":[{\"imageUrl\":\"https://api.example/img/b1.png\","
            + "\"linkUrl\":\"https://host.example/one\"},{\"imageUrl\":\"https://api.example/img/b2.png\","
            + "\"linkUrl\":\"https://host.example/two\"}]}";
    private TestServer server;
    private MainActivity activity;
    private MineFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        // Clears the current user so that no user carries over from an earlier test.
        UserManager.getInstance().setCurrentUser(null);
        server.reply("/sys/init.php", String.format(PROFILE, 0));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void signIn(int userType, int vipLevel, int verifyStatus) {
        // The user is parsed with Gson from JSON so that the field names match the server's;
        // userId 1001 is what the profile destinations are expected to receive as their argument.
        UserRepository.saveUserInfo(new Gson().fromJson("{\"userId\":\"1001\",\"token\":\"tk\",\"userType\":" + userType
                + ",\"vipLevel\":" + vipLevel + ",\"verifyStatus\":" + verifyStatus + ",\"nickname\":\"Lin\","
                + "\"displayId\":\"880001\",\"avatarUrl\":\"https://api.example/img/a.png\"}", UserInfo.class));
    }

    private void launch(int userType) {
        signIn(userType, 0, 0);
        launch();
    }

    private void launch() {
        // Each call builds a new activity and replaces fragment, so replies registered between two
        // launches apply only to the second.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment may not be in the container straight after setup, so the looper is run
        // until it is.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Hides and shows the tab again, as the tab host does when the user comes back to it. */
    private void reshow() {
        // commitNow applies the hide before the show begins; the banner test relies on the show
        // step sending a fresh /user/banner.php request.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
    }

    private <T extends View> T view(int id) {
        return fragment.getView().findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    private List<String> grid() {
        RecyclerView grid = view(R.id.action_rv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Titles are read from the adapter rather than from child views, so this works before
            // the list has been laid out.
            titles.add(((MineMenuItem) ((MineActionAdapter) grid.getAdapter()).getItem(i)).getTitle());
        }
        return titles;
    }

    private void tapGrid(String title) {
        RecyclerView grid = view(R.id.action_rv);
        // A RecyclerView creates no children until it is measured and laid out;
        // getChildAt(indexOf(title)) then assumes every item fits in 480×800, so that the child
        // index equals the adapter position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        grid.getChildAt(grid().indexOf(title)).performClick();
        // Idles the main looper once so that work posted by the click runs before the test checks
        // its outcome.
        waitFor(() -> true);
    }

    private void tap(int id) {
        view(id).performClick();
        waitFor(() -> true);
    }

    private static Intent next() {
        // Removes and returns the oldest activity intent not yet read, or null when there is none,
        // which assertNull(next()) uses to prove that nothing was opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Passing null for title asserts that the intent carries no title extra.
     */
    private static void assertWeb(String url, String title) {
        Intent intent = next();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(BrowserActivity.EXTRA_URL));
        assertEquals(title, intent.getStringExtra(BrowserActivity.EXTRA_TITLE));
    }

    private static void assertStandIn(String destination, String argument) {
        Intent intent = next();
        assertEquals(StandInActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(destination, intent.getStringExtra(StandInActivity.EXTRA_DESTINATION));
        assertEquals(argument, intent.getStringExtra(StandInActivity.EXTRA_ARGUMENT));
    }

    private static MockResponse image() throws Exception {
        // A real PNG from the app's resources, so that the image loader has something it can
        // decode.
        return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(new File("src/main/res/mipmap/ic_settings.png").toPath())));
    }

    @Test
    public void startLoadsTheProfileAndShowsTheTab() {
        launch(1);
        assertTrue(fragment.isVisible());
        // Confirms that the profile from /sys/init.php was attached to the current user.
        assertEquals(2, UserManager.getInstance().getCurrentUser().getFeatures().getBeautyLevel());
        assertTrue(grid().contains("美颜设置"));
    }

    @Test
    public void withoutAProfileTheBeautyEntryIsLeftOut() {
        // A code-1 envelope, so no profile is stored and the beauty entry has nothing to enable
        // it.
        server.fail("/sys/init.php", "no profile");
        launch(1);
        assertTrue(fragment.isVisible());
        assertFalse(grid().contains("美颜设置"));
    }

    @Test
    public void headerShowsTheUserWithAvatarBadgeAndBlurredBackground() throws Exception {
        // Serves the avatar and the badge image for vipLevel 3, which signIn(1, 3, 0) sets next.
        server.reply("/img/a.png", image()).reply("/img/vip_3_big.png", image());
        signIn(1, 3, 0);
        launch();
        assertEquals("Lin", text(R.id.tv_name));
        assertEquals("ID:880001", text(R.id.tv_id));
        // For this VIP user the "open VIP" text is hidden and the badge view is shown instead.
        assertEquals(View.GONE, view(R.id.vip_num).getVisibility());
        TextView badge = view(R.id.tv_vip);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Index 0 of getCompoundDrawables is the left drawable, where the loaded badge image is
        // expected.
        waitFor(() -> badge.getCompoundDrawables()[0] != null);
        waitFor(() -> this.<ImageView>view(R.id.iv_head).getDrawable() instanceof RoundedBitmapDrawable);
        waitFor(() -> this.<ImageView>view(R.id.top_bg).getDrawable() != null);
    }

    @Test
    public void leavingWhileTheAvatarLoadsCrashesNothing() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Background-thread crashes go to the default uncaught-exception handler rather than to
        // the test, so they are collected here and the previous handler is restored in finally.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The avatar arrives after 2 s, but the fragment is removed at once and the test waits
            // 3 s, so the load finishes after the fragment has gone.
            server.reply("/img/a.png", image().setBodyDelay(2, TimeUnit.SECONDS));
            launch(1);
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            Thread.sleep(3000);
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void userTypeTwoGetsTheEarningsVariant() {
        launch(2);
        assertEquals(View.GONE, view(R.id.btn_bug_vip).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btn_my_bill).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.dndmode).getVisibility());
        assertEquals(View.GONE, view(R.id.btn_share).getVisibility());
        // User type 2 sees earnings and withdrawal labels where the other types see gold and buy
        // labels.
        assertEquals("我的收益", text(R.id.tv_gold));
        assertEquals("立即提现", text(R.id.btn_charge));
        assertEquals("点击开通", text(R.id.vip_num));
        assertEquals(View.VISIBLE, view(R.id.vip_num).getVisibility());
        assertEquals(View.GONE, view(R.id.tv_vip).getVisibility());
    }

    @Test
    public void otherUserTypesGetTheGoldVariantWithShareOnlyForNonVip() {
        launch(1);
        assertEquals(View.VISIBLE, view(R.id.btn_bug_vip).getVisibility());
        assertEquals(View.GONE, view(R.id.btn_my_bill).getVisibility());
        assertEquals(View.GONE, view(R.id.dndmode).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btn_share).getVisibility());
        assertEquals("我的金币", text(R.id.tv_gold));
        assertEquals("立即购买", text(R.id.btn_charge));

        // The same user type with a VIP profile: the share button is now hidden.
        server.reply("/sys/init.php", String.format(PROFILE, 1));
        launch(1);
        assertEquals(View.GONE, view(R.id.btn_share).getVisibility());
    }

    @Test
    public void balanceShowsEarningsForTypeTwoAndGoldOtherwise() {
        // Type 2 shows earnings "12" with the 积分 suffix, other types show gold "30" with 金币; a
        // "null" data field shows 0 with the same suffixes.
        server.reply("/pay/myaccount.php", "{\"earnings\":\"12\",\"gold\":\"30\"}");
        launch(2);
        waitFor(() -> text(R.id.my_gold).equals("12积分"));
        launch(1);
        waitFor(() -> text(R.id.my_gold).equals("30金币"));
        server.reply("/pay/myaccount.php", "null");
        launch(1);
        waitFor(() -> text(R.id.my_gold).equals("0金币"));
        launch(2);
        waitFor(() -> text(R.id.my_gold).equals("0积分"));
    }

    @Test
    public void countersShowTheirRedBadgesByTheRule() {
        // Each stats entry gives a count text plus an optional redFlag and redCount, and the table
        // below fixes the expected outcome: dynamic (flag 0, count 2) shows the dot; fans (flag 1,
        // count 3) and guard (no flag, count 5) show the number; follow (flag 1, empty count) and
        // visitor (flag 0, no count) show neither.
        server.reply("/user/mygrowth.php", "{"
                + "\"dynamicStats\":{\"text\":\"4\",\"redFlag\":\"0\",\"redCount\":\"2\"},"
                + "\"fansStats\":{\"text\":\"10\",\"redFlag\":\"1\",\"redCount\":\"3\"},"
                + "\"followStats\":{\"text\":\"7\",\"redFlag\":\"1\",\"redCount\":\"\"},"
                + "\"guardStats\":{\"text\":\"1\",\"redCount\":\"5\"},"
                + "\"visitorStats\":{\"text\":\"9\",\"redFlag\":\"0\"}}");
        launch(1);
        // The visitor count is awaited as the sign that this reply has been applied, and the other
        // counters are then read directly.
        waitFor(() -> text(R.id.visitor_num).equals("9"));
        assertEquals("4", text(R.id.dynamic_num));
        assertEquals("10", text(R.id.fans_num));
        assertEquals("7", text(R.id.follow_num));
        assertEquals("1", text(R.id.guard_me_num));
        int[][] shown = {
                {R.id.dynamic_red, View.VISIBLE}, {R.id.dynamic_red_num, View.GONE},
                {R.id.fans_red, View.GONE}, {R.id.fans_red_num, View.VISIBLE},
                {R.id.follow_red, View.GONE}, {R.id.follow_red_num, View.GONE},
                {R.id.guard_me_red, View.GONE}, {R.id.guard_me_red_num, View.VISIBLE},
                {R.id.visitor_red, View.GONE}, {R.id.visitor_red_num, View.GONE}};
        for (int[] expected : shown) {
            // The view's resource entry name is the assertion message, so a failure names the
            // view.
            assertEquals(fragment.getResources().getResourceEntryName(expected[0]), expected[1], view(expected[0]).getVisibility());
        }
        assertEquals("3", text(R.id.fans_red_num));
        assertEquals("5", text(R.id.guard_me_red_num));
    }

    @Test
    public void bannerShowsTheServersItemsAndOpensTheClickedLink() throws Exception {
        server.reply("/user/banner.php", BANNERS).reply("/img/b1.png", image());
        launch(1);
        Banner banner = view(R.id.mine_banner);
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        // The banner request carries the query parameter pos=102.
        assertEquals("102", server.last("/user/banner.php").getRequestUrl().queryParameter("pos"));
        ImageView shown = (ImageView) banner.getChildAt(0);
        waitFor(() -> shown.getDrawable() instanceof RoundedBitmapDrawable);
        shown.performClick();
        assertWeb("https://host.example/one", null);

        // Banner keeps its click listener in a private field named listener, so it is read by
        // reflection in order to click positions that are not on screen.
        java.lang.reflect.Field listener = Banner.class.getDeclaredField("listener");
        listener.setAccessible(true);
        OnBannerClickListener onClick = (OnBannerClickListener) listener.get(banner);
        // Position 2 opens the second link, while positions 0 and 3 start no activity at all.
        onClick.OnBannerClick(2);
        assertWeb("https://host.example/two", null);
        onClick.OnBannerClick(0);
        onClick.OnBannerClick(3);
        assertNull(next());
    }

    @Test
    public void bannerIsHiddenForVipsAndForEmptyOrFailedReplies() {
        server.reply("/sys/init.php", String.format(PROFILE, 1));
        launch(1);
        // With a VIP profile no banner request is made; the /user/mygrowth.php request serves as
        // evidence that the tab has already sent its loads.
        waitFor(() -> server.last("/user/mygrowth.php") != null);
        assertEquals(View.GONE, view(R.id.mine_banner).getVisibility());
        assertNull(server.last("/user/banner.php"));

        server.reply("/sys/init.php", String.format(PROFILE, 0));
        launch(1);
        // Two failing cases, an empty banner list and an HTTP 500. Each round first restores a
        // visible banner, so the later GONE shows that this reply hid it.
        for (MockResponse reply : new MockResponse[]{new MockResponse().setBody("{\"code\":0,\"data\":{\"banners\":[]}}"),
                new MockResponse().setResponseCode(500)}) {
            server.reply("/user/banner.php", BANNERS);
            reshow();
            waitFor(() -> view(R.id.mine_banner).getVisibility() == View.VISIBLE);
            server.reply("/user/banner.php", reply);
            reshow();
            waitFor(() -> view(R.id.mine_banner).getVisibility() == View.GONE);
        }
    }

    @Test
    public void dndSwitchFollowsTheServerAndTogglesOnlyOnSuccess() throws Exception {
        // msgaccept 1 is shown as switched on, with the label 已开启.
        server.reply("/setting/get.php", "{\"msgaccept\":1}").reply("/setting/set.php", "{}");
        launch(2);
        CheckBox dnd = view(R.id.dnd_mode);
        waitFor(() -> dnd.isChecked() && text(R.id.cb_tv).equals("已开启"));
        tap(R.id.dnd_mode);
        waitFor(() -> text(R.id.cb_tv).equals("已关闭"));
        assertFalse(dnd.isChecked());
        // Switching off sends msgaccept=2 and callaccept=2 together.
        assertEquals("msgaccept=2&callaccept=2", server.last("/setting/set.php").getBody().readUtf8());

        // A failed save shows the 设置失败 toast and leaves the label as it was.
        server.fail("/setting/set.php", "busy");
        tap(R.id.dnd_mode);
        waitFor(() -> "设置失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已关闭", text(R.id.cb_tv));
        tap(R.id.dnd_mode);
        // Waits for the third set request (one succeeded, one failed, then this one), so that
        // last() reads the right body; msgaccept=1 shows that the failed tap did not change the
        // state.
        waitFor(() -> server.requests.stream().filter(r -> r.getPath().equals("/setting/set.php")).count() == 3);
        assertEquals("msgaccept=1&callaccept=1", server.last("/setting/set.php").getBody().readUtf8());
    }

    @Test
    public void gridItemsFollowUserTypeVipAndBeauty() {
        launch(2);
        // Type 2 without VIP gets these 11 entries in this order; with VIP, 收费设置 and 邀请赚积分 are
        // dropped. Type 1, still with the VIP profile, gets a different list of 7.
        assertEquals(List.of("开通会员", "任务中心", "我的金币", "收费设置", "邀请赚积分", "聊天攻略", "视频真人认证", "美颜设置",
                "隐私设置", "联系客服", "更多设置"), grid());
        server.reply("/sys/init.php", String.format(PROFILE, 1));
        launch(2);
        assertEquals(List.of("开通会员", "任务中心", "我的金币", "聊天攻略", "视频真人认证", "美颜设置", "隐私设置", "联系客服",
                "更多设置"), grid());
        launch(1);
        assertEquals(List.of("任务中心", "我的收益", "美颜设置", "隐私设置", "聊天攻略", "联系客服", "更多设置"), grid());
    }

    @Test
    public void everyGridTapReachesItsDestination() {
        launch(2);
        tapGrid("开通会员");
        // The VIP shop link carries the device manufacturer as its brand parameter.
        assertWeb("https://host.example/pay/vipshop.php?brand=" + Build.MANUFACTURER, null);
        tapGrid("任务中心");
        assertWeb("https://host.example/user/task_center.php", "任务中心");
        tapGrid("我的金币");
        assertStandIn("wallet", null);
        tapGrid("收费设置");
        assertStandIn("price setting", null);
        tapGrid("邀请赚积分");
        assertWeb("https://host.example/pay/share.php", "邀请赚积分");
        tapGrid("聊天攻略");
        assertWeb("https://host.example/help/new_guide.php ", "聊天攻略");
        tapGrid("视频真人认证");
        assertStandIn("video verification", null);
        tapGrid("隐私设置");
        assertWeb("https://host.example/setting/setprivacy.php", "隐私设置");
        tapGrid("联系客服");
        // Customer service opens with the argument "30000".
        assertStandIn("customer service", "30000");
        tapGrid("更多设置");
        assertStandIn("settings", null);

        launch(1);
        tapGrid("我的收益");
        assertWeb("https://host.example/pay/income.php", "我的收益");
    }

    @Test
    public void verifyEntryToastsForStatusOneAndTwo() {
        // verifyStatus 1 and 2 each show a toast and, as the final assertNull confirms, open
        // nothing.
        signIn(2, 0, 1);
        launch();
        tapGrid("视频真人认证");
        assertEquals("已完成真人认证", ShadowToast.getTextOfLatestToast());
        signIn(2, 0, 2);
        launch();
        tapGrid("视频真人认证");
        assertEquals("真人认证审核中", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void beautyEntryOpensAfterTheCameraPermission() {
        launch(1);
        tapGrid("美颜设置");
        // Without the camera permission the tap first asks for it. Feeding a granted result to the
        // fragment tagged "permission_request" opens BeautySetActivity; once the permission is
        // already granted, the tap opens it directly.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next().getAction());
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Fragment request = activity.getSupportFragmentManager().findFragmentByTag("permission_request");
        request.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(BeautySetActivity.class.getName(), next().getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tapGrid("美颜设置");
        assertEquals(BeautySetActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void destinationsShowWhatTheyWereOpenedWith() {
        launch(1);
        tap(R.id.btn_fans);
        // The intent is turned into a real BrowserActivity to check that it shows the title and
        // loads the URL it was given.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, next()).setup().get();
        assertEquals("粉丝", browser.getTitle().toString());
        BrowserView page = (BrowserView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://host.example/user/funslist.php ", shadowOf(page).getLastLoadedUrl());
        tap(R.id.tv_edit_profile);
        StandInActivity profile = Robolectric.buildActivity(StandInActivity.class, next()).setup().get();
        assertEquals("user profile", profile.getTitle().toString());
        // StandInActivity puts its argument, here the user id, in a TextView as the first child of
        // its content.
        assertEquals("1001", ((TextView) ((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    @Test
    public void everyHeaderTapReachesItsDestination() {
        launch(1);
        tap(R.id.btn_bug_vip);
        assertWeb("https://host.example/pay/vipshop.php?brand=" + Build.MANUFACTURER, null);
        tap(R.id.btn_my_bill);
        // Type 1 gets the gold bill under 我的账单; type 2, further down, gets type=jifen under 收益明细,
        // and its charge_rll tap goes to the income page instead of the wallet.
        assertWeb("https://host.example/pay/history.php?type=gold ", "我的账单");
        tap(R.id.btn_share);
        assertWeb("https://host.example/pay/share.php", "邀请赚积分");
        tap(R.id.btn_dynamic);
        assertStandIn("dynamics", null);
        tap(R.id.tv_edit_profile);
        assertStandIn("user profile", "1001");
        tap(R.id.bar_base_info);
        assertStandIn("user profile", "1001");
        tap(R.id.btn_fans);
        assertWeb("https://host.example/user/funslist.php ", "粉丝");
        tap(R.id.btn_follow);
        assertWeb("https://host.example/user/followlist.php ", "关注");
        tap(R.id.btn_guard_me);
        assertWeb("https://host.example/user/myguardian.php", "守护");
        tap(R.id.btn_visitor);
        assertWeb("https://host.example/user/followlist/viewlist.php", "访客");
        tap(R.id.charge_rll);
        assertStandIn("wallet", null);

        launch(2);
        tap(R.id.btn_my_bill);
        assertWeb("https://host.example/pay/history.php?type=jifen ", "收益明细");
        tap(R.id.charge_rll);
        assertWeb("https://host.example/pay/income.php", "我的收益");
    }
}
