/*
 * Holds an editable name as LiveData, which clearName resets to an empty string.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.base.BaseViewModel

class Cl2349RenameViewModel : BaseViewModel() {
    var name: MutableLiveData<String> = MutableLiveData()
    fun clearName() {
        name.value = ""
    }
}
