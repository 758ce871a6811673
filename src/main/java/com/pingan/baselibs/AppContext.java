package com.pingan.baselibs;

import android.app.Application;
import android.content.Context;

/**
 * The application; it keeps its context for code that has none of its own.
 */
public class AppContext extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
