package com.alsalia.bdq.module.mine;

import static com.alsalia.bdq.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.alsalia.bdq.MainActivity;
import com.alsalia.bdq.R;
import com.alsalia.bdq.TestServer;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.repository.UserRepository;
import com.dalretec.modellib.store.user.UserManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private TestServer server;
    private MainActivity activity;
    private MineFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        UserManager.getInstance().setCurrentUser(null);
        signIn(1, 0);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void signIn(int userType, int vipLevel) {
        UserRepository.saveUserInfo(new Gson().fromJson("{\"userId\":\"1001\",\"token\":\"tk\",\"userType\":" + userType
                + ",\"vipLevel\":" + vipLevel + ",\"nickname\":\"Lin\",\"displayId\":\"880001\","
                + "\"avatarUrl\":\"https://api.example/img/a.png\"}", UserInfo.class));
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private TextView text(int id) {
        return fragment.getView().findViewById(id);
    }

    @Test
    public void startShowsTheProfileTab() {
        server.reply("/sys/init.php", "{\"features\":{\"beautyLevel\":2},\"membership\":{\"vipStatus\":0}}");
        launch();
        assertNotNull(fragment.getView());
        assertEquals("Lin", text(R.id.tv_name).getText().toString());
        assertEquals("ID:880001", text(R.id.tv_id).getText().toString());
    }
}
