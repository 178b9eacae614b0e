/*
 * Shows a retry toast and logs the error text, which may be null; the object holds no state, so
 * one shared instance serves every failure.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.tortarix.merry.globalpureone.clean.base.utils.showToast

/**
 * 操作是否制冷回调
 */
internal object DealCoolOrderOnError : (String?) -> Unit {
    override fun invoke(it: String?) {
        showToast("设置失败，请重试")
        Log.d("IOTReportListener", "sendRequest sci onError->$it")
    }
}
