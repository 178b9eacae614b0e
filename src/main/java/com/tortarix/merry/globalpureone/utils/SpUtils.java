/*
 * Wraps SharedPreferences in typed static save and read calls, each keyed by a preference file
 * name plus an entry key. Every call goes through getOrSetSp, which opens the named file once
 * through the application instance in private mode and then reuses it from a static map. Writes
 * use apply, so reads see the new value right away while the disk write happens later.
 */
package com.tortarix.merry.globalpureone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;

import java.util.HashMap;
import java.util.Map;

public final class SpUtils {

    /**
     * File names to pass as spName; each distinct name is a separate preferences file, so a value
     * saved under one name is not found under another.
     */
    public static final String SP_NAME_SETTING = "sp_setting";
    public static final String SP_NAME_USER = "sp_user";
    public static final String SP_NAME_DEVICE = "sp_device";
    public static final String SP_NAME_COMMUNITY = "sp_community";
    public static final String SP_GCF = "sp_gcf";
    public static final String SP_IFLOOR = "sp_i_floor";
    public static final String SP_FLOOR = "sp_floor";
    public static final String SP_I_FOOD = "sp_i_food";
    public static final String SP_FOOD = "sp_food";




    /**
     * Throws on any call, so the class is used only through its static methods, even when the
     * constructor is reached by reflection.
     */
    private SpUtils() {
        throw new RuntimeException("初始化失败");
    }

    private static final Map<String, SharedPreferences> spCacheMap = new HashMap<>();

    /**
     * Looks the name up in the cache first and, on a miss, opens the file and stores it, so a
     * second call with "sp_user" returns the same object as the first. The application instance
     * must exist before the first call.
     */
    private static SharedPreferences getOrSetSp(String spName) {
        SharedPreferences sharedPreferences = spCacheMap.get(spName);
        if (sharedPreferences == null) {
            sharedPreferences = BaseTinecoLifeApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
            spCacheMap.put(spName, sharedPreferences);
        }
        return sharedPreferences;
    }

    public static void saveString(String spName,String key, String value) {
        SharedPreferences.Editor editor = getOrSetSp(spName).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String readString(String spName,String key, String defValue) {
       return getOrSetSp(spName).getString(key, defValue);
    }

    public static void saveBoolean(String spName,String key, boolean value) {
        SharedPreferences.Editor editor = getOrSetSp(spName).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean readBoolean(String spName,String key, boolean defValue) {
        return getOrSetSp(spName).getBoolean(key, defValue);
    }

    public static void saveInt(String spName,String key, int value) {
        SharedPreferences.Editor editor = getOrSetSp(spName).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int readInt(String spName,String key, int defValue) {
       return getOrSetSp(spName).getInt(key, defValue);
    }

    public static void saveLong(String spName,String key, long value) {
        SharedPreferences.Editor editor = getOrSetSp(spName).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long readLong(String spName,String key, long defValue) {
        return getOrSetSp(spName).getLong(key, defValue);
    }

    public static void saveFloat(String spName,String key, float value) {
        SharedPreferences.Editor editor = getOrSetSp(spName).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static float readFloat(String spName,String key, float defValue) {
        return getOrSetSp(spName).getFloat(key, defValue);
    }
}
