/*
 * Reads the logged-in member's id and sex from the private preferences file that login fills. Both
 * reads give an empty string when nothing is stored.
 */
package com.elvavik.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads what login stores of the logged-in member in the app's SharedPreferences.
 */
public class PrefUtils {

    /**
     * The file and key names must match what login writes, or every read comes back empty.
     */
    public static final String PREFS_NAME = "user_info";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_SEX = "sex";

    public static String getUserId(Context context) {
        return prefs(context).getString(KEY_USER_ID, "");
    }

    /** "0" male, "1" female. */
    public static String getUserSex(Context context) {
        return prefs(context).getString(KEY_SEX, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
