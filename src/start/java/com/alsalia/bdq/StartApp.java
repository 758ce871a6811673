/*
 * Runs the whole app against a local server and prints what the profile tab shows. It starts
 * AppServer from the stubs directory, signs in through UserApi and stores the returned user, then
 * builds MainActivity. It pumps the main looper until the tab's asynchronously filled fields have
 * text, lets it run one more second, and reads the views by resource name into a printed summary.
 * The server is stopped in the finally block whether or not any step throws.
 */
package com.alsalia.bdq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alsalia.bdq.module.mine.adapter.MineActionAdapter;
import com.alsalia.bdq.module.mine.adapter.MineMenuItem;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.ApiEndpoints;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import appserver.AppServer;

/**
 * The start command (see README): starts the app server's stand-in, points the app at it (test
 * mode, host 127.0.0.1), signs in -Daccount with -Dpassword, launches the app under Robolectric and
 * prints what the profile tab shows. Not a test: the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Each pair is the label to print and a view-id prefix; a prefix p is read from the views
     * p_num, p_red and p_red_num.
     */
    private static final String[][] COUNTERS = {{"动态", "dynamic"}, {"粉丝", "fans"}, {"关注", "follow"},
            {"守护", "guard_me"}, {"访客", "visitor"}};
    /**
     * Root view of the fragment found in android.R.id.content, reassigned on every loop pass;
     * view(), text() and shown() all read from it.
     */
    private View tab;

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start(Paths.get("stubs/server/appserver"));
        try {
            ApiEndpoints.setTestMode(true);
            ApiEndpoints.host = "127.0.0.1";
            // The sign-in screen is not in this code: this step stands in for it.
            ApiResponse<UserInfo> login = ApiClient.create(UserApi.class).login(null, null,
                    System.getProperty("account", "1001"), System.getProperty("password", "rose1001"),
                    null, null, null).blockingGet();
            // A code of 0 means the server accepted the account; anything else stops the run
            // before the app is launched, reporting the server's msg.
            if (login.code != 0) {
                throw new IllegalStateException("sign-in refused: " + login.msg);
            }
            // Stored before the activity is built, so the launched app finds this user already
            // signed in.
            UserRepository.saveUserInfo(login.data);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The run lasts at most 10 s (end); once the fields are filled, settled caps it at one
            // more second. For example, if the fields fill at 3.2 s, the loop stops at 4.2 s.
            long end = System.currentTimeMillis() + 10000;
            long settled = Long.MAX_VALUE;
            while (System.currentTimeMillis() < Math.min(end, settled)) {
                // Robolectric's main looper only runs queued work when told to, so each pass idles
                // it to apply whatever UI updates have been posted.
                shadowOf(Looper.getMainLooper()).idle();
                Fragment mine = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
                tab = mine != null ? mine.getView() : null;
                // Ready means the balance and visitor count have text and, when the do-not-disturb
                // row is visible, its label too; the settled == MAX_VALUE check sets the deadline
                // only the first time.
                if (settled == Long.MAX_VALUE && tab != null && !text("my_gold").isEmpty() && !text("visitor_num").isEmpty()
                        && (!shown("dndmode") || !text("cb_tv").isEmpty())) {
                    settled = System.currentTimeMillis() + 1000;
                }
                // The pause gives background threads time to deliver their results before the next
                // idle.
                Thread.sleep(20);
            }
            print(login.data.getUserId());
        } finally {
            server.stop();
        }
    }

    private View view(String name) {
        // Ids are looked up by name in the app package at run time rather than through R.
        return tab.findViewById(tab.getResources().getIdentifier(name, "id", "com.alsalia.bdq"));
    }

    private String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    private boolean shown(String name) {
        return view(name).getVisibility() == View.VISIBLE;
    }

    private void print(String account) {
        StringBuilder out = new StringBuilder("\nProfile tab of account " + account + ":\n");
        out.append("  name: ").append(text("tv_name")).append("\n  ").append(text("tv_id")).append('\n');
        // Either, both or neither of the vip_num text and "badge shown" can appear, depending on
        // which of the two views is visible.
        out.append("  VIP: ").append(shown("vip_num") ? text("vip_num") : "").append(shown("tv_vip") ? "badge shown" : "").append('\n');
        out.append("  balance: ").append(text("tv_gold")).append(' ').append(text("my_gold"))
                .append(" [").append(text("btn_charge")).append("]\n");
        out.append("  buttons shown:");
        for (String button : new String[]{"btn_bug_vip", "btn_share", "btn_my_bill"}) {
            out.append(shown(button) ? " " + text(button) : "");
        }
        out.append("\n  counters:");
        for (String[] counter : COUNTERS) {
            // A counter prints as, for example, "粉丝 10 (3);": " (dot)" when the red dot is visible
            // and the red number in parentheses when that view is visible.
            out.append(' ').append(counter[0]).append(' ').append(text(counter[1] + "_num"))
                    .append(shown(counter[1] + "_red") ? " (dot)" : "")
                    .append(shown(counter[1] + "_red_num") ? " (" + text(counter[1] + "_red_num") + ")" : "").append(';');
        }
        out.append("\n  do-not-disturb: ").append(shown("dndmode") ? text("cb_tv") : "not shown").append('\n');
        out.append("  banner: ").append(shown("mine_banner") ? "shown" : "not shown").append('\n');
        List<String> items = new ArrayList<>();
        // Titles come from the adapter's data rather than from laid-out children, so items outside
        // the visible area are still listed.
        MineActionAdapter grid = (MineActionAdapter) ((RecyclerView) view("action_rv")).getAdapter();
        for (MineMenuItem item : grid.getData()) {
            items.add(item.getTitle());
        }
        out.append("  grid: ").append(String.join(", ", items)).append('\n');
        System.out.println(out);
    }
}
