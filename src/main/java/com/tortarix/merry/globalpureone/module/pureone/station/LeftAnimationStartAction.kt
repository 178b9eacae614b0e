/*
 * Clears the device info, the more container, both right-hand mark lines, the mode row and the
 * logo loading view while the left animation plays.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.gone

class LeftAnimationStartAction(private val activity: PureOneStationHomeActivity) {
    fun run() {
        Logger.d(PureOneStationHomeActivity.ZB2225, "Left anim start")
        activity.binding.tvPureOneStationDeviceHeapParent.gone()
        activity.binding.llPureOneStationDeviceMoreParent.gone()
        activity.binding.ivPureOneStationCleanMarkLineRight.gone()
        activity.binding.viewPureOneStationMoreMarkLine.gone()
        activity.binding.llPureOneStationDeviceMode.gone()
        // This hides lavLogoLoading, while the left end and cancel actions hide
        // lavLeftLogoLoading.
        activity.binding.lavLogoLoading.gone()
    }
}
