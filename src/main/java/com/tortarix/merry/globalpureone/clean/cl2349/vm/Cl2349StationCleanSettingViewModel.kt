/*
 * Holds observable state for the station-clean settings: the self-clean and clean-log model, plus
 * showAuto and showClean flags that both start true.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel

class Cl2349StationCleanSettingViewModel : BaseViewModel() {
    val selfCleanAndCleanLogLiveData = MutableLiveData<SelfCleanAndCleanLogModel>()
    val showAuto = MutableLiveData<Boolean>(true)
    val showClean = MutableLiveData<Boolean>(true)

}
