/*
 * Shows a retry toast and logs the error text, which may be null, under the hot-tank refill label;
 * the object is stateless, so one instance serves all calls.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.tortarix.merry.globalpureone.clean.base.utils.showToast

internal object HotGallbladderHydrationOnError :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        showToast("设置失败，请重试")
        Log.d("IOTReportListener", "sendRequest sci 热胆补水 onError->$it")
    }
}
