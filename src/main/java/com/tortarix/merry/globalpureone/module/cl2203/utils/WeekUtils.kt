/*
 * Maps a weekday number to the string resource of its short day name.
 */
package com.tortarix.merry.globalpureone.module.cl2203.utils

import com.tortarix.merry.globalpureone.R

object WeekUtils {

    private val weekDayArray = arrayOf(
        R.string.daily_sun, R.string.daily_mon, R.string.daily_tue,
        R.string.daily_wed, R.string.daily_thu, R.string.daily_fri,
        R.string.daily_sat,
    )

    /**
     * With firstDayIsSunday, 1 gives Sunday and 7 gives Saturday; otherwise 1 gives Monday and 7
     * wraps by modulo to index 0, Sunday. Input outside 1..7 returns -1.
     */
    fun getDayWeekName(dayOfWeek: Int, firstDayIsSunday: Boolean = true): Int {
        if (dayOfWeek in 1..weekDayArray.size) {
            return if (firstDayIsSunday) {
                weekDayArray[dayOfWeek - 1]
            } else {
                weekDayArray[dayOfWeek % weekDayArray.size]
            }
        }
        return -1
    }
}
