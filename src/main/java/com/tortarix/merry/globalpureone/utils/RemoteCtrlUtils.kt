/*
 * Turns a JSON settings object into remote-control configurations keyed by index. Entry 0 is
 * always an all-zero config. Indices 1 to 8 are each filled from 17 keys whose names end in that
 * index, so a full parse yields 9 entries.
 */
package com.tortarix.merry.globalpureone.utils

import com.google.gson.JsonNull
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.jsonBean.RemoteCtrlConfig

/** Same as mapRemoteCtrlConfig(json), called on the config. */
@JvmName("mapRemoteCtrlConfigOf")
fun Any?.mapRemoteCtrlConfig(): Map<Int, RemoteCtrlConfig> = mapRemoteCtrlConfig(this)

/**
 * The input is parsed through its toString(), so either a JsonObject or a JSON string is accepted.
 */
fun mapRemoteCtrlConfig(json: Any?): Map<Int, RemoteCtrlConfig> {

    var map = mutableMapOf<Int, RemoteCtrlConfig>()
    var mode = RemoteCtrlConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    map[0] = mode


    // Null or JsonNull returns a map with only the zero entry at key 0.
    if (json == null || json is JsonNull) {
        return map
    }

    val str = json.toString()
    val jsonObject = JsonUtils.parseToJsonObject(str)


    for (index in 1..8) {
        // Index 3, for example, reads "wheel_l_3". A missing key makes get return null and asInt
        // then throws, as does a non-numeric value, so no partial map is returned.
        val wheelL = jsonObject.get("wheel_l_$index").asInt
        val wheelR = jsonObject.get("wheel_r_$index").asInt
        val brushRpm = jsonObject.get("brush_rpm_$index").asInt
        val overtime = jsonObject.get("overtime_$index").asInt
        val overloadTime = jsonObject.get("overloadtime_$index").asInt
        val startTime = jsonObject.get("starttime_$index").asInt
        val stallTime = jsonObject.get("stalltime_$index").asInt
        val maxSpeed = jsonObject.get("maxspeed_$index").asInt
        val minSpeed = jsonObject.get("minspeed_$index").asInt
        val speedL1 = jsonObject.get("speed_l1_$index").asInt
        val speedL2 = jsonObject.get("speed_l2_$index").asInt
        val speedR1 = jsonObject.get("speed_r1_$index").asInt
        val speedR2 = jsonObject.get("speed_r2_$index").asInt
        val skidSpeed = jsonObject.get("skid_speed_$index").asInt
        val skidTime = jsonObject.get("skid_time_$index").asInt
        val skidBrush1 = jsonObject.get("skid_brush1_$index").asInt
        val skidBrush2 = jsonObject.get("skid_brush2_$index").asInt
        // Arguments follow the same order as the reads above; swapping two would silently put
        // values into the wrong fields.
        mode = RemoteCtrlConfig(
            wheelL,
            wheelR,
            brushRpm,
            overtime,
            overloadTime,
            startTime,
            stallTime,
            maxSpeed,
            minSpeed,
            speedL1,
            speedL2,
            speedR1,
            speedR2,
            skidSpeed,
            skidTime,
            skidBrush1,
            skidBrush2
        )
        map[index] = mode
    }
    return map
}
