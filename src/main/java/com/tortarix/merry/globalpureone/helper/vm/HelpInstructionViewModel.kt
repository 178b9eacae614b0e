/*
 * Holds state for a help-instruction screen: two integer UI codes, an observable current UI code
 * and the currently selected Manual.
 */
package com.tortarix.merry.globalpureone.helper.vm

import androidx.lifecycle.MutableLiveData

import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.helper.bean.Manual

class HelpInstructionViewModel: BaseViewModel() {


    var UI_SELECT_LANGUAGE = 0
        private set
    val UI_DETAIL_GLOBAL = 1
    val currentUILiveData = MutableLiveData<Int>()
    val currentManual = MutableLiveData<Manual>()

}
