// Stand-in for the chat UI kit's toast helper (not served): a short toast from the application.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.pingan.baselibs.AppContext;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
