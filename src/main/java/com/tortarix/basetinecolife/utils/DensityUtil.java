package com.tortarix.basetinecolife.utils;

import android.content.Context;

/**
 * dp to pixel conversion and screen size, from the context's display metrics.
 */
public class DensityUtil {

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (fdip2px(context, dpValue) + 0.5f);
    }

    /** dp to pixels, unrounded. */
    public static float fdip2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
