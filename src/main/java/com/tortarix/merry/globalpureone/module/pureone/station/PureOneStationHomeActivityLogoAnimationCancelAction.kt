/*
 * When the logo animation is cancelled, logs the event and makes the heap parent, right clean mark
 * line, more mark line and device mode views visible.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.visible

/**
 * Logo 动画取消时显示设备相关视图
 */
class PureOneStationHomeActivityLogoAnimationCancelAction(
    private val activity: PureOneStationHomeActivity
) {
    fun run() {
        Logger.d(PureOneStationHomeActivity.ZB2225, "logo anim cancel")
        activity.binding.tvPureOneStationDeviceHeapParent.visible()
        activity.binding.ivPureOneStationCleanMarkLineRight.visible()
        activity.binding.viewPureOneStationMoreMarkLine.visible()
        activity.binding.llPureOneStationDeviceMode.visible()
    }
}
