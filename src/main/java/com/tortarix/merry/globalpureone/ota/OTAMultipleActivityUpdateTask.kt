/*
 * Sends update-mode command "01" for one pending part, named by the entry's key, through the
 * activity's view model, first waiting ten seconds when sendModePartType is "MAIN".
 */
package com.tortarix.merry.globalpureone.ota

import com.tortarix.merry.globalpureone.ota.bean.OTANeedUpdateBean
import kotlinx.coroutines.delay

class OTAMultipleActivityUpdateTask(
    private val activity: OTAMultipleActivity,
    private val updateMap: Map.Entry<String, OTANeedUpdateBean>
) {
    suspend fun execute() {
        if (activity.mViewModel.sendModePartType == "MAIN") {
            delay(10 * 1000)
        }
        activity.mViewModel.sendUpdateMode(activity.deviceInfo, "01", updateMap.key)
    }
}
