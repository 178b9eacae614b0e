/*
 * Success callback for a request whose reply JSON carries a ret field. When ret equals "ok" in any
 * case, it stores newHks as the hks of the activity's current device data and calls notifyChange
 * on it. Any other ret shows a retry toast. The raw reply is logged either way.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew

internal class ChangeHeatStatusOnSuccess(
    private val activity: WaterPurifierTwoActivity,
    private val newHks: Int
) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        val replyBean = Gson().fromJson(it, GCIBeanNew::class.java)
        if (!StringUtils.equalsIgnoreCase(replyBean.ret, "ok")) {
            showToast("设置失败，请重试")
        } else {
            val value = activity.mViewModel.deviceDataLiveData.value
            // This is null when no device data has arrived yet, and then nothing is updated.
            if (value != null) {
                value.hks = newHks
            }
            activity.mViewModel.deviceDataLiveData.value?.notifyChange()
        }
        Log.d("IOTReportListener", "sendRequest sci onSuccess->$it")
    }
}
