/*
 * Handles the JSON reply to a full-tank capacity settings request, given the fwl and aw values
 * that the request was built from. The reported fwl goes into the shared WP2345Constants.gciBean
 * cache and is checked against the activity's mFWL and ret "ok". On success, product types 1 and 2
 * just show the success popup. Other types also need fwl above aw; if it is not, they adopt the
 * device's aw and a message explains the adjustment.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import kotlin.jvm.functions.Function1

internal class FullTankCapacitySuccess (
    private val activity: Wp2345DeviceSettingActivity,
    private val fwlValue: Int,
    private val awValue: Int,

) : Function1<String, Unit> {
    override fun invoke(it: String) {
        Log.d("IOTReportListener", "sendRequest sci 满胆容量 onSuccess->" + it)
        var fwlBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
        if (WP2345Constants.gciBean != null) {
            WP2345Constants.gciBean?.fwl = fwlBeanNew.fwl
        }
        if (fwlBeanNew.fwl == activity.mFWL && StringUtils.equalsIgnoreCase(fwlBeanNew?.ret, "ok")) {
            activity.mFWLInit = activity.mFWL
            activity.mBind.tvConfirm.isSelected = false
            activity.mBind.tvConfirm.isEnabled = false
            if (WP2345Constants.currentProductType == 1 || WP2345Constants.currentProductType == 2) {
                activity.showModifiedSuccessPop()
            } else {
                // Example: fwlValue 75 with awValue 75 is not greater, so the device's aw is
                // adopted and the 50% message is shown.
                if (fwlValue > awValue) {
                    activity.showModifiedSuccessPop()
                } else {
                    if (WP2345Constants.gciBean != null) {
                        WP2345Constants.gciBean?.aw = fwlBeanNew.aw
                    }
                    // mAW and mAWInit both take the device's aw, so the activity's requested and
                    // baseline thresholds match the device.
                    activity.mAW = fwlBeanNew.aw
                    activity.mAWInit = activity.mAW

                    if (fwlValue == 75) {
                        activity.showModifiedSuccessPop(
                            false,
                            "热水胆容量需高于补水阈值，已为您调整自动补水阈值为50%"
                        )
                    } else {
                        activity.showModifiedSuccessPop(
                            false,
                            "热水胆容量需高于补水阈值，已为您调整自动补水阈值为空胆"
                        )
                    }
                }
            }
        } else {
            activity.showModifiedSuccessPop(false,  "您修改设置未成功，请重试")
        }
    }
}
