/*
 * Decides from a firmware-detail reply whether the device can be updated over the air, and stores
 * the answer in the activity's mCanOTA. Without a current version bean the answer is false and the
 * reply is not parsed. A reply with no parts is judged by matching versions through its file URL.
 * A reply with parts is handed to IotUtils.checkHasUpdate together with the version bean.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.text.TextUtils
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData

internal class FirmwareDetailCallback(
    private val activity: WaterPurifierTwoActivity,
    private val gavBean: IOTVersionBean?,
    private val deviceInfo: IOTDeviceInfo?,
) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        if (gavBean == null) {
            activity.mCanOTA = false
            return
        }

        val soft = Gson().fromJson(data, SoftInfoData::class.java)
        val softParts = soft.parts
        var canOTA = false
        // A null or empty parts list with an empty fileUrl gives false without any version check.
        if (softParts == null || softParts.isEmpty()) {
            canOTA = if (!TextUtils.isEmpty(soft.fileUrl)) {
                StringUtils.matchOTAVersionByUrl(
                    gavBean.tv,
                    soft?.version,
                    deviceInfo?.mid
                )
            } else {
                false
            }
        } else {
            canOTA = IotUtils.checkHasUpdate(
                soft,
                gavBean
            )
        }
        activity.mCanOTA = canOTA
    }
}
