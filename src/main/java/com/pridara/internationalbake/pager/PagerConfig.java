package com.pridara.internationalbake.pager;

/**
 * Settings of the paged grid: scroll speed of a page turn and the fling speed that turns a page.
 */
public class PagerConfig {
    private static final float MILLISECONDS_PRE_INCH = 60f;
    private static final int FLING_THRESHOLD = 1000;

    /** Time, in ms, a smooth page turn takes per inch. */
    public static float getMillisecondsPreInch() {
        return MILLISECONDS_PRE_INCH;
    }

    /** Fling velocity (px/s) above which a fling turns to the next or previous page. */
    public static int getFlingThreshold() {
        return FLING_THRESHOLD;
    }
}
