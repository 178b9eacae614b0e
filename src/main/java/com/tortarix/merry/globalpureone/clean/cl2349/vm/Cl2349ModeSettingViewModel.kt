/*
 * Turns a picked suction-power index and water-level index into the labels a mode-setting screen
 * shows, and publishes each label through LiveData. Each label starts at the value that index 0
 * maps to.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R

class Cl2349ModeSettingViewModel : BaseViewModel() {
    //是否显示吸力文字
    val showSuctionText: MutableLiveData<Boolean> = MutableLiveData(true)
    val suctionTitle:MutableLiveData<String?> = MutableLiveData("90w")
    val waterTitle:MutableLiveData<String> = MutableLiveData (getString(R.string.CLDW_add_mode_wm1))

    /**
     * Indexes 0 to 3 map to fixed wattage labels, so 3 gives "50w". Any other index, negative ones
     * included, shows "AUTO".
     */
    fun setSuctionTitle(pos:Int){
        val value = when(pos){
            0 -> "90w"
            1 -> "120w"
            2 -> "150w"
            3 -> "50w"
            else ->"AUTO"
        }
        suctionTitle.value = value
    }

    /**
     * Indexes 0 to 4 map to localized strings. Any other index falls back to the literal "AUTO",
     * which is not localized.
     */
    fun setWaterTitle(pos:Int){
        val value = when(pos){
            0 -> getString(R.string.CLDW_add_mode_wm1)
            1 -> getString(R.string.CLDW_add_mode_wm2)
            2 -> getString(R.string.CLDW_add_mode_em2)
            3 -> getString(R.string.CLDW_add_mode_wm4)
            4 -> getString(R.string.CLDW_add_mode_wm6)
            else ->"AUTO"
        }
        waterTitle.value = value
    }
}
