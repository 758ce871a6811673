/*
 * Builds the current user's own profile screen from several independent loads. It fills a header
 * with avatar, name, id and a blurred avatar background, plus a balance line, five social counters
 * with badges, a banner, a do-not-disturb toggle and a grid of menu actions. Each load subscribes
 * to a repository call and writes into the bound views from its callback, and a failed load leaves
 * the views as they were. init binds the stored user info and builds the menu; refreshData runs
 * again whenever the fragment is shown after being hidden and reloads banner, do-not-disturb
 * state, income and counters. User type 2 gets different buttons, labels, menu entries and link
 * targets, and VIP status hides the banner and sharing entries.
 */
package com.alsalia.bdq.module.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.utils.ImageLoaderUtil;
import com.pingan.baselibs.utils.ToastHelper;
import com.dalretec.apppublicmodule.permission.PermissionUtil;
import com.dalretec.apppublicmodule.shared.helper.SharedHelper;
import com.dalretec.modellib.repository.IncomeRepository;
import com.dalretec.modellib.repository.SettingRepository;
import com.dalretec.modellib.repository.UserRepository;
import com.dalretec.modellib.store.user.UserManager;
import com.dalretec.modellib.data.model.BannerData;
import com.dalretec.modellib.data.model.BannerItem;
import com.dalretec.modellib.data.model.DndConfig;
import com.dalretec.modellib.data.model.StatsBundle;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.IncomeData;
import com.dalretec.modellib.data.model.VipLevelInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.net.response.ResponseObserver;
import com.dalretec.modellib.net.response.ResponseCallback;
import com.dalretec.modellib.net.response.BaseResult;
import com.dalretec.modellib.util.ConfigManager;
import com.dalretec.record.widget.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.alsalia.bdq.R;
import com.alsalia.bdq.Router;
import com.alsalia.bdq.base.BaseFragment;
import com.alsalia.bdq.module.mine.adapter.MineActionAdapter;
import com.alsalia.bdq.module.mine.adapter.MineMenuItem;
import com.alsalia.bdq.module.mine.beauty.BeautySetActivity;
import com.alsalia.bdq.util.WebLauncher;
import com.alsalia.bdq.web.BrowserView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observable;
import jp.wasabeef.blurry.Blurry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MineFragment extends BaseFragment {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_gold)
    TextView tv_gold;
    @BindView(R.id.my_gold)
    TextView my_gold;
    @BindView(R.id.mine_banner)
    Banner banner;
    @BindView(R.id.action_rv)
    RecyclerView action_rv;
    @BindView(R.id.cb_tv)
    TextView cb_tv;
    @BindView(R.id.btn_my_bill)
    View btn_my_bill;
    @BindView(R.id.btn_share)
    View btn_share;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.bar_base_info)
    LinearLayout barBaseInfo;
    @BindView(R.id.vip_num)
    TextView vip_num;

    @BindView(R.id.fans_num)
    TextView fans_num;
    @BindView(R.id.follow_num)
    TextView follow_num;
    @BindView(R.id.guard_me_num)
    TextView guard_me_num;
    @BindView(R.id.visitor_num)
    TextView visitor_num;
    @BindView(R.id.dynamic_num)
    TextView dynamic_num;

    /**
     * Each *_red view is a plain marker shown when the matching stat's redFlag is "0", while each
     * *_red_num view shows redCount in every other case; the bind*Stats methods switch between the
     * two.
     */
    @BindView(R.id.fans_red)
    TextView fans_red;
    @BindView(R.id.follow_red)
    TextView follow_red;
    @BindView(R.id.guard_me_red)
    TextView guard_me_red;
    @BindView(R.id.visitor_red)
    TextView visitor_red;
    @BindView(R.id.dynamic_red)
    TextView dynamic_red;

    @BindView(R.id.fans_red_num)
    TextView fans_red_num;
    @BindView(R.id.follow_red_num)
    TextView follow_red_num;
    @BindView(R.id.guard_me_red_num)
    TextView guard_me_red_num;
    @BindView(R.id.visitor_red_num)
    TextView visitor_red_num;
    @BindView(R.id.dynamic_red_num)
    TextView dynamic_red_num;

    /**
     * Checked exactly when dndSetting's mode is 1. Its container dndmode is shown only for user
     * type 2.
     */
    @BindView(R.id.dnd_mode)
    CheckBox dnd_mode;
    @BindView(R.id.dndmode)
    LinearLayout dndmode;

    @BindView(R.id.btn_bug_vip)
    View btn_bug_vip;

    @BindView(R.id.top_bg)
    ImageView top_bg;

    @BindView(R.id.tv_vip)
    TextView tvVip;

    /**
     * Stored user info read in bindUserInfo; it stays null until then, or when none is stored.
     * Several click handlers return early while it is null.
     */
    private UserInfo userInfo;
    private FrameLayout bannerLayout;
    /**
     * Starts as an empty config so that a toggle before loadDndMode answers still has a mode to
     * read; it is replaced by each loaded config and updated only after setDndMode succeeds.
     */
    private DndConfig dndSetting = new DndConfig();
    private static SharedHelper sharedHelper;
    private ArrayList<BrowserView> browserViews;
    private LoadingDialog loadingDialog;
    private MineActionAdapter actionAdapter;
    /**
     * Beauty level of the current user, or -1 when there is no current user; initMenu offers the
     * beauty-setting entry only when this is not -1.
     */
    private int vipLevel;
    private UserProfile currentUser;
    /**
     * True only when the current user has a membership whose vipStatus is 1. Both initView and
     * refreshData recompute it, while bindUserInfo and initMenu read it as it stands when they
     * run.
     */
    private boolean isVip;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void init() {
        UserProfile current = UserManager.getInstance().getCurrentUser();
        // Reads the beauty level before bindUserInfo runs, because bindUserInfo ends by building
        // the menu, which checks vipLevel.
        vipLevel = current != null ? current.getFeatures().getBeautyLevel() : -1;
        bindUserInfo();
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(getActivity());
        currentUser = UserManager.getInstance().getCurrentUser();
        // A null user or null membership counts as not VIP, so isVip is false rather than
        // throwing.
        isVip = currentUser != null && currentUser.getMembership() != null && currentUser.getMembership().getVipStatus() == 1;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again; hiding it does nothing.
        if (hidden) {
            return;
        }
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadMineStats() {
        // On success all five counter groups are rebound from one bundle. A failure is ignored, so
        // the counters keep their previous text.
        UserRepository.getStats().subscribe(new ResponseCallback<StatsBundle>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(StatsBundle statsBundle) {
                super.onSuccess(statsBundle);
                bindGuardStats(statsBundle);
                bindFollowStats(statsBundle);
                bindFansStats(statsBundle);
                bindDynamicStats(statsBundle);
                bindVisitorStats(statsBundle);

            }

            @Override
            public void onFailure(String reason) {

            }
        });
    }

    private void loadDndMode() {
        // The READ_CACHE property, false when unset, decides whether the repository may answer
        // from its cache.
        SettingRepository.getDndConfig(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false)).subscribe(new ResponseObserver<DndConfig>() {
            @Override
            public void onNext(DndConfig dndConfig) {
                dndSetting = dndConfig;
                // Mode 1 means on: the checkbox is checked and the label shows the enabled text,
                // and every other mode shows it as off.
                dnd_mode.setChecked(dndConfig.getMode() == 1);
                cb_tv.setText(dndConfig.getMode()==1 ? "已开启" : "已关闭");
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Re-reads the current user first, so a VIP change made elsewhere decides banner visibility
     * before the four independent loads start; their answers may arrive in any order.
     */
    private void refreshData() {
        currentUser = UserManager.getInstance().getCurrentUser();
        isVip = currentUser != null && currentUser.getMembership() != null && currentUser.getMembership().getVipStatus() == 1;
        // VIP users never request banners, so the banner stays hidden and no network call is made.
        if (isVip) {
            if (banner != null) {
                banner.setVisibility(View.GONE);
            }   
        } else {
            loadBanners(true);
        }
        loadDndMode();

        loadIncome();
        loadMineStats();
    }

    private void loadBanners(boolean refreshCache) {
        // Any error in the stream is replaced by BannerData.EMPTY, so onNext handles a failure
        // like any other answer instead of reaching onError.
        UserRepository
                .getBanners(102, refreshCache)
                .onErrorResumeNext(Observable
                        .just(BannerData.EMPTY))
                .subscribe(new ResponseObserver<BannerData>() {
                    @Override
                    public void onNext(final BannerData banners) {
                        super.onNext(banners);
                        // A null or empty list hides the banner and skips the setup, so the click
                        // listener never indexes an empty list.
                        if (banners.getBanners() == null || banners.getBanners().size() <= 0) {
                            banner.setVisibility(View.GONE);
                            return;
                        }

                        banner.setVisibility(View.VISIBLE);
                        banner.z(6)
                                .s(1)
                                .setImages(banners.getBanners())
                                .setImageLoader(new ImageLoader() {
                                    @Override
                                    public void displayImage(Context context, Object path, ImageView imageView) {
                                        // The images handed to the banner are the BannerItem list,
                                        // so each path object can be cast back to a BannerItem to
                                        // read its image URL.
                                        BannerItem bannerData = (BannerItem) path;
                                        ImageLoaderUtil.getInstance().loadRounded(bannerData.getImageUrl(), imageView, 5);
                                    }
                                })
                                .start()
                                .setOnBannerClickListener(new OnBannerClickListener() {
                                    @Override
                                    public void OnBannerClick(int i) {
                                        // The click position is treated as one-based: a reported 1
                                        // selects index 0. Anything outside the list after the
                                        // shift, such as a reported 0, is ignored.
                                        i = i - 1;
                                        if (i >= banners.getBanners().size() || i < 0) {
                                            return;
                                        }
                                        BannerItem data = banners.getBanners().get(i);
                                        if (data == null) {
                                            return;
                                        }
                                        String link = data.getLinkUrl();
                                        // The item's link goes to WebLauncher exactly as stored,
                                        // including a null link.
                                        WebLauncher.openUrl(getActivity(), link);
                                    }
                                });
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    private void loadIncome() {
        IncomeRepository.getIncome().subscribe(new ResponseObserver<IncomeData>() {
            @Override
            public void onNext(IncomeData incomeData) {
                // Runs the base observer's handling before binding the balance text.
                super.onNext(incomeData);
                // With no stored user info the user type, and so the label, is unknown.
                if (userInfo == null) {
                    return;
                }
                if (incomeData != null) {
                    // The user type picks both the string and the field. Type 2 formats earnings
                    // into the earnings string; any other type formats gold into the gold string.
                    my_gold.setText(userInfo.getUserType()==2 ? getString(R.string.my_earnings_num, incomeData.getEarnings()) : getString(R.string.my_gold_num, incomeData.getGold()));
                } else {
                    // A null answer still writes a zero balance, with the points label for type 2
                    // and the coin label otherwise.
                    my_gold.setText(userInfo.getUserType()==2 ? "0积分" : "0金币");
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * redFlag "0" shows the plain marker and hides the count; any other value, null included,
     * shows the count and hides the marker. For example, redFlag "1" with redCount "4" shows 4,
     * and redFlag "0" with redCount "4" shows only the marker. An empty or null redCount hides
     * both, whatever the flag.
     */
    private void bindDynamicStats(StatsBundle statsBundle) {
        dynamic_num.setText(statsBundle.dynamicStats.text);
        dynamic_red_num.setVisibility(TextUtils.equals(statsBundle.dynamicStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        dynamic_red.setVisibility(!TextUtils.equals(statsBundle.dynamicStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(statsBundle.dynamicStats.redCount)) {
            dynamic_red_num.setText(statsBundle.dynamicStats.redCount);
        } else {
            dynamic_red_num.setVisibility(View.GONE);
            dynamic_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same marker and count rule as bindDynamicStats, applied to the fans counter.
     */
    private void bindFansStats(StatsBundle statsBundle) {
        fans_num.setText(statsBundle.fansStats.text);
        fans_red_num.setVisibility(TextUtils.equals(statsBundle.fansStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        fans_red.setVisibility(!TextUtils.equals(statsBundle.fansStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(statsBundle.fansStats.redCount)) {
            fans_red_num.setText(statsBundle.fansStats.redCount);
        } else {
            fans_red_num.setVisibility(View.GONE);
            fans_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same marker and count rule as bindDynamicStats, applied to the follow counter.
     */
    private void bindFollowStats(StatsBundle statsBundle) {
        follow_num.setText(statsBundle.followStats.text);
        follow_red_num.setVisibility(TextUtils.equals(statsBundle.followStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        follow_red.setVisibility(!TextUtils.equals(statsBundle.followStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(statsBundle.followStats.redCount)) {
            follow_red_num.setText(statsBundle.followStats.redCount);
        } else {
            follow_red_num.setVisibility(View.GONE);
            follow_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same marker and count rule as bindDynamicStats, applied to the counter of users guarding the
     * current user.
     */
    private void bindGuardStats(StatsBundle statsBundle) {
        guard_me_num.setText(statsBundle.guardStats.text);
        guard_me_red_num.setVisibility(TextUtils.equals(statsBundle.guardStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        guard_me_red.setVisibility(!TextUtils.equals(statsBundle.guardStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(statsBundle.guardStats.redCount)) {
            guard_me_red_num.setText(statsBundle.guardStats.redCount);
        } else {
            guard_me_red_num.setVisibility(View.GONE);
            guard_me_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same marker and count rule as bindDynamicStats, applied to the visitor counter.
     */
    private void bindVisitorStats(StatsBundle statsBundle) {
        visitor_num.setText(statsBundle.visitorStats.text);
        visitor_red_num.setVisibility(TextUtils.equals(statsBundle.visitorStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        visitor_red.setVisibility(!TextUtils.equals(statsBundle.visitorStats.redFlag, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(statsBundle.visitorStats.redCount)) {
            visitor_red_num.setText(statsBundle.visitorStats.redCount);
        } else {
            visitor_red_num.setVisibility(View.GONE);
            visitor_red.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header and the type-dependent buttons from stored user info, then builds the menu
     * grid. With no stored info it returns before anything is set up, including the adapter.
     */
    private void bindUserInfo() {
        userInfo = UserRepository.getUserInfo();
        if (userInfo == null) {
            return;
        }
        // Type 2 shows the bill and do-not-disturb controls and an earnings balance with a
        // withdraw button. Every other type shows the buy-VIP button and a coin balance with a
        // purchase button.
        if (userInfo.getUserType()==2) {
            btn_bug_vip.setVisibility(View.GONE);
            btn_my_bill.setVisibility(View.VISIBLE);
            dndmode.setVisibility(View.VISIBLE);
            btn_share.setVisibility(View.GONE);
            tv_gold.setText("我的收益");
            btnCharge.setText("立即提现");
        } else {
            btn_bug_vip.setVisibility(View.VISIBLE);
            btn_my_bill.setVisibility(View.GONE);
            dndmode.setVisibility(View.GONE);
            // Sharing is offered to non-VIP users of the other types only; type 2 never gets this
            // button.
            if (!isVip) {
                btn_share.setVisibility(View.VISIBLE);
            } else {
                btn_share.setVisibility(View.GONE);
            }
            tv_gold.setText("我的金币");
            btnCharge.setText("立即购买");
        }
        // A VIP level of 0 or below shows the prompt to open a membership in place of a badge.
        if (userInfo.getVipLevel() <= 0) {
            vip_num.setText("点击开通");
            vip_num.setVisibility(View.VISIBLE);
        } else{
            vip_num.setVisibility(View.GONE);
        }

        ImageLoaderUtil.getInstance().loadRounded(userInfo.getAvatarUrl(), ivHead, 10);
        tvName.setText(userInfo.getNickname());
        tvId.setText(getString(R.string.format_id, userInfo.getDisplayId()));

        loadVipBadge(userInfo.getVipLevel());

        // Blurred avatar as header background
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImageLoaderUtil.loadBitmap(userInfo.getAvatarUrl());
                // Null once the user has left the screen while the avatar was loading.
                FragmentActivity activity = getActivity();
                // No blur happens when the bitmap failed to load or when the fragment no longer
                // has an activity.
                if (bitmap != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Blurry.with(activity).radius(8).sampling(8).color(Color.parseColor("#bbFF6D6D")).async().from(bitmap).into(top_bg);
                        }
                    });


                }

            }
        }).start();

        userInfo.refresh();

        // The grid scrolls with the surrounding page instead of by itself, and it takes no focus.
        // It uses four columns, and initMenu fills it next.
        action_rv.setNestedScrollingEnabled(false);
        action_rv.setFocusableInTouchMode(false);
        action_rv.setFocusable(false);
        actionAdapter = new MineActionAdapter();
        action_rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        action_rv.setAdapter(actionAdapter);
        initMenu();
    }

    /**
     * Shows the big VIP badge for the given level. Level 0 hides it. Any other level, negative
     * values included, is looked up in the config.
     */
    private void loadVipBadge(int vipLevel) {
        if (vipLevel == 0) {
            tvVip.setVisibility(View.GONE);
        } else {
            // The key is built from the level; for example, level 3 looks up "vip_3_big".
            VipLevelInfo vipLevelInfo = ConfigManager.getInstance().getVipLevel(String.format("vip_%s_big", vipLevel));
            // With no config entry for the key, the badge's visibility is left as it was.
            if (vipLevelInfo == null) return;
            tvVip.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(vipLevelInfo.getBigIcon(), tvVip, 14);
        }
    }

    /**
     * Handles the bound buttons. Where a target depends on user type, the handler needs userInfo
     * and returns when it is null.
     */
    @OnClick({R.id.btn_bug_vip, R.id.btn_my_bill, R.id.btn_share, R.id.dnd_mode, R.id.btn_dynamic,R.id.tv_edit_profile,
            R.id.btn_fans, R.id.btn_follow,R.id.btn_guard_me,R.id.btn_visitor,R.id.charge_rll,R.id.bar_base_info,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.charge_rll:{
                // User type 2 goes to the earnings web page. Every other type opens the wallet
                // screen. Nothing happens while no user info is loaded.
                if (userInfo == null) {
                    return;
                }
                // Type 2 opens the earnings web page with the earnings title, and every other type
                // opens the wallet screen.
                if (userInfo.getUserType()==2) {
                    Router.openWeb(getActivity(), "https://host.example/pay/income.php", getString(R.string.my_earnings), true);
                } else {
                    Router.openWallet(getActivity());
                }
            }
            break;
            case R.id.btn_bug_vip:{
                // The device manufacturer is appended as the brand query parameter of the VIP shop
                // page.
                String vipUrl = String.format("%s?brand=%s", "https://host.example/pay/vipshop.php", Build.MANUFACTURER);
                Router.openWeb(getActivity(), vipUrl, null, true);
            }
            break;
            case R.id.btn_my_bill:
                if (userInfo == null) {
                    return;
                }
                // Type 2 opens the points history with its own title, and every other type opens
                // the gold bill.
                if (userInfo.getUserType()==2) {
                    Router.openWeb(getActivity(), "https://host.example/pay/history.php?type=jifen ", "收益明细", false);
                } else {
                    Router.openWeb(getActivity(), "https://host.example/pay/history.php?type=gold ", "我的账单", false);
                }
                break;
            case R.id.btn_dynamic: {
                Context context = getContext();
                // Throws when the fragment is no longer attached, instead of passing a null
                // context to the router.
                Objects.requireNonNull(context);
                Router.openDynamic(context);
            }
                break;
            case R.id.btn_fans:
                Router.openWeb(getActivity(), "https://host.example/user/funslist.php ", getString(R.string.fans), false);
                break;
            case R.id.btn_follow:
                Router.openWeb(getActivity(), "https://host.example/user/followlist.php ", getString(R.string.follow), false);
                break;
            case R.id.btn_guard_me:
                Router.openWeb(getActivity(), "https://host.example/user/myguardian.php", getString(R.string.guard), true);
                break;
            case R.id.btn_visitor:
                Router.openWeb(getActivity(), "https://host.example/user/followlist/viewlist.php", getString(R.string.visitor), false);
                break;
            case R.id.btn_share:
                Router.openWeb(getActivity(), "https://host.example/pay/share.php", getString(R.string.share), true);
                break;
            // The header bar and the edit-profile button both open the user's own profile page.
            case R.id.bar_base_info:
            case R.id.tv_edit_profile:
                if (userInfo == null) {
                    return;
                }
                Router.openUserProfile(getActivity(), userInfo.getUserId());
                break;
            case R.id.dnd_mode:
                // Asks for the opposite of the current mode: 1 becomes 2, and any other value,
                // such as 2, becomes 1.
                setDndMode(dndSetting.getMode() == 1 ? 2 : 1);
                break;
        }
    }

    /**
     * Builds the grid from the stored user info, so it expects userInfo to be set. Type 2 gets a
     * VIP purchase entry, a coin entry and, when not VIP, price-setting and invite entries. Other
     * types get an earnings entry and a shorter list. Each item's action string is the key
     * onMenuClick switches on.
     */
    public void initMenu() {
        List<MineMenuItem> actionItems = new ArrayList<>();
        if (userInfo.getUserType() == 2) {
            actionItems.add(new MineMenuItem("ic_buy_vip_menu", R.mipmap.ic_buy_vip_menu, "开通会员"));
            actionItems.add(new MineMenuItem("btn_task_center", R.mipmap.ic_mine_task, getString(R.string.task_center)));
            actionItems.add(new MineMenuItem("btn_my_earnings", R.mipmap.ic_mine_menu_coin, "我的金币"));
            if (!isVip) {
                actionItems.add(new MineMenuItem("btn_price_setting", R.mipmap.ic_bill, "收费设置"));
                actionItems.add(new MineMenuItem("btn_share", R.mipmap.ic_share_menu, "邀请赚积分"));
            }
            actionItems.add(new MineMenuItem("btn_Chat_strategy", R.mipmap.ic_im_strategy, "聊天攻略"));
            actionItems.add(new MineMenuItem("videoVerifyLayout", R.mipmap.ic_video_verify, "视频真人认证"));
            // The beauty-setting entry appears only when a current user existed in init, which
            // left vipLevel at something other than -1.
            if (vipLevel != -1) {
                actionItems.add(new MineMenuItem("btn_beautyset", R.mipmap.ic_beauty_setting, "美颜设置"));
            }
            actionItems.add(new MineMenuItem("btn_private_settings", R.mipmap.ic_private_setting, "隐私设置"));
            actionItems.add(new MineMenuItem("btn_customer_service", R.drawable.ic_mine_customer, "联系客服"));
            actionItems.add(new MineMenuItem("btn_settings", R.mipmap.ic_settings, "更多设置"));
            actionAdapter.setNewData(actionItems);
        } else {
            actionItems.add(new MineMenuItem("btn_task_center", R.mipmap.ic_mine_task, getString(R.string.task_center)));
            actionItems.add(new MineMenuItem("btn_my_earnings", R.mipmap.ic_my_earnings, "我的收益"));
            if (vipLevel != -1) {
                actionItems.add(new MineMenuItem("btn_beautyset", R.mipmap.ic_beauty_setting, "美颜设置"));
            }
            actionItems.add(new MineMenuItem("btn_private_settings", R.mipmap.ic_private_setting, "隐私设置"));
            actionItems.add(new MineMenuItem("btn_Chat_strategy", R.mipmap.ic_im_strategy, "聊天攻略"));
            actionItems.add(new MineMenuItem("btn_customer_service", R.drawable.ic_mine_customer, "联系客服"));
            actionItems.add(new MineMenuItem("btn_settings", R.mipmap.ic_settings, "更多设置"));
            actionAdapter.setNewData(actionItems);
        }
        // A tap on an item passes its action string on to onMenuClick.
        actionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineMenuItem item = (MineMenuItem) adapter.getItem(position);
                onMenuClick(item.getAction());
            }
        });
    }

    /**
     * Dispatches a menu action string to its screen or web page. A string that matches no case
     * does nothing.
     */
    public void onMenuClick(final String action) {
        switch (action) {
            case "btn_beautyset":
                // The beauty settings screen opens only from the permission check's success
                // callback.
                PermissionUtil.checkPermission(getActivity(), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onRequestSuccess() {
                        Router.openActivity(getActivity(), BeautySetActivity.class);
                    }
                });
                break;
            case "btn_my_earnings":
                // This branch is the reverse of the charge_rll button: here type 2 opens the
                // wallet and other types open the earnings web page.
                if (userInfo.getUserType() == 2) {
                    Router.openWallet(getActivity());
                } else {
                    Router.openWeb(getActivity(), "https://host.example/pay/income.php", getString(R.string.my_earnings), true);
                }
                break;
            case "btn_price_setting":
                Router.openPriceSetting(getActivity());
                break;
            case "videoVerifyLayout": {
                // Verify status 0 opens the verification screen. Status 1 and status 2 each show
                // their own toast, and any other status, or no user info, does nothing.
                if (userInfo != null && userInfo.getVerifyStatus() == 0) {
                    FragmentActivity activity = getActivity();
                    Objects.requireNonNull(activity);
                    Router.openVerify(activity);
                    break;
                }
                if (userInfo != null) {
                    int verifyStatus = userInfo.getVerifyStatus();
                    switch (verifyStatus) {
                        case 1:
                            ToastUtil.toastShortMessage(getString(R.string.verify_ok));
                            break;
                        case 2:
                            ToastUtil.toastShortMessage(getString(R.string.verify_now));
                            break;
                    }
                }
            }
                break;
            case "ic_buy_vip_menu":
                // Builds the same VIP shop link as the btn_bug_vip button, with the device
                // manufacturer as brand.
                String vipUrl = String.format("%s?brand=%s", "https://host.example/pay/vipshop.php", Build.MANUFACTURER);
                Router.openWeb(getActivity(), vipUrl, null,true);
                break;
            case "btn_share":
                Router.openWeb(getActivity(), "https://host.example/pay/share.php", getString(R.string.share), true);
                break;
            case "btn_task_center":
                Router.openWeb(getActivity(), "https://host.example/user/task_center.php", getString(R.string.task_center), true);
                break;
            case "btn_private_settings":
                Router.openWeb(getActivity(), "https://host.example/setting/setprivacy.php", getString(R.string.private_settings), true);
                break;
            case "btn_Chat_strategy":
                Router.openWeb(getActivity(), "https://host.example/help/new_guide.php ", getString(R.string.chat_strategy), false);
                break;
            case "btn_settings": {
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                Router.openSettings(activity);
            }
                break;
            case "btn_customer_service":
                Router.openCustomerService("30000", null);
                break;
            case "dnd_mode":
                // Requests the opposite of the current mode, using the same rule as the dnd_mode
                // button.
                setDndMode(dndSetting.getMode() == 1 ? 2 : 1);
                break;
            case "btn_guard_me":
                Router.openWeb(getActivity(), "https://host.example/user/myguardian.php", getString(R.string.guard), true);
                break;
            case "btn_my_bill":
                if (userInfo.getUserType() == 2) {
                    Router.openWeb(getActivity(), "https://host.example/pay/history.php?type=jifen ", "收益明细", false);
                } else {
                    Router.openWeb(getActivity(), "https://host.example/pay/history.php?type=gold ", "我的账单", false);
                }
                break;
            case "charge_rll":
                if (userInfo.getUserType() == 2) {
                    Router.openWeb(getActivity(), "https://host.example/pay/income.php", getString(R.string.my_earnings), true);
                } else {
                    Router.openWallet(getActivity());
                }
                break;
        }
    }

    /**
     * The same mode is passed for both of the first two arguments. Local state and the checkbox
     * change only after the server confirms, so a failure leaves dndSetting unchanged and sets
     * the checkbox, which a tap has already toggled, back to it.
     */
    public void setDndMode(final Integer mode) {
        SettingRepository.setDnd(mode,mode,null).subscribe(new ResponseCallback<BaseResult>() {
            @Override
            public void onFailure(String reason) {
                ToastHelper.show(R.string.set_failed);
                dnd_mode.setChecked(dndSetting.getMode() == 1);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                // A null mode leaves the local state and the checkbox untouched, and the dialog is
                // still dismissed.
                if (mode != null) {
                    dndSetting.setMode(mode);
                    dnd_mode.setChecked(mode == 1);
                    cb_tv.setText(mode == 1 ? "已开启" : "已关闭");
                }
                loadingDialog.dismiss();
            }
        });
    }

}
