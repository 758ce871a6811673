/*
 * Reads boolean flags from the app's private "properties" preferences through one shared instance;
 * the stored key is the SpKey constant's name, such as READ_CACHE, and a key never written yields
 * defaultValue.
 */
package com.pingan.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pingan.baselibs.AppContext;

/**
 * The app's stored preferences.
 */
public class PropertiesUtil {
    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    public enum SpKey {
        READ_CACHE
    }

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(SpKey key, boolean defaultValue) {
        return preferences().getBoolean(key.name(), defaultValue);
    }

    private SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences("properties", Context.MODE_PRIVATE);
    }
}
