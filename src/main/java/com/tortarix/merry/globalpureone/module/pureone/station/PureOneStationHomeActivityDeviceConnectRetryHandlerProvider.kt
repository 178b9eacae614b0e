/*
 * Each call supplies a new Handler bound to the main looper, so retry posts run on the UI thread.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import android.os.Handler
import android.os.Looper

/**
 * 提供处理连接重试操作的 Handler 构造器
 *
 */
object PureOneStationHomeActivityDeviceConnectRetryHandlerProvider :
    () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
