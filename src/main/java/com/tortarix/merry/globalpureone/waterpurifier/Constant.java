/*
 * Holds the numeric codes shared by the water purifier code: fill-level percentages, single-bit
 * masks, device fault codes, filter error types, state-machine values and a permission request
 * code. Nothing here is computed; callers compare device values against these numbers, so changing
 * one changes how those values are read.
 */
package com.tortarix.merry.globalpureone.waterpurifier;

public final class Constant {

    /**
     * Fill levels step from empty through 35 and 65 to full at 100.
     */
    public final static int PERCENT_WATER_ZERO = 0;
    public final static int PERCENT_WATER_ONE = 35;
    public final static int PERCENT_WATER_TWO = 65;
    public final static int PERCENT_WATER_THREE = 100;


    //滤芯状态
    public static final int FILER_YUJING = 0x02;//滤芯预警

    //位掩码
    public static final int MCS_BIT0 = 0x01;
    /**
     * Like MCS_BIT0 above, each MCS_BITn equals 1 shifted left by n, so value & MCS_BIT3 tests bit
     * 3, e.g. 0x0A & 0x08 is nonzero.
     */
    public static final int MCS_BIT1 = 0x02;
    public static final int MCS_BIT2 = 0x04;
    public static final int MCS_BIT3 = 0x08;
    public static final int MCS_BIT4 = 0x10;
    public static final int MCS_BIT5 = 0x20;
    public static final int MCS_BIT6 = 0x40;

    //故障码
    public static final int ERROR_NO_GAIBAN = 0x01;
    /**
     * Most fault codes here are single bits from 0x01 to 0x800, but 0x06 and 0x07 equal
     * combinations of those bits (0x06 is 0x02 | 0x04), so they only make sense when compared by
     * equality.
     */
    public static final int ERROR_GANSHAO = 0x02;
    public static final int ERROR_RESHUI_NTC = 0x04;
    public static final int ERROR_RESHUI_BENG = 0x400;
    public static final int ERROR_LSHUAKA_TONGXIN = 0x200;
    public static final int ERROR_YEWEI = 0x08;
    public static final int ERROR_DRAINAGE_FILTER_ELEMENT_HAS_BEAN_USED = 0x06;
    public static final int ERROR_HOT_FILTER_ELEMENT_HAS_EAHAUSTED = 0x07;
    public static final int ERROR_DSNTC = 0x10;
    public static final int ERROR_JIARE_CHAOSHI = 0x20;
    public static final int ERROR_LONGTOU_TONGXIN_CHAOSHI = 0x40;
    public static final int ERROR_EEP = 0x80;
    public static final int ERROR_DUANSHUI = 0x100;
    public static final int ERROR_LVXIN = 0x800;


    //滤芯错误
    public static final int ERROR_TYPR_FILTER_ELEMENT = 0x01;
    /**
     * These filter error types number 1 to 4 in their own sequence, reusing values that also
     * appear among the fault codes.
     */
    public static final int ERROR_TYPR_WATER = 0x02;
    public static final int ERROR_TYPR_TEMPRATURE = 0x03;
    public static final int ERROR_TYPR_OTHER = 0x04;

    /**
     * These three values sit among the fault codes by value and are matched by equality in
     * CommonUtil.getLvxinErrorText.
     */
    public static final int ERROR_HOT_FILTER_ELEMENT_NOT_INSTALLED = 0x05; //未安装
    public static final int ERROR_HOT_FILTER_ELEMENT_MISMATCH = 0x03; //不匹配
    public static final int FILTER_ELEMENT_LEAKAGE_10_PER = 0x09; //不足2%


    //状态机
    public static final int HMS_INITIAL = 0;
    /**
     * State values are neither contiguous nor in step order; each constant has a distinct value,
     * and 11 is the one CommonUtil reports as a fault.
     */
    public static final int HMS_POWER_INITIAL = 2;
    public static final int HMS_BIG_POWER_ING1 = 38;
    public static final int HMS_BIG_POWER_ING2 = 39;
    public static final int HMS_BIG_POWER_ING3 = 40;
    public static final int HMS_FEIDIAN_LEARN1 = 32;
    public static final int HMS_FEIDIAN_LEARN2 = 35;
    public static final int HMS_CLEAN_XINMO = 14;
    public static final int HMS_ERRORING = 11;
    public static final int HMS_WAIT_ON_POWER = 17;
    public static final int HMS_WATER_INING = 20;
    public static final int HMS_WATER_OUT1 = 23;
    public static final int HMS_WATER_OUT2 = 26;
    public static final int HMS_WATER_OUT3 = 29;
    public static final int HMS_KEEP_TEMPRATURE_ING = 46;
    public static final int HMS_HOT_WATER_OUTING = 49;
    public static final int HMS_SMALL_POWER_ING3 = 43;

    // 权限请求码
    public final static int REQUEST_CALL_PERMISSION = 10111;
}
