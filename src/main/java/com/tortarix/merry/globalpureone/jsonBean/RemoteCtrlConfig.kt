/*
 * Immutable holder of seventeen integer settings that are set once through the constructor and
 * read as properties; it has no behaviour.
 */
package com.tortarix.merry.globalpureone.jsonBean

class RemoteCtrlConfig(val wheelL:Int,val wheelR:Int,val brushRpm:Int,val overTime:Int,
    val overloadTime:Int,val startTime:Int,val stallTime:Int,val maxSpeed:Int,val minSpeed:Int,
    val speedL1:Int,val speedL2:Int,val speedR1:Int,val speedR2:Int,val skidSpeed:Int,val skidTime:Int,
    val skidBrush1:Int,val skidBrush2:Int) {
}
