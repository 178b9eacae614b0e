/*
 * Holds the device name being edited as LiveData; clearName sets it to an empty string.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.base.BaseViewModel

class CL2220RenameViewModel : BaseViewModel() {
    //设备名称
    var name = MutableLiveData<String>()

    fun clearName(){
        name.value = ""
    }
}
