/*
 * Gate in front of android.util.Log: each method forwards its arguments to the matching Log call
 * only while the shared flag is set.
 */
package com.elnolor.ngiot.techbase.utils;

import android.util.Log;

/**
 * SDK log, written to android.util.Log while open (the default); closeLog silences it.
 */
public class Logger {
    /**
     * The flag is static, so it switches logging for the whole process. It is volatile, so a
     * closeLog on one thread is seen by logging calls on other threads without locking.
     */
    private static volatile boolean open = true;

    public static void openLog() {
        open = true;
    }

    public static void closeLog() {
        open = false;
    }

    public static void v(String tag, String msg) {
        if (open) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (open) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (open) Log.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (open) Log.i(tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        if (open) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (open) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (open) Log.e(tag, msg, tr);
    }
}
