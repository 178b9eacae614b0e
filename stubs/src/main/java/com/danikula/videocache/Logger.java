// Stand-in for the AndroidVideoCache library (com.danikula.videocache): only the members this app calls.
package com.danikula.videocache;

import android.util.Log;

/** The video cache's log switch. */
public class Logger {
    private static boolean debug;

    public static void setDebug(boolean enable) {
        debug = enable;
        if (debug) Log.d("videocache", "debug log on");
    }
}
