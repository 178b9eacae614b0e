/*
 * Keeps the chosen language code in the app's default preferences file under one fixed key.
 * setLanguageLocal writes with commit, which blocks until the write finishes, and getLanguageLocal
 * returns "EN" when nothing was stored.
 */
package com.tortarix.merry.globalpureone.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Store {
    private static final String KEY_MULTI_LANGUAGE = "duoyuyan";

    public static void setLanguageLocal(Context context, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(KEY_MULTI_LANGUAGE, value);
        edit.commit();
    }

    public static String getLanguageLocal(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(KEY_MULTI_LANGUAGE, "EN");
    }

}
