/*
 * Caches the system display density and pixel size in static fields, so conversions between dp and
 * pixels need no Context; init must run first, because before it scale is zero and dip2px returns
 * 0 for every input.
 */
package com.tortarix.basetinecolife.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtil {
    static double scale;
    static int screenWidth;
    static int screenHeight;

    public static void init() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        scale = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.0, 10.3 dp gives
     * 20.6 + 0.5 = 21.1, which returns 21.
     */
    public static int dip2px(float dipValue) {
        return (int) (dipValue * scale + 0.5);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / scale + 0.5);
    }

    public static int px2sp(float pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5);
    }


    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }
}
