/*
 * Holds process-wide values in public static fields: fixed string codes alongside mutable fields
 * that start empty, null or false and can be written and read from anywhere, so every caller
 * shares one copy.
 */
package com.pridara.internationalbake;

import com.pridara.internationalbake.bean.MenuBean;
import com.pridara.internationalbake.bean.ModeStateDetailBean;
import com.pridara.internationalbake.creation.bean.CreationFoodDetailsBean;

public class BakeConstants {
    public static String baking = "baking";

    public static final String TD_HW = "baking_one";
    public static final String CHECK_BLE = "CHECK_BLE";
    public static final String START_BLE_FAIL = "START_BLE_FAIL";

    /**
     * These start as empty strings rather than null, so readers can call string methods on them
     * before anything is assigned.
     */
    public static String HWProductMac = "";
    public static String HWProductName = "";

    public static String bakeFoodUrl = "";

    public static CreationFoodDetailsBean bakeDetailBean = null;
    public static boolean isGetFoodDetail = false;

    public static boolean isStartBakeCook = false;

    public static ModeStateDetailBean baseMsgBean = null;

    public static MenuBean menuBean = null;

    public static boolean bakeNeedPopDialog = false;
    /**
     * Five creation codes and a version string follow; they are final, unlike the mutable fields
     * above.
     */
    public static final String CREATION_JSPR = "JSPR";
    public static final String CREATION_KGJR = "KGJR";
    public static final String CREATION_KSPR = "KSPR";
    public static final String CREATION_KGJSC = "KGJSC";
    public static final String CREATION_GGPR = "GGPR";
    public static final String CREATION_VERSION3 = "3.0";
}
