/*
 * Builds the three tabs of the more-settings screen: clean method, volume and speed. Each tab
 * pairs a title string with selected and unselected icon paths under the "CARPET" resource folder
 * for the current 2321 page type.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.vm

import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.TabBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils

class CL2321MoreSettingViewModel:BaseViewModel()  {
    val tabList = mutableListOf<TabBean>()

    /**
     * Clearing first means a repeated call rebuilds the three tabs instead of appending
     * duplicates.
     */
    fun readyTabList() {
        tabList.clear()
        tabList.addAll(
            arrayListOf(
                TabBean(
                    getString(R.string.CLDW_clean_method),
                    0, 0,
                    resPath("cl2220_ic_clean_way_selected"),
                    resPath("cl2220_ic_clean_way_unselected")
                ),
                TabBean(
                    getString(R.string.WCB_command_voice_title),
                    0, 0,
                    resPath("cl2220_ic_volume_selected"),
                    resPath("cl2220_ic_volume_unselected")
                ),
                TabBean(
                    getString(R.string.water_help_speed_title),
                    0, 0,
                    resPath("cl2220_ic_speed_selected"),
                    resPath("cl2220_ic_speed_unselected")
                )
            )
        )
    }

    /**
     * CleanCommUtils.current2321PageType is read at each call, so icon paths use whatever page
     * type is set when readyTabList runs.
     */
    private fun resPath(resName: String): String = splicingResPath(
        "CARPET",
        CleanCommUtils.current2321PageType, resName
    )
}
