/*
 * Builds the ordered list of tabs for a device's extra settings from the tool configuration held
 * in Cl2349CleanConstants. Each tab pairs a localized name with selected and unselected icon
 * resource names and a TabEnum type, which the tab view model uses to choose its option list.
 * readyTabList must run before tabList is read, and again if the device configuration changes.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.TabBean
import com.tortarix.merry.globalpureone.clean.base.bean.TabEnum
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants

class Cl2349MoreSettingViewModel : BaseViewModel() {

    /**
     * Filled only by readyTabList. The order of the checks below fixes the on-screen tab order:
     * clean method, light, speed, upright, dry setting.
     */
    val tabList: MutableList<TabBean> = arrayListOf()

    fun readyTabList() {
        //准备Tab切换数据
        tabList.clear()
        // Comparing to true treats a null device list entry or tool config the same as a false
        // flag, so with no config the list stays empty.
        if (Cl2349CleanConstants.deviceListData?.toolConfig?.isCleanSolution == true) {
            //清洁方式
            tabList.add(
                TabBean(
                    name = getString(R.string.CLDW_clean_method),
                    selectedResPath = "cl2343_clean_way_selected",
                    unselectedResPath = "cl2343_clean_way_unselected",
                    tabType = TabEnum.CLEAN_MODE
                )
            )
        }

        if (Cl2349CleanConstants.deviceListData?.toolConfig?.isBrushLight == true) {
            //灯光
            tabList.add(
                TabBean(
                    name = getString(R.string.CLDW_state_clean_light),
                    selectedResPath = "cl2343_light_selected",
                    unselectedResPath = "cl2343_light_unselected",
                    tabType = TabEnum.LIGHT
                )
            )
        }

        if (Cl2349CleanConstants.deviceListData?.toolConfig?.isSpeed == true) {
            //运转速度
            tabList.add(
                TabBean(
                    name = getString(R.string.water_help_speed_title),
                    selectedResPath = "cl2343_speed_selected",
                    unselectedResPath = "cl2343_speed_unselected",
                    tabType = TabEnum.SPEED
                )
            )
        }

        if (Cl2349CleanConstants.deviceListData?.toolConfig?.isHelpStand == true) {
            //立起
            tabList.add(
                TabBean(
                    name = getString(R.string.CLDW_2343_help_helpStand_title),
                    selectedResPath = "cl2343_help_stand_selected",
                    unselectedResPath = "cl2343_help_stand_unselected",
                    tabType = TabEnum.HELP_STAND
                )
            )
        }

        if (Cl2349CleanConstants.deviceListData?.toolConfig?.isHavaDrySetting == true) {
            //烘干设置
            tabList.add(
                TabBean(
                    name = getString(R.string.CLDW_2343_dry_setting_title),
                    selectedResPath = "cl2343_dry_setting_selected",
                    unselectedResPath = "cl2343_dry_setting_unselected",
                    tabType = TabEnum.DRY_SETTING
                )
            )
        }
    }

}
