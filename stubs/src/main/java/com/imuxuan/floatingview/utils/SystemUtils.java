// Stand-in for the FloatingView library (com.imuxuan.floatingview): only the members this app calls.
package com.imuxuan.floatingview.utils;

import android.content.Context;

public class SystemUtils {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
