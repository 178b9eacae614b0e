/*
 * Success callback that logs the raw reply first, then parses it and shows a retry toast unless
 * ret is "ok" in any case. Unlike the heat-status success path, it updates no device data.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew

internal object HotGallbladderHydrationOnSuccess :
    (String) -> Unit {
    override fun invoke(it: String) {
        Log.d("IOTReportListener", "sendRequest sci 热胆补水 onSuccess->$it")
        val replyBean = Gson().fromJson(it, GCIBeanNew::class.java)
        if (!StringUtils.equalsIgnoreCase(replyBean.ret, "ok")) {
            showToast("设置失败，请重试")
        }
    }
}
