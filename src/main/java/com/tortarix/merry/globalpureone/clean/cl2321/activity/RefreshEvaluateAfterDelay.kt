/*
 * After a 500 ms pause, asks the view model whether an evaluation is needed for the current
 * device's serial number, which may be null.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.download.UpLoadData
import kotlinx.coroutines.delay

suspend fun CL2321MainActivity.refreshEvaluateAfterDelay() {
    delay(500)
    //查询数据
    mViewModel.getIsNeedEvaluate(UpLoadData.getIsNeedEvaluate(CleanConstants.iotDeviceInfo?.sn))
}
