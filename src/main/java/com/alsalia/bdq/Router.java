/*
 * Turns each navigation call into an intent and starts it from the given context. openWeb targets
 * BrowserActivity; every other named destination goes through openStandIn, which labels
 * StandInActivity with a fixed name and passes the user or service id as its argument, otherwise
 * null.
 */
package com.alsalia.bdq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alsalia.bdq.web.BrowserActivity;
import com.pingan.baselibs.AppContext;

/**
 * Opens the app's screens.
 */
public class Router {
    /**
     * The in-app browser on url, titled title (null keeps the app's title). The last argument is
     * taken as the callers give it; the browser screen does not use it.
     */
    public static void openWeb(Activity activity, String url, String title, boolean flag) {
        activity.startActivity(new Intent(activity, BrowserActivity.class)
                .putExtra(BrowserActivity.EXTRA_URL, url)
                .putExtra(BrowserActivity.EXTRA_TITLE, title));
    }

    public static void openActivity(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    public static void openWallet(Activity activity) {
        openStandIn(activity, "wallet", null);
    }

    public static void openPriceSetting(Activity activity) {
        openStandIn(activity, "price setting", null);
    }

    public static void openVerify(Activity activity) {
        openStandIn(activity, "video verification", null);
    }

    public static void openSettings(Activity activity) {
        openStandIn(activity, "settings", null);
    }

    public static void openDynamic(Context context) {
        openStandIn(context, "dynamics", null);
    }

    public static void openUserProfile(Activity activity, String userId) {
        openStandIn(activity, "user profile", userId);
    }

    /**
     * With no activity at hand it starts from the application context, which is why openStandIn
     * adds the new-task flag.
     */
    public static void openCustomerService(String serviceId, String message) {
        openStandIn(AppContext.getContext(), "customer service", serviceId);
    }

    private static void openStandIn(Context context, String destination, String argument) {
        Intent intent = new Intent(context, StandInActivity.class)
                .putExtra(StandInActivity.EXTRA_DESTINATION, destination)
                .putExtra(StandInActivity.EXTRA_ARGUMENT, argument);
        // Starting an activity from a non-activity context, such as the application context here
        // or whatever openDynamic receives, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
