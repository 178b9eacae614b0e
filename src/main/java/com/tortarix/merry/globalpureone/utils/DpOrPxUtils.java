/*
 * Converts dp to screen pixels.
 */
package com.tortarix.merry.globalpureone.utils;

import android.content.Context;

public class DpOrPxUtils {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        // The +0.5 rounds half up: 10dp at density 2.75 is 27.5, which gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
