/*
 * Intent-extra keys, with integer flag values, for a page colour flag and for whether to set a
 * colour. The fields are public static but not final.
 */
package com.tortarix.merry.globalpureone.home.utils;

/**
 * des : 页面颜色标识定义
 */
public final class PageColorFlagDefine {

    //颜色标识
    public static String EXTRA_KEY = "pageColorFlag";
    public static int FLAG_UNKNOWN = 0;
    public static int FLAG_1 = 1;
    public static int FLAG_2 = 2;
    //是否要设置颜色
    public static String SEND_COLOR_KEY = "send_color";
    public static int FLAG_COLOR_UNKNOWN = 0;
    public static int FLAG_COLOR_1 = 1;

}
