/*
 * Sends error, info and debug messages to Logger, all under one shared SDK tag.
 */
@file:JvmName("IOTUtilsKt")

package com.tortarix.merry.libiot

import com.elnolor.ngiot.techbase.utils.Logger

fun loge(message:String){
    Logger.e("IOT的SDK", message)
}

fun logi(message:String){
    Logger.i("IOT的SDK", message)
}


fun logd(message:String){
    Logger.d("IOT的SDK", message)
}
