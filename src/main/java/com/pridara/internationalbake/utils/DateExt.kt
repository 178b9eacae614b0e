/*
 * Date and time helpers for epoch-millisecond and second values. Fixed patterns are held in
 * per-thread SimpleDateFormat holders, which callers read with get(). Long extensions compare a
 * timestamp's day with today through Calendar fields in the default zone. Day-boundary functions
 * shift by the zone's offset and cut at multiples of a day length. Several converters split a
 * count of seconds into hours, minutes and seconds, then render a clock string, a map of parts or
 * a cooking label.
 */
package com.pridara.internationalbake.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * All time patterns here use HH, so hours are on a 24-hour clock.
 */
const val DEFAULT_DATE_HOUR_MINUTE_FORMAT = "yyyy-MM-dd HH:mm"
const val DEFAULT_DATE_HOUR_MINUTE_FORMAT2 = "yyyy.MM.dd HH:mm"

const val DEFAULT_FORMAT_DATE = "yyyy-MM-dd"
const val DEFAULT_FORMAT_DATE2 = "yyyy/MM/dd"
const val DEFAULT_FORMAT_DATE3 = "yyyy.MM.dd"

const val DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
const val DEFAULT_FORMAT_TIME = "HH:mm:ss"

/**
 * Each thread lazily builds its own formatter on its first get(), because a SimpleDateFormat keeps
 * mutable parsing state. Formatters created without a locale use the default locale at creation
 * time.
 */
val defaultDateTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue() = SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT)
}

val defaultDateFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue() = SimpleDateFormat(DEFAULT_FORMAT_DATE)
}

val defaultDateFormat2 = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue() = SimpleDateFormat(DEFAULT_FORMAT_DATE2)
}

/**
 * Holds the dotted "yyyy.MM.dd" pattern.
 */
val YYYYMMDD = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue() = SimpleDateFormat(DEFAULT_FORMAT_DATE3)
}

internal val defaultTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue() = SimpleDateFormat(DEFAULT_FORMAT_TIME)
}

internal val defaultDateHourMinuteFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue() = SimpleDateFormat(DEFAULT_DATE_HOUR_MINUTE_FORMAT2)
}

/**
 * The current year, month and day are read before timeInMillis is overwritten, because the same
 * Calendar instance is reused for the target.
 */
fun Long.isToday(): Boolean {
    val calendar = Calendar.getInstance(Locale.getDefault())
    val currentYear = calendar.get(Calendar.YEAR)
    val currentMonth = calendar.get(Calendar.MONTH)
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.timeInMillis = this
    val targetYear = calendar.get(Calendar.YEAR)
    val targetMonth = calendar.get(Calendar.MONTH)
    val targetDay = calendar.get(Calendar.DAY_OF_MONTH)
    return currentYear == targetYear && currentMonth == targetMonth && currentDay == targetDay
}

/**
 * Compares (year, month, day) in order, so an earlier year wins regardless of month. A later time
 * on the same day gives false.
 */
val Long.beforeToday: Boolean
    get() {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.timeInMillis = this
        val targetYear = calendar.get(Calendar.YEAR)
        val targetMonth = calendar.get(Calendar.MONTH)
        val targetDay = calendar.get(Calendar.DAY_OF_MONTH)
        return currentYear > targetYear || currentYear == targetYear && currentMonth > targetMonth || currentYear == targetYear && currentMonth == targetMonth && currentDay > targetDay
    }

/**
 * The month is Calendar's zero-based MONTH, so January gives 0. The array has three elements
 * (year, month, day) only when the year differs from the current one and showDiffYear is true.
 * Otherwise it has two, so callers must check its size.
 */
fun Long.splitYMD(showDiffYear: Boolean = true): IntArray {
    val calendar = Calendar.getInstance(Locale.getDefault())
    val currentYear = calendar.get(Calendar.YEAR)
    calendar.timeInMillis = this
    val targetYear = calendar.get(Calendar.YEAR)
    val targetMonth = calendar.get(Calendar.MONTH)
    val targetDay = calendar.get(Calendar.DAY_OF_MONTH)
    return if (currentYear != targetYear && showDiffYear) intArrayOf(targetYear, targetMonth, targetDay) else intArrayOf(targetMonth, targetDay)
}
/**
 * A null timestamp gives "". The text is the localised full month name plus the day. The day_today
 * resource is appended in parentheses when it equals the same rendering of the current time and
 * needShowToday is set.
 */
fun formatDateWithLocale(timestamp: Long?, needShowToday: Boolean = true): String {
    if (timestamp == null) return ""
    val date = Date(timestamp)
    val format = SimpleDateFormat("MMMM d", Locale.getDefault())
    val formattedDate = format.format(date)
    return if (formattedDate == format.format(Date()) && needShowToday) {
        formattedDate + "(" + getString(R.string.day_today) + ")"
    } else {
        formattedDate
    }
}
/**
 * A null format falls back to this thread's "yyyy-MM-dd HH:mm:ss" formatter.
 */
fun Long.getDateTimeFromMillis(format: SimpleDateFormat?): String {
    return Date(this).dateSimpleFormat(format ?: defaultDateTimeFormat.get())
}

/**
 * The default is the dotted "yyyy.MM.dd HH:mm" holder, not the dashed constant.
 */
fun Long.getDateHourMinuteFromMillis(format: SimpleDateFormat = defaultDateHourMinuteFormat.get()): String {
    return Date(this).dateSimpleFormat(format)
}

@SuppressLint("SimpleDateFormat")
fun Date.dateSimpleFormat(format: SimpleDateFormat): String {
    return format.format(this)
}

fun String.getFormat() = SimpleDateFormat(this)

/**
 * Builds a new formatter on each call. DateFormat.format accepts the Long directly as epoch
 * milliseconds.
 */
fun Long.formatDate(format: String = DEFAULT_DATE_TIME_FORMAT) = SimpleDateFormat(format, Locale.getDefault()).format(this)

/**
 * 获取当前日期
 */
fun getNowDate(format: SimpleDateFormat = defaultDateFormat.get()): String {
    return format.format(Date(System.currentTimeMillis()))
}


/**
 * The input is a decimal count of seconds. Empty or null gives "0", and text that is not a number
 * throws from toLong. For example, 3725 gives hour 1 and remainder 125, then minute 2 and second
 * 5, so the result is "01:02:05".
 */
fun getRunTime(getTime: String): String {
    if (TextUtils.isEmpty(getTime)) return "0"
    val time = getTime.toLong()
    if (time < 0) {
        return "00:00:00"
    }
    var hourValue: Long = 0
    var minuteValue: Long = 0
    var secondValue: Long = 0
    if (time >= 3600) {
        hourValue = time / 3600
        val minuteModel = time % 3600
        if (minuteModel != 0L) {
            if (minuteModel >= 60) {
                minuteValue = minuteModel / 60
                val secondModel = minuteModel % 60
                secondValue = if (secondModel != 0L) {
                    secondModel
                } else {
                    0
                }
            } else {
                val secondModel = minuteModel % 60
                secondValue = if (secondModel != 0L) {
                    secondModel
                } else {
                    minuteValue = 0
                    0
                }
            }
        }
    } else {
        minuteValue = time / 60
        val secondModel = time % 60
        secondValue = if (secondModel != 0L) {
            secondModel
        } else {
            0
        }
    }
    val hour = StringBuilder()
    // The hour field is always present here and is padded to two digits. Values of 100 or more
    // print every digit.
    if (hourValue >= 10) {
        hour.append("$hourValue:")
    } else if (hourValue in 1..9) {
        hour.append("0$hourValue:")
    } else {
        hour.append("00:")
    }
    val minute = StringBuilder()
    minute.append(if (minuteValue < 10) "0$minuteValue:" else "$minuteValue:")
    val second = StringBuilder()
    second.append(if (secondValue < 10) "0$secondValue" else secondValue)
    return hour.toString() + minute.toString() + second
}

/**
 * 获取当天00：00：00的时间戳
 */
fun getCurrDateStart(time: Long): Long {
    // Adding rawOffset turns UTC millis into local wall-clock millis. Subtracting that value's
    // remainder modulo one day from the original time lands on local midnight. rawOffset excludes
    // daylight saving.
    val offset = TimeZone.getDefault().rawOffset
    var times = time
    val currentTimes = time + offset
    // At UTC+8 (offset 28,800,000), time 0 gives a remainder of 28,800,000, so the result is
    // -28,800,000, which is local midnight of that day.
    times -= currentTimes % (24 * 60 * 60 * 1000)
    return times
}

/**
 * Whether the day of [time] lies before today.
 */
@JvmName("beforeTodayOf")
fun getBeforeToday(time: Long): Boolean = time < getCurrDateStart(System.currentTimeMillis())

/**
 * The extension and the top-level function would both compile to a static method taking one long.
 * The distinct JvmName values keep their JVM signatures apart.
 */
@JvmName("isBeforeToday")
fun Long.getBeforeToday(): Boolean = getBeforeToday(this)

/**
 * 获取当天23：59：59的时间戳
 */
fun getCurrDateEnd(time: Long): Long {
    val offset = TimeZone.getDefault().rawOffset
    var times = time
    val currentTimes = time + offset
    times -= currentTimes % (24 * 60 * 60 * 1000)
    // Adds 86,400,000 minus 1,000, so the result is 23:59:59.000 local time, not the last
    // millisecond of the day.
    times += 24 * 60 * 60 * 1000 - 1000
    return times
}


/**
 * Parses "yyyy/MM/dd", shifts by dayNum days (negative moves back) and formats again. Calendar
 * carries the shift into the month and year, so the 30th of a 31-day month plus 3 becomes the 2nd
 * of the next month. Unparseable input gives "".
 */
fun getSomeDays(currentData: String, dayNum : Int): String {
    val c = Calendar.getInstance()
    try {
        c.time = defaultDateFormat2.get().parse(currentData)
    } catch (e: ParseException) {
        return ""
    }
    c.add(Calendar.DATE, dayNum)
    val d = c.time
    val s = defaultDateFormat2.get().format(d)
    return s
}

/**
 * A null or unparseable string leaves time null and gives false. Both sides are reformatted to
 * "yyyy/MM/dd", so only the calendar day is compared.
 */
fun isToday(sdate: String?): Boolean {
    var time: Date? = null
    // 轉換Date類別
    try {
        time = sdate?.let { defaultDateFormat2.get().parse(it) }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    val today = Date()
    return if (time != null) {
        val nowDate = defaultDateFormat2.get().format(today)
        val timeDate = defaultDateFormat2.get().format(time)
        nowDate == timeDate
    } else {
        false
    }
}

/**
 * 差几周
 */
fun getWeekDistance(beginDate: Long, endDate: Long): Long {
    // Setting DAY_OF_WEEK moves each date to the Sunday of its own week, with weeks bounded by the
    // default locale's first weekday. The local midnights are then subtracted and divided by seven
    // days, truncating toward zero. With Sunday-first weeks, a Wednesday and the Tuesday 13 days
    // later map to Sundays 14 days apart, giving 2.
    val beginCalendar = Calendar.getInstance()
    beginCalendar.timeInMillis = beginDate
    beginCalendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
    val endCalendar = Calendar.getInstance()
    endCalendar.timeInMillis = endDate
    endCalendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
    val weekday = getCurrDateStart(beginCalendar.timeInMillis) - getCurrDateStart(endCalendar.timeInMillis)
    return Math.abs(weekday / (1000 * 60 * 60 * 24 * 7))
}

/**
 * Instants a full day or more apart are rejected at once. Otherwise the local day indexes are
 * compared, so 23:59 and 00:01 on the next day give false.
 */
fun isSameDay(millis1: Long, millis2: Long): Boolean {
    val m = millis1 - millis2
    return if (m < 86400000 && m > -86400000) {
        val day1: Long = millis2Days(millis1, TimeZone.getDefault())
        val day2: Long = millis2Days(millis2, TimeZone.getDefault())
        day1 == day2
    } else {
        false
    }
}

/**
 * Unlike getCurrDateStart, getOffset includes any daylight-saving shift at that instant. The
 * integer division yields the local day count since the epoch.
 */
private fun millis2Days(millis: Long, timeZone: TimeZone): Long {
    return (millis + timeZone.getOffset(millis)) / 86400000
}

/**
 * 获取本月的几号
 */
fun getTodayInMonth(): Int {
    // DAY_OF_MONTH is one-based, so the first of the month gives 1.
    val calendar = Calendar.getInstance()
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    return dayOfMonth

}

/**
 * Uses the same split as getRunTime but returns parts under the keys "hour", "minute" and
 * "seconds". Empty, null or negative input gives an empty map.
 */
fun getRunMapTime(getTime: String?): Map<String, String?> {
    val timeMap = HashMap<String, String>()
    if (TextUtils.isEmpty(getTime)) return timeMap
    val time = (getTime ?: "0").toLong()
    if (time < 0) {
        return timeMap
    }
    var hourValue: Long = 0
    var minuteValue: Long = 0
    var secondValue: Long = 0
    if (time >= 3600) {
        hourValue = time / 3600
        val minuteModel = time % 3600
        if (minuteModel != 0L) {
            if (minuteModel >= 60) {
                minuteValue = minuteModel / 60
                val secondModel = minuteModel % 60
                secondValue = if (secondModel != 0L) {
                    secondModel
                } else {
                    0
                }
            } else {
                val secondModel = minuteModel % 60
                secondValue = if (secondModel != 0L) {
                    secondModel
                } else {
                    minuteValue = 0
                    0
                }
            }
        }
    } else {
        minuteValue = time / 60
        val secondModel = time % 60
        secondValue = if (secondModel != 0L) {
            secondModel
        } else {
            hourValue = 0
            0
        }
    }
    val hour = StringBuilder()
    if (hourValue >= 10) {
        hour.append(hourValue.toString())
    } else if (hourValue in 1..9) {
        hour.append("0$hourValue")
    }
    val minute = StringBuilder()
    if (minuteValue >= 10) {
        minute.append(minuteValue.toString())
    } else if (minuteValue in 1..9) {
        minute.append("0$minuteValue")
    }
    val second = StringBuilder()
    if (secondValue >= 10) {
        second.append(secondValue.toString())
    } else if (secondValue in 1..9) {
        second.append("0$secondValue")
    }
    // A zero part is omitted unless a larger part exists, in which case it becomes "00". So 3600
    // maps to 01/00/00, 45 gives only seconds "45", 60 gives minute "01" with seconds "00", and 0
    // gives an empty map.
    if (!TextUtils.isEmpty(hour.toString())) timeMap.put("hour", hour.toString())
    if (!TextUtils.isEmpty(minute.toString())) {
        timeMap.put("minute", minute.toString())
    } else {
        if (!TextUtils.isEmpty(hour.toString())) timeMap.put("minute", "00")
    }
    if (!TextUtils.isEmpty(second.toString()))
        timeMap.put("seconds", second.toString())
    else {
        if (!TextUtils.isEmpty(hour.toString()) || !TextUtils.isEmpty(minute.toString()))
            timeMap.put("seconds", "00")
    }
    return timeMap
}

/**
 * The receiver is milliseconds, truncated to whole seconds. Hours are left out when zero, so
 * 125,000 gives "02:05" and 3,725,000 gives "01:02:05".
 */
fun Long.getVideoTime(): String {
    val time = this / 1000
    if (time < 0) {
        return "00:00:00"
    }
    var hourValue: Long = 0
    var minuteValue: Long = 0
    var secondValue: Long = 0
    if (time >= 3600) {
        hourValue = time / 3600
        val minuteModel = time % 3600
        if (minuteModel != 0L) {
            if (minuteModel >= 60) {
                minuteValue = minuteModel / 60
                val secondModel = minuteModel % 60
                secondValue = if (secondModel != 0L) {
                    secondModel
                } else {
                    0
                }
            } else {
                val secondModel = minuteModel % 60
                secondValue = if (secondModel != 0L) {
                    secondModel
                } else {
                    minuteValue = 0
                    0
                }
            }
        }
    } else {
        minuteValue = time / 60
        val secondModel = time % 60
        secondValue = if (secondModel != 0L) {
            secondModel
        } else {
            0
        }
    }
    val hour = StringBuilder()
    if (hourValue >= 10) {
        hour.append("$hourValue:")
    } else if (hourValue in 1..9) {
        hour.append("0$hourValue:")
    }
    val minute = StringBuilder()
    minute.append(if (minuteValue < 10) "0$minuteValue:" else "$minuteValue:")
    val second = StringBuilder()
    second.append(if (secondValue < 10) "0$secondValue" else secondValue)
    return hour.toString() + minute.toString() + second
}

/**
 * The receiver is seconds. Any positive value under a minute reports "1min", and values under an
 * hour report whole minutes rounded down. Above that, 5400 gives h = 1 and min = (5400 - 3600) /
 * 60 = 30, so the result is "1h30min". Exactly 3600 gives "1h0min".
 */
fun Long.getCookingTime(): String {
    when {
        this <= 0L -> {
            return "0min"
        }
        this < 60L -> {
            return "1min"
        }
        this < 60L * 60L -> {
            return "${this / 60}min"
        }
        else -> {
            val h = this / (60 * 60L)
            val min = (this - 60 * 60 * h) / 60
            return "${h}h$min" + "min"
        }
    }
}

/*Mark: 秒转分，秒*/
fun getMinuteAndSecondTime(time: Long?): String? {
    // A null input gives null. The minute value is the total number of minutes and is not reduced
    // by hours, so 3725 gives hour 1 and the first branch returns "62 min 5 s " with a trailing
    // space.
    if (time == null) return null
    val hour = time / 60 / 60
    val minute = time / 60
    val second = time % 60
    return if (hour < 10) {
        "$minute min $second s "
    } else if (minute < 10) {
        "$minute min $second s "
    } else if (second < 10) {
        "$minute min 0$second s "
    } else {
        "$minute min $second s "
    }
}
