/*
 * Single-method callback that receives a boolean online state.
 */
package com.elnolor.lib_iot_client

interface IsOnLineListener{

    fun isOnLine(isOnLineIot : Boolean)

}
