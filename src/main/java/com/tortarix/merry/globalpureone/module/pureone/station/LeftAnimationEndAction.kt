/*
 * Returns the station home screen to its resting layout once the left animation finishes. The
 * steps match LeftAnimationCancelAction one for one, so a finished and a cancelled animation end
 * in the same state.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible

class LeftAnimationEndAction(private val activity: PureOneStationHomeActivity) {
    fun run() {
        Logger.d(PureOneStationHomeActivity.ZB2225, "Left anim end")
        activity.binding.tvPureOneStationDeviceHeapParent.visible()
        activity.binding.ivPureOneStationCleanMarkLineRight.visible()
        activity.binding.viewPureOneStationMoreMarkLine.visible()
        activity.binding.llPureOneStationDeviceMode.visible()
        activity.binding.ivPureOneStationDevice.visible()
        // Hidden before the touch areas are turned on, so the loading view is gone by the time
        // taps are accepted.
        activity.binding.lavLeftLogoLoading.gone()

        // A change to these flags should also go into LeftAnimationCancelAction to keep both
        // endings alike.
        activity.binding.vvVacuLeft.isEnabled = true
        activity.binding.vvVacuLeft.isClickable = true
        activity.binding.vvStationRight.isEnabled = true
        activity.binding.vvStationRight.isClickable = true
    }
}
