/*
 * One Handler bound to the main Looper, used to post work onto the UI thread.
 */
package com.elnolor.ngiot.techbase.utils;

import android.os.Handler;
import android.os.Looper;

public class UtilsMainThreadHandler {
    public static final Handler mainThreadHander = new Handler(Looper.getMainLooper());
}
