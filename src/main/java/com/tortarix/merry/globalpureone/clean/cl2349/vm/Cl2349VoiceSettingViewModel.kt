/*
 * Sends voice-setting changes to a device and exposes msrLiveData for observers. sendMsg passes
 * the given key-value pairs under "cfp" through IotUtils.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import androidx.lifecycle.MutableLiveData
import com.elnolor.lib_iot_client.IOTDevice
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast

class Cl2349VoiceSettingViewModel : BaseViewModel() {
    val msrLiveData = MutableLiveData<Int>()

    fun sendMsg(
        iotDevice: IOTDevice, params: Array<out Pair<String, Any?>>,
        success: () -> Unit = {},
        ) {
        // On success the caller's callback runs. On error only a failure toast is shown, and the
        // callback is skipped.
        IotUtils.sendIotMsg(iotDevice, "cfp", *params,
            onSuccess = {
                success.invoke()
            },
            onError = {
                showToast(R.string.set_email_newsletter_fail)
            }
        )
    }
}
