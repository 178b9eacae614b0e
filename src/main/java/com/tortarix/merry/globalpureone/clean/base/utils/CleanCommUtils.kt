/*
 * Turns device mode codes (strings "0" to "9") into localized mode names, drawable resource names
 * and gif paths for several cleaner models. The table used is chosen by the global projectUI and
 * projectName in CleanConstants, so those must be set before calling. Gif paths also read
 * gifPageType. The lookup methods return an empty string for unknown codes rather than failing.
 * current2321PageType is shared mutable state that the CARPET error path builder reads on every
 * call.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants.gifPageType
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants.projectName
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants.projectUI
import com.tortarix.merry.globalpureone.utils.CommonUtils

object CleanCommUtils {
    // 2220当前页面类型
    var current2220PageType: String = ""

    // 2321当前页面类型
    var current2321PageType: String = ""

    /**
     * Resolves the label through a resource id. Code "1" picks a China string when
     * CommonUtils.isChina() is true, and "2" picks a CL2220JKUI variant. Id 0 marks an unknown
     * code.
     */
    fun getCl2220DModeText(md: String): String {
        val stringResId = when (md) {
            "0" -> R.string.tineco_device_mode_auto
            "1" -> if (CommonUtils.isChina()) R.string.tineco_device_mode_jun else R.string.CLDW_mode_md_1_new
            "2" -> if ("CL2220JKUI" == projectUI) R.string.WCB_mode_2_name_2220j else R.string.WCB_mode_2_name
            "3" -> R.string.type_max
            "4" -> R.string.tineco_device_mode_xi
            "5" -> R.string.WCB_mode_5_name
            "6" -> R.string.CLDW_mode_md_6
            "7" -> R.string.WCB_mode_7_name
            else -> 0
        }

        // Id 0 is the unknown-code marker, so it is neither logged nor passed to getString; for
        // example, "9" returns an empty string.
        if (stringResId != 0) logE(getString(stringResId), "模式名称")
        return if (stringResId == 0) "" else getString(stringResId)
    }

    /**
     * Returns a drawable name, not an id. Under CL2328UI the list depends on projectName: CL2426
     * knows codes 0, 1, 3 and 4, other CL2328 projects add 6, and every other UI covers 0 to 7.
     */
    fun get2220dSettingModeDrawable(md: String): String {
        if ("CL2328UI" == projectUI) {//2328
            if ("CL2426" == projectName) {
                when (md) {
                    "0" -> return "cl2426_iv_mode_smart"
                    "1" -> return "cl2426_iv_mode_kill_viruss"
                    "3" -> return "cl2426_iv_mode_powerful"
                    "4" -> return "cl2426_iv_mode_water_absorption"
                    else -> {
                        return ""
                    }
                }
            } else {
                when (md) {
                    "0" -> return "cl2328_iv_mode_smart"
                    "1" -> return "cl2328_iv_mode_kill_viruss"
                    "3" -> return "cl2328_iv_mode_powerful"
                    "4" -> return "cl2328_iv_mode_water_absorption"
                    "6" -> return "cl2328_global_iv_mode_custom"
                    else -> {
                        return ""
                    }
                }
            }
        } else {
            when (md) {
                "0" -> return "cl2220_iv_mode_smart"
                "1" -> return "cl2220_iv_mode_kill_viruss"
                "2" -> return "cl2220_iv_mode_vacu_smart"
                "3" -> return "cl2220_iv_mode_powerful"
                "4" -> return "cl2220_iv_mode_water_absorption"
                "5" -> return "cl2220_iv_mode_vacu_max"
                "6" -> return "cl2220_iv_mode_custom"
                "7" -> return "cl2220_iv_mode_vacu_custom"
                else -> return ""
            }
        }
    }

    /**
     * Plain concatenation, with no check that md is a known code: the default "2220DFloor" and md
     * "3" give "2220DFloor/md_3.gif".
     */
    fun getDeviceModeGif(md: String): String {
        return gifPageType + "/md_" + md + ".gif"
    }

    /**
     * Same pattern as CleanConstants.CL2328_GLOBAL. matches() requires the whole input to equal
     * one alternative, so a longer string that contains one returns false.
     */
    val regex = Regex("s305xn|77wcn9|wznn27")

    fun isMatchingGlobal(input: String): Boolean {
        return regex.matches(input)
    }

    /**
     * Only CL2343UI yields names. Codes "8" and "9" map to assets numbered md_9 and md_10, so
     * asset numbers differ from codes there.
     */
    fun get2343SettingModeDrawable(md: String): String {
        if ("CL2343UI" == projectUI) {
            when (md) {
                "0" -> return "cl2343_iv_machine_md_0_for_setting"
                "1" -> return "cl2343_iv_machine_md_1_for_setting"
                "3" -> return "cl2343_iv_machine_md_3_for_setting"
                "4" -> return "cl2343_iv_machine_md_4_for_setting"
                "6" -> return "cl2343_iv_machine_md_6_for_setting"
                "8" -> return "cl2343_iv_machine_md_9_for_setting"
                "9" -> return "cl2343_iv_machine_md_10_for_setting"
                else -> return ""
            }
        } else {
            return ""
        }
    }

    // 2343 模式名称
    fun getCl2343ModeText(md: String): String {
        // Unlike getCl2220DModeText, this has no locale or UI branching and no logging. Codes "6"
        // and "9" share the CLDW_mode_md_6 label and are told apart by an appended 1 or 2.
        val string =
            when (md) {
                "0" -> getString(R.string.tineco_device_mode_auto)
                "1" -> getString(R.string.tineco_device_mode_jun)
                "2" -> getString(R.string.WCB_mode_2_name)
                "3" -> getString(R.string.type_max)
                "4" -> getString(R.string.tineco_device_mode_xi)
                "5" -> getString(R.string.WCB_mode_5_name)
                "6" -> getString(R.string.CLDW_mode_md_6) + "1"
                "7" -> getString(R.string.WCB_mode_7_name)
                "8" -> getString(R.string.CLDW_mode_md_9)
                "9" -> getString(R.string.CLDW_mode_md_6) + "2"
                else -> ""
            }

        return string
    }
}
