/*
 * Parses a JSON list of SoftInfoData and compares each entry's version with the matching field of
 * the IOTVersionBean given at construction, through activity.generalCompare. Entries are routed by
 * productCode substring to wifiVer, tv, stsm_tv or st_wv. Entries with an empty productCode or
 * fileUrl, or with no matching substring, are skipped. After the loop, the version dialog opens if
 * updateInfoDataList is not empty.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData

/**
 * 比较各模块固件版本，有更新时显示升级弹窗
 */
class PureOneStationHomeActivityGetVersionDataCallback(
    val activity: PureOneStationHomeActivity,
    private val iotVersionBean: IOTVersionBean?
) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        // SoftInfoListTypeToken supplies the generic list type, which Gson cannot get from a class
        // literal because of type erasure.
        val softInfoList = Gson().fromJson<ArrayList<SoftInfoData>>(data, SoftInfoListTypeToken().type)

        if (softInfoList != null && softInfoList.isNotEmpty() && iotVersionBean != null) {
            for (softInfoData in softInfoList) {
                if (softInfoData.productCode.isEmpty() || softInfoData.fileUrl.isEmpty()) {
                    continue
                }
                // The first matching substring wins, so a code containing both "vwifi" and "vmcu"
                // is compared against wifiVer only.
                if (softInfoData.productCode.contains("vwifi")) {
                    val wifiVer = iotVersionBean.wifiVer
                    activity.generalCompare(softInfoData.version, wifiVer, softInfoData)
                } else if (softInfoData.productCode.contains("vmcu")) {
                    val tv = iotVersionBean.tv
                    activity.generalCompare(softInfoData.version, tv, softInfoData)
                } else if (softInfoData.productCode.contains("smcu")) {
                    val stsmTv = iotVersionBean.stsm_tv
                    activity.generalCompare(softInfoData.version, stsmTv, softInfoData)
                } else if (softInfoData.productCode.contains("swifi")) {
                    val stwv = iotVersionBean.st_wv
                    activity.generalCompare(softInfoData.version, stwv, softInfoData)
                }
            }
            Logger.i("showVersionDialog", "showVersionDialog 0000000000000000000")

            if (activity.updateInfoDataList.size > 0) {
                activity.showVersionDialog()
            }
        }
    }
}
