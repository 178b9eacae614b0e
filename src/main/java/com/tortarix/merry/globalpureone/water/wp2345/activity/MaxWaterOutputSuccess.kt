/*
 * Handles the JSON reply to a maximum water output settings request. The reported swm goes into
 * the shared WP2345Constants.gciBean cache. It must then equal the activity's mSWM, with ret "ok",
 * for the change to be committed and the success popup shown; otherwise the retry popup appears.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import kotlin.jvm.functions.Function1

internal class MaxWaterOutputSuccess(
    private val activity: Wp2345DeviceSettingActivity,

    ) : Function1<String, Unit> {
    override fun invoke(it: String) {
        Log.d("IOTReportListener", "sendRequest sci 最大出水量 onSuccess->" + it)
        var swmBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
        if (WP2345Constants.gciBean != null) {
            WP2345Constants.gciBean?.swm = swmBeanNew.swm
        }
        // A null swm fails this check even when mSWM is also null, so a reply without swm never
        // counts as success.
        if (swmBeanNew?.swm != null && swmBeanNew?.swm == activity.mSWM && StringUtils.equalsIgnoreCase(
                swmBeanNew?.ret,
                "ok"
            )
        ) {
            activity.mSWMInit = activity.mSWM
            activity.mBind.tvConfirm.isSelected =
                false
            activity.mBind.tvConfirm.isEnabled =
                false
            activity.showModifiedSuccessPop()

        } else {
            activity.showModifiedSuccessPop(
                false,
                "您修改设置未成功，请重试"
            )
        }
    }
}
