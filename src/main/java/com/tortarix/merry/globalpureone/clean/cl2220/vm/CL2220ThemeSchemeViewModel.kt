/*
 * Holds the theme scheme choices for this device and sends device commands whose replies update
 * floorData. The data list is built once, when the view model is created, so its image paths use
 * whatever CleanCommUtils.current2220PageType held at that moment. Both senders pass a control
 * code to IotUtils.sendIotMsg, parse a successful reply with Gson into FloorSyscBean and publish
 * it through floorData.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.vm

import androidx.lifecycle.MutableLiveData
import com.elnolor.lib_iot_client.IOTDevice
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.ThemeSchemeBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

class CL2220ThemeSchemeViewModel : BaseViewModel() {

    /**
     * Display order does not follow the image suffixes: index 0 uses scheme_3, index 1 scheme_1,
     * index 2 scheme_0 and index 3 scheme_2, and entries differ only in image path and label.
     */
    val data = arrayListOf<ThemeSchemeBean>().apply {
        add(
            ThemeSchemeBean(
                0,
                resPath("cl2220_iv_scheme_3"),
                false,
                false,
                getString(R.string.WCB_set_device_style_value)
            )
        )
        add(
            ThemeSchemeBean(
                0,
                resPath("cl2220_iv_scheme_1"),
                false,
                false,
                getString(R.string.WCB_STYLE_0)
            )
        )
        add(
            ThemeSchemeBean(
                0,
                resPath("cl2220_iv_scheme_0"),
                false,
                false,
                getString(R.string.WCB_STYLE_1)
            )
        )
        add(
            ThemeSchemeBean(
                0,
                resPath("cl2220_iv_scheme_2"),
                false,
                false,
                getString(R.string.WCB_STYLE_2)
            )
        )
    }


    val floorData = MutableLiveData<FloorSyscBean>()

    /**
     * Sends exactly one key/value pair under the cfp code; on failure it shows the connection
     * error toast and leaves floorData alone, so observers keep the last value.
     */
    fun sendMsg(iotDevice: IOTDevice, key1: String, value1: Int) {
        val ctlCode = "cfp"
        val pairValueArray = arrayOf<Pair<String, Any>>(key1 to value1)
        IotUtils.sendIotMsg(iotDevice,
            ctlCode, *pairValueArray, onSuccess = {
                val floorBean = Gson().fromJson(it, FloorSyscBean::class.java)
                floorData.value = floorBean
            },
            onError = {
                showToast(R.string.WCB_connect_error_title)
            })
    }

    /**
     * Sends the gci code with no parameters; no onError is passed here, so failure handling is
     * whatever sendIotMsg does by default.
     */
    fun sendGci(iotDevice: IOTDevice) {
        val ctlCode = "gci"
        val pairValueArray = arrayOf<Pair<String, Any>>()
        IotUtils.sendIotMsg(iotDevice,
            ctlCode, *pairValueArray, onSuccess = {
                val floorBean = Gson().fromJson(it, FloorSyscBean::class.java)
                floorData.value = floorBean
            })
    }

    private fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
    }
}
