/*
 * Sends a GET request that logs the device's mid and serial together with the tv, vv and pv
 * software versions from the version bean.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import androidx.lifecycle.lifecycleScope

import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean

import kotlinx.coroutines.launch

internal fun CL2321MainActivity.uploadSoftwareBindLog(
    iotDeviceInfo: IOTDeviceInfo,
    versionBean: IOTVersionBean
) {
    // The call returns at once, the request is tied to the activity's lifecycle, and its response
    // is never read.
    lifecycleScope.launch {
        OkHttpUtil.doGet(
            UpLoadData.saveProductSoftwareBindLog(
                iotDeviceInfo.mid, iotDeviceInfo.sn, versionBean.tv, versionBean.vv, versionBean.pv
            )
        )
    }
}
