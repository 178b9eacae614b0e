/*
 * Holds one OTA result event as strings plus a failure string id; the companion constants give the
 * result and mode values that the fields are compared against.
 */
package com.tortarix.merry.globalpureone.ota.bean

import java.io.Serializable

data class OTAResultBean(
    var type: String = "",
    var mode: String = "",
    var result: String = "",
    var response: String = "",
    var failStringId: Int = 0
) : Serializable {

    companion object {
        const val resultSuccess = "success"
        const val resultFail = "fail"

        const val modeStart = "01" //升级开始事件
        const val modeComplete = "00" //升级成功
        const val modeFinish = "03" //升级结束，成功或失败
    }
}
