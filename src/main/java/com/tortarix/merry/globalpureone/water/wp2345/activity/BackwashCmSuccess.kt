/*
 * Handles the JSON reply to a backwash cm settings request. The reported cm is copied into the
 * shared WP2345Constants.gciBean cache and then compared with the activity's requested value. A
 * match with ret "ok" commits the value and shows the success popup; anything else shows the retry
 * popup.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import kotlin.jvm.functions.Function1

internal class BackwashCmSuccess(
    private val activity: Wp2345DeviceSettingActivity,

    ) : Function1<String, Unit> {
    override fun invoke(it: String) {
        Log.d("IOTReportListener", "sendRequest sci 反冲洗 onSuccess->" + it)
        var bsBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
        if (WP2345Constants.gciBean != null) {
            // The cache takes the device's reported cm even when the check below fails.
            WP2345Constants.gciBean?.cm = bsBeanNew.cm
        }
        // The cm setting is held in the activity's backwash fields
        if (bsBeanNew.cm == activity.mBS && StringUtils.equalsIgnoreCase(bsBeanNew?.ret, "ok")) {
            activity.mBSInit = activity.mBS;
            activity.mBind.tvConfirm.isSelected = false
            activity.mBind.tvConfirm.isEnabled = false
            activity.showModifiedSuccessPop()
        } else {
            activity.showModifiedSuccessPop(false,  "您修改设置未成功，请重试")
        }
    }
}
