/*
 * Checks connectivity through the application context's system services. networkAvailable either
 * runs a callback or shows a toast, and isMobileDataEnabled reads the telephony data switch.
 */
package com.tortarix.merry.globalpureone.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager

import com.tortarix.basetinecolife.utils.getAppCtx
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.showToast

fun networkAvailable(toast: Int = R.string.network_fail, canUse: () -> Unit = {}): Boolean {
    val cm = getAppCtx()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null active network counts as unavailable, so the callback runs only when a network exists
    // and reports itself available.
    var flag = cm.activeNetworkInfo?.isAvailable == true
    if (flag) {
        canUse()
    } else {
        showToast(toast)
    }
    return flag
}


/**
 * 移动数据是否开启
 */
fun isMobileDataEnabled(ctx: Context): Boolean {
    val tm = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return tm.isDataEnabled
    }
    // Below API 26, this looks up the hidden getDataEnabled method by reflection, and any failure
    // falls through to false.
    try {
        val method =
            Class.forName(tm.javaClass.getName()).getDeclaredMethod("getDataEnabled");
        method.setAccessible(true);
        return method.invoke(tm) as Boolean
    } catch (e: Exception) {

    }
    return false
}
