/*
 * Extra key and integer codes naming the module a share sheet opens from, with 0 meaning unknown.
 */
package com.tortarix.merry.globalpureone.home.utils;

/**
 * des : 分享模块定义
 */
public interface ShareSheetFromModuleDefine {

    String FROM_MODULE_KEY = "shareSheetFromModuleKey";
    int MODULE_UNKNOWN = 0;
    int MODULE_COMMUNITY = 1;
    int MODULE_COOK_BOOK = 2;
    int MODULE_PACKAGE_PLAN = 3;
    int MODULE_MSG_CENTER = 4;
}
