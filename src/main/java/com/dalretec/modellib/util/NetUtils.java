/*
 * Static helpers for the network layer: one builds a semicolon-separated header value from the
 * app's version name and the device's build fields, the other turns response bytes into a string
 * as UTF-8.
 */
package com.dalretec.modellib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.pingan.baselibs.AppContext;

import java.nio.charset.StandardCharsets;

public class NetUtils {
    /**
     * The app's UA header: its version and the device.
     */
    public static String getUa() {
        Context context = AppContext.getContext();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails the version part stays empty, so the header then starts
            // with version=;.
            version = "";
        }
        return String.format("version=%s;brand=%s;model=%s;os=%s", version, Build.MANUFACTURER, Build.MODEL,
                Build.VERSION.RELEASE);
    }

    /**
     * A production reply's body as text: UTF-8.
     */
    public static String decodeBody(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
