/*
 * Handles the JSON reply to a refill mode settings request, given the fwl and aw values that the
 * request was built from. The reported aw goes into the shared WP2345Constants.gciBean cache and
 * must equal the activity's mAW with ret "ok". On success, product types 1 and 2 just show the
 * success popup. For other types fwl must exceed aw; if it does not, the device's fwl is adopted
 * and the popup explains the raised capacity.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import kotlin.jvm.functions.Function1

internal class RefillModeSuccess(
    private val activity: Wp2345DeviceSettingActivity,
    private val fwlValue: Int,
    private val awValue: Int,

    ) : Function1<String, Unit> {
    override fun invoke(it: String) {
        Log.d("IOTReportListener", "sendRequest sci 补水模式 onSuccess->" + it)
        var awBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
        if (WP2345Constants.gciBean != null) {
            WP2345Constants.gciBean?.aw = awBeanNew.aw
        }
        if (awBeanNew.aw == activity.mAW && StringUtils.equalsIgnoreCase(awBeanNew?.ret, "ok")) {
            activity.mAWInit = activity.mAW;
            activity.mBind.tvConfirm.isSelected = false
            activity.mBind.tvConfirm.isEnabled = false
            if (WP2345Constants.currentProductType == 1 || WP2345Constants.currentProductType == 2) {
                activity.showModifiedSuccessPop()
            } else {
                // Example: product type 3 with fwlValue 50 and awValue 50 is not greater, so the
                // device's fwl is adopted and the 75% message is shown.
                if (fwlValue > awValue) {
                    activity.showModifiedSuccessPop()
                } else {
                    if (WP2345Constants.gciBean != null) {
                        WP2345Constants.gciBean?.fwl = awBeanNew.fwl
                    }
                    // mFWL and mFWLInit both take the device's fwl, so the activity's requested
                    // and baseline capacities match the device.
                    activity.mFWL = awBeanNew.fwl
                    activity.mFWLInit = activity.mFWL
                    // Within this branch, product type 4 always gets the 100% message, whatever
                    // awValue is.
                    if (awValue == 75 || WP2345Constants.currentProductType == 4) {
                        activity.showModifiedSuccessPop(
                            false,
                            "补水阈值需低于热水胆容量，已为您调整热水胆容量为100%"
                        )
                    } else {
                        activity.showModifiedSuccessPop(
                            false,
                            "补水阈值需低于热水胆容量，已为您调整热水胆容量为75%"
                        )
                    }
                }
            }
        } else {
            activity.showModifiedSuccessPop(false,  "您修改设置未成功，请重试")
        }
    }
}
