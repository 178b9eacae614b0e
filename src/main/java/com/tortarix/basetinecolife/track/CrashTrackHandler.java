/*
 * Installs itself as the process-wide default uncaught exception handler and keeps the previous
 * one. It reports each crash's stack trace text through SensorsDataPrivate.trackCrashed, then ends
 * the process.
 */
package com.tortarix.basetinecolife.track;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashTrackHandler implements Thread.UncaughtExceptionHandler {
    private static CrashTrackHandler INSTANCE = null;

    private static final Object mLock = new Object();

    private Thread.UncaughtExceptionHandler mDefautHandler;

    /**
     * Reached only through init, so the previous handler is captured and replaced only once.
     */
    private CrashTrackHandler() {
        mDefautHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashTrackHandler init() {
        synchronized (mLock) {
            if (INSTANCE == null) {
                INSTANCE = new CrashTrackHandler();
            }
            return INSTANCE;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handlerCrash returns true for any non-null throwable, so such crashes are reported and
        // the process is killed; the previous handler is reached only for a null throwable.
        if (!handlerCrash(ex) && mDefautHandler != null) {
            mDefautHandler.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private boolean handlerCrash(Throwable ex) {
        if (ex == null) {
            return false;
        }
        SensorsDataPrivate.trackCrashed(collectCrashInfo(ex), System.currentTimeMillis());
        return true;
    }

    private String collectCrashInfo(Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        Throwable cause = ex.getCause();
        // printStackTrace already lists the cause chain, and this loop prints each cause's full
        // trace again, from nearest to deepest.
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        return sw.toString();
    }
}
