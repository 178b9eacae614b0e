/*
 * Builds the ordered list of setting tabs for the CL2220-family more-settings screen, each tab
 * with a title and selected and unselected icon paths. readyTabList chooses the tabs from shared
 * static state: the current project UI, the device role, the region check and the tool
 * configuration flags. Those values must be set before it is called. Icon paths come from resPath,
 * which reads the current page type at call time. Each tab's TabEnum matches a case handled by
 * CL2220MoreSettingTabViewModel.setAdapterModelList.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.vm

import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.TabBean
import com.tortarix.merry.globalpureone.clean.base.bean.TabEnum
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.utils.CommonUtils

class CL2220MoreSettingViewModel:BaseViewModel() {

    //Tab标签列表
    val tabList = mutableListOf<TabBean>()



    /**
     * 准备Tab标签列表
     */
    fun readyTabList(){
        // An unlisted projectUI matches no branch, so tabList keeps whatever it held before.
        when(CleanConstants.projectUI){
            "CL2220DFUI", "CL2220JKUI", "CL2220UI", //CL2220
            "CL2220HGIUI" -> { //CL2220HGI
                //只有CL2220DFUI需要判断国内，且有基座Tab
                val isDf = CleanConstants.projectUI == "CL2220DFUI"
                // Role 0 gets the tool tab set, and the region check applies only to CL2220DFUI.
                // Example: CL2220UI with role 0 passes outside China. CL2220DFUI with role 0
                // outside China fails here and also fails the role-1 branch, so the list is left
                // unchanged.
                if (CL2220.role == 0 && (!isDf || CommonUtils.isChina())) {
                    // Clearing first keeps repeated calls from stacking duplicate tabs.
                    tabList.clear()
                    tabList.addAll(
                        arrayListOf(
                            TabBean(
                                getString(R.string.CLDW_clean_method),
                                selectedResPath = resPath("cl2220_ic_clean_way_selected"),
                                unselectedResPath = resPath("cl2220_ic_clean_way_unselected"),
                                tabType = TabEnum.CLEAN_MODE
                            ),
                            TabBean(
                                getString(R.string.WCB_command_voice_title),
                                selectedResPath = resPath("cl2220_ic_volume_selected"),
                                unselectedResPath = resPath("cl2220_ic_volume_unselected"),
                                tabType = TabEnum.VOICE
                            )
                        )
                    )

                    // Only an explicit true adds the light tab; a false flag or missing device
                    // data skips it.
                    if(CleanConstants.deviceListData?.toolConfig?.isBrushLight == true)
                        tabList.add(
                            TabBean(
                                getString(R.string.CLDW_state_clean_light),
                                selectedResPath = resPath("cl2220_ic_light_selected"),
                                unselectedResPath = resPath("cl2220_ic_light_unselected"),
                                tabType = TabEnum.LIGHT
                            )
                        )

                    // Speed is always added after the optional light tab, so its position shifts
                    // by one depending on isBrushLight.
                    tabList.add(
                        TabBean(
                            getString(R.string.water_help_speed_title),
                            selectedResPath = resPath("cl2220_ic_speed_selected"),
                            unselectedResPath = resPath("cl2220_ic_speed_unselected"),
                            tabType = TabEnum.SPEED
                        )
                    )

                    // UV comes last and only in China on units without haveDry. This gives three
                    // to five tabs in this branch.
                    if (CommonUtils.isChina()&& !CL2220.haveDry) {
                        tabList.add(
                            TabBean(
                                getString(R.string.WCB_clean_step_10),
                                selectedResPath = resPath("cl2220_ic_uv_selected"),
                                unselectedResPath = resPath("cl2220_ic_uv_unselected"),
                                tabType = TabEnum.UV
                            )
                        )
                    }
                }else if (isDf && CL2220.role == 1) {
                    // Role 1 on CL2220DFUI replaces the tool tabs with two station tabs,
                    // self-clean mode then station voice, with no region check.
                    tabList.clear()
                    tabList.add(TabBean(getString(R.string.type_clean), selectedResPath = resPath("ic_station_clean_selected"), unselectedResPath = resPath("ic_station_clean_unselect"), tabType = TabEnum.SELF_CLEAN_MODE))

                    tabList.add(TabBean(getString(R.string.station_voice), selectedResPath = resPath("ic_station_voice_selected"), unselectedResPath = resPath("ic_station_voice_unselect"), tabType = TabEnum.STATION_VOICE))
                }
            }

            "CL2328UI" -> { //CL2328
                // This branch always clears first, so every CL2328UI call ends with one or two
                // tabs.
                tabList.clear()
                // The elvis default treats a null voiceNum as 0. Example: projectName CL2328 with
                // voiceNum 3 gets clean mode and voice. With voiceNum 0 or null it falls to the
                // clean-mode-only branch.
                if(CleanConstants.projectName == "CL2328" && (CleanConstants.deviceListData?.toolConfig?.voiceNum ?: 0) != 0) {//音量模式
                    tabList.addAll(
                        arrayListOf(
                            TabBean(
                                getString(R.string.CLDW_clean_method),
                                selectedResPath = resPath("cl2220_ic_clean_way_selected"),
                                unselectedResPath = resPath("cl2220_ic_clean_way_unselected"),
                                tabType = TabEnum.CLEAN_MODE
                            ),
                            TabBean(
                                getString(R.string.WCB_command_voice_title),
                                selectedResPath = resPath("cl2220_ic_volume_selected"),
                                unselectedResPath = resPath("cl2220_ic_volume_unselected"),
                                tabType = TabEnum.VOICE
                            )
                        )
                    )
                }else if (CleanConstants.projectName == "CL2328"){//清洁模式
                    tabList.addAll(
                        arrayListOf(
                            TabBean(
                                getString(R.string.CLDW_clean_method),
                                selectedResPath = resPath("cl2220_ic_clean_way_selected"),
                                unselectedResPath = resPath("cl2220_ic_clean_way_unselected"),
                                tabType = TabEnum.CLEAN_MODE
                            )
                        )
                    )
                }else{
                    // Any other project name under CL2328UI gets both tabs without checking
                    // voiceNum.
                    tabList.addAll(
                        arrayListOf(
                            TabBean(
                                getString(R.string.CLDW_clean_method),
                                selectedResPath = resPath("cl2220_ic_clean_way_selected"),
                                unselectedResPath = resPath("cl2220_ic_clean_way_unselected"),
                                tabType = TabEnum.CLEAN_MODE
                            ),
                            TabBean(
                                getString(R.string.WCB_command_voice_title),
                                selectedResPath = resPath("cl2220_ic_volume_selected"),
                                unselectedResPath = resPath("cl2220_ic_volume_unselected"),
                                tabType = TabEnum.VOICE
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * 拼接资源路径
     */
    private fun resPath(resName: String):String {
        // The first segment is fixed to "IFLOOR". The second is whatever
        // CleanCommUtils.current2220PageType holds when readyTabList runs, so changing that value
        // later does not update tabs already built.
        return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
    }

}
