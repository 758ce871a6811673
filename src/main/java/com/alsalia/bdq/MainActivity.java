/*
 * Runs one profile request when the activity is first created and builds the profile tab on either
 * outcome. The fetched profile goes into UserManager's shared instance before the tab is created,
 * so the tab can read it; a failed request leaves that store unchanged.
 */
package com.alsalia.bdq;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alsalia.bdq.module.mine.MineFragment;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.SysApi;
import com.dalretec.modellib.net.response.ResponseCallback;
import com.dalretec.modellib.store.user.UserManager;

/**
 * The start: loads the current user's profile, then shows the profile tab as the tab host does
 * (added hidden, then shown).
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the earlier tab itself, so returning here
        // avoids a second request and a duplicate tab.
        if (savedInstanceState != null) {
            return;
        }
        // With null as the fallback, a reply that carries no data also ends in onFailure and still
        // shows the tab.
        ApiClient.call(ApiClient.create(SysApi.class).init(), null).subscribe(new ResponseCallback<UserProfile>() {
            @Override
            public void onSuccess(UserProfile profile) {
                UserManager.getInstance().setCurrentUser(profile);
                showMineTab();
            }

            @Override
            public void onFailure(String reason) {
                showMineTab();
            }
        });
    }

    private void showMineTab() {
        MineFragment mineFragment = new MineFragment();
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, mineFragment)
                .hide(mineFragment)
                .commitNow();
        getSupportFragmentManager().beginTransaction().show(mineFragment).commitNow();
    }
}
