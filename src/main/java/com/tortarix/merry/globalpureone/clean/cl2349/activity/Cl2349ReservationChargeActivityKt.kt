/*
 * Shows the time from a start to an end as a duration string. An end that is not after the start
 * counts as the next day, and crTv is shown in that case.
 */
@file:JvmName("Cl2349ReservationChargeActivityKt")

package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.widget.TextView
import com.tortarix.basetinecolife.utils.invisible
import com.tortarix.basetinecolife.utils.visible

fun changeText(
    leftHour: Int,
    leftMin: Int,
    rightHour: Int,
    rightMin: Int,
    crTv: TextView,
    allTimeTv: TextView,
) {
    val allTime: Int
    val leftAll = leftHour * 60 + leftMin
    var rightAll = rightHour * 60 + rightMin
    // For 22:00 to 06:00, 1320 and 360 become 1320 and 1800, so allTime is 480, shown as "8h0min".
    // Equal times give 1440, shown as "24h0min".
    if (rightAll <= leftAll) {
        rightAll += 24 * 60
        crTv.visible()
        allTime = rightAll - leftAll
    } else {
        crTv.invisible()
        allTime = rightAll - leftAll
    }
    val time = allTime / 60
    allTimeTv.text = if (time == 0 && allTime % 60 == 0) {
        "24h0min"
    } else {
        "${time}h${allTime % 60}min"
    }
}
