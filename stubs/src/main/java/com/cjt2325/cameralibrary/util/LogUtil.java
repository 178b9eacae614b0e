// Stand-in for the CameraLibrary (com.cjt2325.cameralibrary): only the members this app calls.
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
