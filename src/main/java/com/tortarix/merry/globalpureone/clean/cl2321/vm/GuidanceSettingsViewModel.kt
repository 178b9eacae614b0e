/*
 * Holds observable state for the guidance settings screen. It reports through
 * upLoadUserCarpetTypeSuccess whether a GET to a given URL completed, and sends key/value pairs to
 * a device with the "cfp" tag.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnolor.lib_iot_client.IOTDevice
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import kotlinx.coroutines.launch

class GuidanceSettingsViewModel : BaseViewModel() {
    val position = MutableLiveData(0)
    val currentItem = MutableLiveData(0)
    val connectState = MutableLiveData(0)
    val upLoadUserCarpetTypeSuccess = MutableLiveData(false)

    /**
     * The request runs in viewModelScope, so it is cancelled when the view model is cleared. Any
     * thrown Exception sets the flag to false rather than propagating. Setting .value directly
     * works because viewModelScope runs on the main dispatcher.
     */
    fun upLoadUserCarpetType(url: String) {
        viewModelScope.launch {
            try {
                PostUtils.doGet(url)
                upLoadUserCarpetTypeSuccess.value = true
            } catch (e: Exception) {
                upLoadUserCarpetTypeSuccess.value = false
            }
        }
    }
    /**
     * This passes the whole IOTDevice to IotUtils.sendIotMsg, unlike the tab view model, which
     * passes only deviceInfo to sendMessage.
     */
    fun sendMsg(iotDevice: IOTDevice, vararg params: Pair<String, Any>) {
        IotUtils.sendIotMsg(iotDevice, "cfp", *params)
    }


}
