package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.visible

/**
 * Shows the same five views that LogoAnimationStartAction hides, in the same order, once the logo
 * animation ends.
 */
class LogoAnimationEndAction(private val activity: PureOneStationHomeActivity) {
    fun run() {
        Logger.d(PureOneStationHomeActivity.ZB2225, "logo anim end")
        activity.binding.tvPureOneStationDeviceHeapParent.visible()
        // Only the logo actions touch this left mark line; the left-animation actions never change
        // it.
        activity.binding.ivPureOneStationCleanMarkLine.visible()
        activity.binding.ivPureOneStationCleanMarkLineRight.visible()
        activity.binding.viewPureOneStationMoreMarkLine.visible()
        activity.binding.llPureOneStationDeviceMode.visible()
    }
}
