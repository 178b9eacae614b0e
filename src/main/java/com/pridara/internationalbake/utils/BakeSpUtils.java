/*
 * Gives static typed read and write access to named SharedPreferences files. Every call goes
 * through getOrSetSp, which opens a file from the application instance on first use and caches it
 * by name in a static map. Writes use apply. It also reports a preferences file's size as a
 * readable string and defines the file names the app uses.
 */
package com.pridara.internationalbake.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public final class BakeSpUtils {
    /**
     * Keyed by SharedPreferences file name; entries are added on first use and never removed.
     */
    private static Map<String, SharedPreferences> spCacheMap = new HashMap<>();

    /**
     * Throws so that the class cannot be instantiated, even by reflection.
     */
    private BakeSpUtils() {
        throw new RuntimeException("初始化失败");
    }

    public static String getSpFileSize(Context context, String fileName) throws Exception {
        // Points at the XML file that backs a named SharedPreferences under the app's data
        // directory.
        String filePath = Environment.getDataDirectory() + "/data/" + context.getPackageName() + "/shared_prefs/" + fileName + ".xml";
        File file = new File(filePath);
        long length = 0;
        // A missing file leaves the length at 0, which formats as "0B".
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                // The byte count is taken from available() on a freshly opened stream, and the
                // stream is closed by try-with-resources.
                length = fis.available();
            }
        }
        return formatFileSize(length);
    }

    public static String formatFileSize(long fileS) {
        //保留两位小数
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        if (fileS == 0) {
            fileSizeString = "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    private static SharedPreferences getOrSetSp(String spName) {
        SharedPreferences sharedPreferences = spCacheMap.get(spName);
        if (sharedPreferences == null) {
            // Opened once per name in private mode; later calls reuse the cached instance.
            sharedPreferences = BaseTinecoLifeApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
            spCacheMap.put(spName, sharedPreferences);
        }
        return sharedPreferences;
    }

    public static void saveString(String spName, String key, String data) {
        SharedPreferences sp = getOrSetSp(spName);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, data);
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting failure.
        edit.apply();
    }


    public static String readString(String spName, String key, String defaultValue) {
        // The default is returned when the key is absent; a key stored under another type makes
        // the typed getter throw ClassCastException.
        return getOrSetSp(spName).getString(key, defaultValue);
    }

    public static void saveBoolean(String spName, String key, boolean data) {
        SharedPreferences sp = getOrSetSp(spName);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(key, data);
        edit.apply();
    }

    public static boolean readBoolean(String spName, String key, boolean defaultValue) {
        return getOrSetSp(spName).getBoolean(key, defaultValue);
    }

    public static void saveInt(String spName, String key, int data) {
        SharedPreferences sp = getOrSetSp(spName);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(key, data);
        edit.apply();
    }

    public static int readInt(String spName, String key, int defaultValue) {
        return getOrSetSp(spName).getInt(key, defaultValue);
    }

    public static void saveLong(String spName, String key, long data) {
        SharedPreferences sp = getOrSetSp(spName);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(key, data);
        edit.apply();
    }

    public static long readLong(String spName, String key, long defaultValue) {
        return getOrSetSp(spName).getLong(key, defaultValue);
    }

    public static void saveFloat(String spName, String key, float data) {
        SharedPreferences sp = getOrSetSp(spName);
        SharedPreferences.Editor edit = sp.edit();
        edit.putFloat(key, data);
        edit.apply();
    }

    public static float readFloat(String spName, String key, float defaultValue) {
        return getOrSetSp(spName).getFloat(key, defaultValue);
    }


    /**
     * File names passed as spName by callers.
     */
    public static final String SP_NAME_COMMUNITY = "sp_community";
    public static final String SP_NAME_DEVICE = "sp_device";
    public static final String SP_NAME_SETTING = "sp_setting";
    public static final String SP_NAME_USER = "sp_user";
    public static final String SP_FLOOR = "sp_floor";
    public static final String SP_IFLOOR = "sp_i_floor";
    public static final String SP_FOOD = "sp_food";
    public static final String SP_I_FOOD = "sp_i_food";

}
