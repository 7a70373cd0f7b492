/*
 * Singleton over the private preferences file "sp". It is rebuilt whenever Utils.getContext()
 * returns a different context from the one it was made with, and writes are applied
 * asynchronously.
 */
package com.lorririx.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences.
 */
public class SPUtils {

    private static SPUtils instance;

    private final SharedPreferences sp;

    private Context context;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        // The comparison is by identity, so any new context object yields a fresh instance over
        // that context's preferences.
        if (instance == null || instance.context != Utils.getContext()) {
            instance = new SPUtils(Utils.getContext());
            instance.context = Utils.getContext();
        }
        return instance;
    }

    public void put(String key, int value) {
        // apply writes to disk in the background, while reads through sp see the new value at
        // once.
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
