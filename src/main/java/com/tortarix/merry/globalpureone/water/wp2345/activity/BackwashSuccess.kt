/*
 * Handles the JSON reply to a backwash settings request. The reported bs goes into the shared
 * WP2345Constants.gciBean cache and is then compared with the activity's requested mBS. A match
 * with ret "ok" commits the value and shows the success popup; anything else shows the retry
 * popup.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import kotlin.jvm.functions.Function1

internal class BackwashSuccess(
    private val activity: Wp2345DeviceSettingActivity,

    ) : Function1<String, Unit> {
    override fun invoke(it: String) {
        Log.d("IOTReportListener", "sendRequest sci 反冲洗 onSuccess->" + it)
        var bsBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
        if (WP2345Constants.gciBean != null) {
            WP2345Constants.gciBean?.bs = bsBeanNew.bs
        }
        if (bsBeanNew.bs == activity.mBS && StringUtils.equalsIgnoreCase(bsBeanNew?.ret, "ok")) {
            // mBSInit takes the confirmed value as the new baseline, and then the confirm button
            // is deselected and disabled.
            activity.mBSInit = activity.mBS;
            activity.mBind.tvConfirm.isSelected = false
            activity.mBind.tvConfirm.isEnabled = false
            activity.showModifiedSuccessPop()
        } else {
            activity.showModifiedSuccessPop(false,  "您修改设置未成功，请重试")
        }
    }
}
