/*
 * After a 500 ms pause, shows the guide dialog, passing true only when the stored isFirstCL2321
 * mark is empty or missing.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import com.tortarix.merry.globalpureone.utils.SpUtils
import kotlinx.coroutines.delay

suspend fun CL2321MainActivity.showGuideAfterDelay() {
    delay(500)
    val mark =
        SpUtils.readString(SpUtils.SP_FLOOR, "isFirstCL2321", "")
    if (mark.isEmpty()) {//需要显示引导弹窗
        showGuideDialog(true)
    } else {
        showGuideDialog(false)
    }
}
