package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.gone

/**
 * Hides five views while the logo animation plays. LogoAnimationEndAction shows exactly these five
 * again, so a view added here needs adding there too.
 */
class LogoAnimationStartAction(private val activity: PureOneStationHomeActivity) {
    fun run() {
        Logger.d(PureOneStationHomeActivity.ZB2225, "logo anim start")
        activity.binding.tvPureOneStationDeviceHeapParent.gone()
        activity.binding.ivPureOneStationCleanMarkLine.gone()
        activity.binding.ivPureOneStationCleanMarkLineRight.gone()
        activity.binding.viewPureOneStationMoreMarkLine.gone()
        activity.binding.llPureOneStationDeviceMode.gone()
    }
}
