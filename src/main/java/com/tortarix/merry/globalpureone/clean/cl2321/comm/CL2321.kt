/*
 * Holds shared device state. Assigning isDeviceOnline or workState also pushes the value to its
 * LiveData, which must happen on the main thread. destroy clears the online and update flags but
 * leaves workState unchanged.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.comm

import androidx.lifecycle.MutableLiveData

object CL2321 {
    var isDeviceOnline: Boolean = false
        set(value) {
            field = value
            onLineLiveData.value = value
        }
    val workStateLiveData = MutableLiveData<Int>()
    var workState = 0
        set(value) {
            field = value
            //清洁工作状态
            workStateLiveData.value = value
        }

    var canUpdateVersion = false
    val onLineLiveData = MutableLiveData<Boolean>()
    fun destroy() {
        isDeviceOnline = false
        canUpdateVersion = false
    }
}
