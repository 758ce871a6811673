package com.alsalia.bdq.util;

import android.app.Activity;

import com.alsalia.bdq.Router;

public class WebLauncher {
    /**
     * Opens a link in the in-app browser.
     */
    public static void openUrl(Activity activity, String url) {
        Router.openWeb(activity, url, null, false);
    }
}
