/*
 * Runs a callback once the camera permission is held. If it is granted already the callback runs
 * at once; otherwise a headless RequestFragment is committed, which asks in onCreate, removes
 * itself on the answer and runs the callback only on a grant, so a denial produces no call.
 */
package com.dalretec.apppublicmodule.permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The camera permission: granted goes on at once; not yet granted asks the user first.
 */
public class PermissionUtil {
    private static final String PERMISSION = Manifest.permission.CAMERA;

    public interface PermissionCallback {
        void onRequestSuccess();
    }

    public static void checkPermission(FragmentActivity activity, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            callback.onRequestSuccess();
            return;
        }
        // commitNow attaches the fragment synchronously, so its onCreate, and with it the request,
        // runs before this method returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(new RequestFragment(callback), RequestFragment.TAG)
                .commitNow();
    }

    /**
     * Asks for the permission and hears the answer.
     */
    public static class RequestFragment extends Fragment {
        static final String TAG = "permission_request";
        private final PermissionCallback callback;

        /**
         * The framework recreates fragments through this constructor; such an instance has a null
         * callback, so on the answer it only removes itself.
         */
        public RequestFragment() {
            this(null);
        }

        RequestFragment(PermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(new String[]{PERMISSION}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (callback != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onRequestSuccess();
            }
        }
    }
}
