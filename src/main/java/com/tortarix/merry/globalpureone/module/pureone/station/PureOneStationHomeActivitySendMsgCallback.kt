/*
 * Handles the reply to a sent command. It logs the payload and hides the activity's own dialog
 * only when the command key was "stamc"; the payload content is never inspected.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import android.text.TextUtils
import com.tortarix.basetinecolife.utils.Logger

/**
 * 监听指令回复，"stamc" 回复后关闭弹窗
 */
class PureOneStationHomeActivitySendMsgCallback(
    val key1: String?,
    val activity: PureOneStationHomeActivity
) : (String) -> Unit {
    override fun invoke(payloadStr: String) {
        Logger.d(
            PureOneStationHomeActivity.ZB2225,
            "PureOneStationMorePlanDialog 监听数据cfp回复的指令 $payloadStr"
        )
        if (!TextUtils.isEmpty(key1)) {
            if (key1 == "stamc") {
                activity.hideSelfDialog()
            }
        }
    }
}
