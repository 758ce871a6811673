/*
 * Shows a short toast for a string resource, using the context that AppContext supplies.
 */
package com.pingan.baselibs.utils;

import android.widget.Toast;

import com.pingan.baselibs.AppContext;

public class ToastHelper {
    public static void show(int resId) {
        Toast.makeText(AppContext.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
