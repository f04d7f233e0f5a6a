/*
 * Stores string values in one private SharedPreferences file. getInstance builds a new wrapper on
 * each call, but every wrapper opens the same named file through the application context, so a
 * value put through one can be read through any other.
 */
package com.lorsadex.mobile.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the SDK's values in the app's SharedPreferences.
 */
public class SpHelperUtil {

    private static final String SP_NAME = "chitu_sdk";

    private final SharedPreferences mSp;

    private SpHelperUtil(Context context) {
        mSp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SpHelperUtil getInstance(Context context) {
        return new SpHelperUtil(context);
    }

    public String get(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but the value is visible to get at once.
        mSp.edit().putString(key, value).apply();
    }
}
