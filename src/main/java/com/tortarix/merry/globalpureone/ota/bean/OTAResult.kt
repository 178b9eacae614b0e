/*
 * Carries the state code and message id of one OTA run; the companion constants 1 to 4 name the
 * state values.
 */
package com.tortarix.merry.globalpureone.ota.bean

import java.io.Serializable

data class OTAResult(var otaState: Int = 0, var resultMsgId: Int = 0) : Serializable {

    companion object {
        /**
         * OTA进行中
         */
        val stateOTAIng = 1
        /**
         * OTA成功
         */
        val stateOTASuccess = 2
        /**
         * OTA失败
         */
        val stateOTAFailed = 3
        /**
         * 页面退出时OTA终止
         */
        val stateOTAStop = 4
    }

}
