/*
 * Holds one scheduled heating task: the times heating opens and closes, their detail ids, the day
 * codes it repeats on and an on/off flag. It also turns the day list into a display label, is
 * observable for data binding and can be written through Java serialization.
 */
package com.tortarix.merry.globalpureone.water.wp2345.bean

import android.text.SpannableStringBuilder

import androidx.databinding.BaseObservable

import java.io.Serializable

class TimingTaskBean:BaseObservable(),Serializable {

    var taskId: String = ""
    var weekDays: List<String> = java.util.ArrayList()
    var closeHeatTime: String = ""
    var openHeatTime: String = ""

    var closeHeatTimeDetailId: String = ""
    var openHeatTimeDetailId: String = ""

    var isOpen: Boolean = true
    /**
     * Day codes are the strings "1" to "7" for Monday to Sunday, so ["1","3","6"] yields
     * "周一、周三、周六".
     */
    fun getWeekDayString():String {
        weekDays?.apply {
            if (isNotEmpty()) {
                val isWorkDays =
                    weekDays.all { day -> listOf("1","2","3","4","5").contains(day) }
                val isRestDays = weekDays.all { day -> listOf("6","7").contains(day) }
                // These checks run in order: a list of size seven gives every day, five codes all
                // within 1–5 give workdays, and two codes both 6 or 7 give weekend.
                if (weekDays.size == 7) {
                    return "每天"
                } else if (weekDays.size == 5 && isWorkDays) {
                    return "工作日"
                }else if (weekDays.size == 2 && isRestDays) {
                    return "周末"
                }
                val stringBuilder = SpannableStringBuilder()
                for (day in weekDays) {
                    // Codes outside 1–7 add nothing, so a list made only of such codes returns an
                    // empty string.
                    when (day) {
                        "1" -> stringBuilder.append("周一").append("、")
                        "2" -> stringBuilder.append("周二").append("、")
                        "3" -> stringBuilder.append("周三").append("、")
                        "4" -> stringBuilder.append("周四").append("、")
                        "5" -> stringBuilder.append("周五").append("、")
                        "6" -> stringBuilder.append("周六").append("、")
                        "7" -> stringBuilder.append("周日").append("、")
                    }
                }
                // Drops the separator left after the last day name.
                if (stringBuilder.toString().endsWith("、")) {
                   return stringBuilder.subSequence(0, stringBuilder.length - 1).toString()
                } else {
                    return stringBuilder.toString()
                }
            }

            }
            // Reached only for an empty list, which shows the scheduled heating-off text.
            return "定时关闭加热"
        }
}
