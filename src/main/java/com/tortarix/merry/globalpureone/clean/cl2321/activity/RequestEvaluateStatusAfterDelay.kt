/*
 * Waits 500 ms, then asks the view model whether an evaluation is needed, using the current IoT
 * device serial, which may be null.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.download.UpLoadData

import kotlinx.coroutines.delay

suspend fun CL2321MainActivity.requestEvaluateStatusAfterDelay() {
    delay(500)
    mViewModel.getIsNeedEvaluate(
        UpLoadData.getIsNeedEvaluate(
            CleanConstants.iotDeviceInfo?.sn
        )
    )
}
