package com.tortarix.merry.globalpureone.clean.cl2220.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R

/**
 * Labels of the CL2220 mode-setting screen for the chosen suction and water gears, using the same
 * gear names as the main screen.
 */
class CL2220ModeSettingViewModel : BaseViewModel() {
    //是否显示吸力文字
    val showSuctionText: MutableLiveData<Boolean> = MutableLiveData(false)
    val suctionTitle: MutableLiveData<String> = MutableLiveData("90w")
    val waterTitle: MutableLiveData<String> = MutableLiveData(getString(R.string.CLDW_add_mode_wm1))

    private val suctionGears = listOf("90w", "120w", "150w")

    private val vacuumSuctionGears = listOf(
        getString(R.string.WCB_command_speed_0),
        getString(R.string.WCB_dt_2),
        getString(R.string.WCB_dt_3),
        getString(R.string.CLDW_add_mode_wm5),
        getString(R.string.WCB_dt_5),
    )

    private val waterGears = listOf(
        getString(R.string.CLDW_add_mode_wm1),
        getString(R.string.CLDW_add_mode_wm2),
        getString(R.string.CLDW_add_mode_em2),
        getString(R.string.CLDW_add_mode_wm4),
        getString(R.string.CLDW_add_mode_wm5),
    )

    /** Gear 0 to 2 of the scrubbing modes; any other gives "AUTO". */
    fun setSuctionTitle(pos: Int) {
        suctionTitle.value = suctionGears.getOrElse(pos) { "AUTO" }
    }

    /** Gear 0 to 4 of the vacuum mode (md 7); any other gives "AUTO". */
    fun setVacuumSuctionTitle(pos: Int) {
        suctionTitle.value = vacuumSuctionGears.getOrElse(pos) { "AUTO" }
    }

    /** Water gear 0 to 4; any other gives "AUTO". */
    fun setWaterTitle(pos: Int) {
        waterTitle.value = waterGears.getOrElse(pos) { "AUTO" }
    }
}
