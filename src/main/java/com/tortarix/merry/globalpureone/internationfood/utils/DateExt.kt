/*
 * Extension and top-level helpers that turn millisecond timestamps, Date objects and second counts
 * held in strings into display strings, and that check calendar days. Shared per-thread
 * SimpleDateFormat holders serve the fixed patterns; other helpers build a fresh formatter on each
 * call. Day checks come in three forms: comparing Calendar fields, comparing formatted strings, or
 * dividing offset-adjusted milliseconds by the length of a day. The three duration formatters
 * split seconds into hours, minutes and seconds the same way and differ only in how they pad and
 * what they leave out.
 */
package com.tortarix.merry.globalpureone.internationfood.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

const val DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
const val DEFAULT_FORMAT_DATE = "yyyy-MM-dd"
const val DEFAULT_FORMAT_DATE2 = "yyyy/MM/dd"

const val DEFAULT_FORMAT_DATE3 = "yyyy.MM.dd"
const val DEFAULT_FORMAT_TIME = "HH:mm:ss"
const val DEFAULT_DATE_HOUR_MINUTE_FORMAT = "yyyy-MM-dd HH:mm"

const val DEFAULT_DATE_HOUR_MINUTE_FORMAT2 = "yyyy.MM.dd HH:mm"


/**
 * SimpleDateFormat keeps mutable parse/format state, so each thread gets its own instance; with no
 * Locale given, the default locale at first use on that thread applies.
 */
val defaultDateTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT)
    }
}

val defaultDateFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(DEFAULT_FORMAT_DATE)
    }
}

val defaultDateFormat2 = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(DEFAULT_FORMAT_DATE2)
    }
}

val YYYYMMDD = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(DEFAULT_FORMAT_DATE3)
    }
}

val defaultTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(DEFAULT_FORMAT_TIME)
    }
}

/**
 * Despite sharing the name of the dashed constant, this holder uses the dotted "yyyy.MM.dd HH:mm"
 * pattern.
 */
val defaultDateHourMinuteFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(DEFAULT_DATE_HOUR_MINUTE_FORMAT2)
    }
}

/**
 * 时间戳是否是今天
 */
fun Long.isToday(): Boolean {
    // The first three reads take today's fields before the calendar is moved to this timestamp;
    // all are in the default time zone.
    val calendar = Calendar.getInstance(Locale.getDefault())
    val nowYear = calendar[Calendar.YEAR]
    val nowMonth = calendar[Calendar.MONTH]
    val nowDay = calendar[Calendar.DATE]
    calendar.timeInMillis = this
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    val day = calendar[Calendar.DATE]
    return nowYear == year && nowMonth == month && nowDay == day
}

/**
 * 拆分时间戳为年、月、日（月份从0开始）
 *
 * @param showDiffYear 不是今年时是否包含年份
 */
fun Long.splitYMD(showDiffYear: Boolean = true): IntArray {
    val calendar = Calendar.getInstance(Locale.getDefault())
    val nowYear = calendar[Calendar.YEAR]
    calendar.timeInMillis = this
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    val day = calendar[Calendar.DATE]
    // The year is dropped for dates in the current year, so the array length (2 or 3) tells
    // callers which layout they got; month stays zero-based.
    return if (nowYear != year && showDiffYear) intArrayOf(year, month, day) else intArrayOf(month, day)
}

/**
 * 时间戳转日期对应的字符串
 *
 * @param format 日期格式
 */
fun Long.getDateTimeFromMillis(format: SimpleDateFormat?): String {
    val date = Date(this)
    // A null format falls back to this thread's "yyyy-MM-dd HH:mm:ss" formatter.
    return date.dateSimpleFormat(format ?: defaultDateTimeFormat.get())
}

/**
 * 时间戳转日期对应的字符串
 *
 * @param format 日期格式
 */
fun Long.getDateHourMinuteFromMillis(format: SimpleDateFormat = defaultDateHourMinuteFormat.get()): String {
    return Date(this).dateSimpleFormat(format)
}

fun formatDate(timestamp: Long?): String {
    // A null timestamp yields an empty string rather than throwing.
    if (timestamp == null) {
        return ""
    }

    // Calculate date string
    val date = Date(timestamp)
    val sdf = SimpleDateFormat("M月d日", Locale.getDefault())
    val dateStr = sdf.format(date)

    // Check if the date is today
    val today = Calendar.getInstance()
    val todayStr = sdf.format(today.time)
    // The displayed strings hold only month and day, so the 今日 check also compares the year.
    return if (dateStr == todayStr && timestamp.isToday()) "$dateStr（今日）" else dateStr
}

fun formatDateOnly(timestamp: Long?): String {
    if (timestamp == null) {
        return ""
    }

    // Calculate date string
    val date = Date(timestamp)
    val sdf = SimpleDateFormat("M月d日", Locale.getDefault())
    val dateStr = sdf.format(date)


    return dateStr
}

/**
 * Returns a range label from the timestamp's date to that date plus days, e.g. March 1 with days 6
 * gives "3月1日-3月7日"; a null timestamp gives "".
 */
fun formatDateToDate(timestamp: Long?, days: Int): String {
    if (timestamp == null) {
        return ""
    }
    // Calculate date string
    val date = Date(timestamp)
    val sdf = SimpleDateFormat("M月d日", Locale.getDefault())
    val dateStr = sdf.format(date)
    val calendar = Calendar.getInstance()
    try {
        calendar.time = date
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    calendar.add(Calendar.DATE, days) // number of days to add
    // date is mutated here, so the start string must be formatted before this step.
    date.time = calendar.time.time
    val dateStr2 = sdf.format(date)

    return "$dateStr-$dateStr2"
}

/**
 * 时间戳转日期 格式化日期
 *
 * @param format 日期格式
 */
fun Long.formatDate(format: String = DEFAULT_DATE_TIME_FORMAT): String {
    // A new formatter is built per call, so any pattern works; an invalid pattern makes the
    // constructor throw IllegalArgumentException.
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

/**
 * 日期转换为字符串
 *
 * @param format 日期格式
 */
fun Date.dateSimpleFormat(format: SimpleDateFormat): String {
    return format.format(this)
}

/**
 * 字符串转日期格式
 */
fun String.getFormat(): SimpleDateFormat {
    return SimpleDateFormat(this)
}

/**
 * 当前时间
 *
 * @param format 日期格式
 */
fun getNowDate(format: SimpleDateFormat = defaultDateFormat.get()): String {
    // The default formatter yields "yyyy-MM-dd".
    return format.format(Date(System.currentTimeMillis()))
}

/**
 * @param getTime 时长 秒单位
 */
fun getRunTime(getTime: String): String {
    // Empty input returns "0", not a padded time; non-numeric input makes toLong throw
    // NumberFormatException.
    if (TextUtils.isEmpty(getTime)) {
        return "0"
    }

    var runhour = 0L
    var runminute = 0L
    var runseconds = 0L
    var `var` = getTime.toLong()
    var time = ""

    if (`var` < 0) {
        return "00:00:00"
    }

    // Splits seconds into hours, minutes and seconds, e.g. 3725 gives 1 h, 125 left, 2 min, 5 s.
    if (`var` >= 3600) {
        runhour = `var` / 3600
        `var` %= 3600
        if (`var` != 0L) {
            if (`var` >= 60) {
                runminute = `var` / 60
                `var` %= 60
                if (`var` != 0L) {
                    runseconds = `var`
                }
            } else {
                runseconds = `var` % 60
                if (runseconds != 0L) {
                    runseconds = `var`
                }
            }
        }
    } else {
        runminute = `var` / 60
        `var` %= 60
        if (`var` != 0L) {
            runseconds = `var`
        }
    }

    if (runhour >= 10) {
        time += runhour.toString() + ":"
    } else if (runhour in 1..9) {
        time += "0$runhour:"
    } else {
        // Unlike getVideoTime, the hour part is always present, so 65 seconds gives "00:01:05".
        time += "00:"
    }
    if (runminute < 10) {
        time += "0$runminute:"
    } else {
        time += "$runminute:"
    }
    if (runseconds < 10) {
        time += "0$runseconds"
    } else {
        time += runseconds.toString()
    }
    return time
}

fun Long.getVideoTime(): String {
    // The receiver is in milliseconds; integer division drops the sub-second part.
    var `var` = this / 1000
    var runhour = 0L
    var runminute = 0L
    var runseconds = 0L
    var time = ""

    if (`var` < 0) {
        return "00:00:00"
    }

    if (`var` >= 3600) {
        runhour = `var` / 3600
        `var` %= 3600
        if (`var` != 0L) {
            if (`var` >= 60) {
                runminute = `var` / 60
                `var` %= 60
                if (`var` != 0L) {
                    runseconds = `var`
                }
            } else {
                runseconds = `var` % 60
                if (runseconds != 0L) {
                    runseconds = `var`
                }
            }
        }
    } else {
        runminute = `var` / 60
        `var` %= 60
        if (`var` != 0L) {
            runseconds = `var`
        }
    }

    // With no hours the hour part is left out, so 65000 ms gives "01:05" while 3725000 ms gives
    // "01:02:05".
    if (runhour >= 10) {
        time += runhour.toString() + ":"
    } else if (runhour in 1..9) {
        time += "0$runhour:"
    }
    if (runminute < 10) {
        time += "0$runminute:"
    } else {
        time += "$runminute:"
    }
    if (runseconds < 10) {
        time += "0${runseconds.toLong()}"
    } else {
        time += runseconds.toString()
    }
    return time
}

/**
 * 一天的开始时间（时间戳）
 */
fun getCurrDateStart(time: Long): Long {
    // Shifts to local time with the raw offset (no daylight saving), takes the remainder within
    // the day and subtracts it; in UTC+8, time 0 gives (0 + 28800000) % 86400000 = 28800000, so
    // the result is -28800000, local midnight.
    return time - (time + TimeZone.getDefault().rawOffset) % (24 * 60 * 60 * 1000)
}

/**
 * 一天的结束时间（时间戳）
 */
fun getCurrDateEnd(time: Long): Long {
    // Adds 86399000 ms, giving 23:59:59.000 of the same local day.
    return getCurrDateStart(time) + 23 * 60 * 60 * 1000 + 59 * 60 * 1000 + 59 * 1000
}


/**
 * 某个日期的前几天或者后几天
 *
 * @param currentData 日期字符串，格式：yyyy/MM/dd
 * @param dayNum      正：n天后  负：n天前
 * @return 以 yyyy/MM/dd 的格式返回值
 */
fun getSomeDays(currentData: String, dayNum: Int): String {
    val calendar = Calendar.getInstance()
    try {
        // Input must match "yyyy/MM/dd"; a parse failure returns an empty string.
        calendar.time = defaultDateFormat2.get().parse(currentData)
    } catch (e: ParseException) {
        return ""
    }
    // Calendar.add carries over month and year ends, e.g. "2024/02/28" plus 2 gives "2024/03/01".
    calendar.add(Calendar.DATE, dayNum) // number of days to add
    return defaultDateFormat2.get().format(calendar.time)
}

/**
 * 判断是否是今天
 *
 * @param sdate 传递日期
 * @return true今天 false不是
 */
fun isToday(sdate: String?): Boolean {
    var sameDay = false
    var time: Date? = null
    try {
        // A null or unparseable string leaves time null, so the result is false.
        time = sdate?.let { defaultDateFormat2.get().parse(it) }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    val today = Date()
    if (time != null) {
        // Both dates are formatted with the same pattern, so only the year, month and day are
        // compared.
        val nowDate = defaultDateFormat2.get().format(today)
        val timeDate = defaultDateFormat2.get().format(time)
        if (nowDate == timeDate) {
            sameDay = true
        }
    }
    return sameDay
}

/**
 * @param beginDate 时间戳
 */
fun getWeekDistance(beginDate: Long, endDate: Long): Long {
    //所给日期属于周几
    val beginCalendar = Calendar.getInstance()
    beginCalendar.setTimeInMillis(beginDate)
    //我们的周从周日开始
    beginCalendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY

    //当前日期属于周几
    val nowCalendar = Calendar.getInstance()
    nowCalendar.setTimeInMillis(endDate)
    nowCalendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY

    //当前日期减去所给日期 得到相差几周
    val weekDistance = abs(
        (getCurrDateStart(beginCalendar.getTimeInMillis()) - getCurrDateStart(
            nowCalendar.getTimeInMillis()
        )) / (7 * 24 * 3600 * 1000)
    )
    return weekDistance
}


/**
 * 是否是同一天
 *
 * @param millis1 时间戳MS
 * @param millis2 时间戳MS
 */
fun isSameDay(millis1: Long, millis2: Long): Boolean {
    val interval = millis1 - millis2
    // The ±24 h check returns early for times that cannot share a day; the day numbers then settle
    // it in local time.
    return (interval < 86400000 && interval > -86400000) && (millis2Days(
        millis1, TimeZone.getDefault()
    ) == millis2Days(millis2, TimeZone.getDefault()))
}

private fun millis2Days(millis: Long, timeZone: TimeZone): Long {
    var millis = millis
    // getOffset includes daylight saving at that instant, so in UTC+8, 57600000 becomes 86400000,
    // which is day 1.
    millis += timeZone.getOffset(millis).toLong()
    return millis / 86400000
}


/**
 * 获取当月当前日期
 */
fun getTodayInMonth(): Int {
    val calendar = Calendar.getInstance()
    // Day of month in the default zone, from 1 to 31.
    return calendar[Calendar.DATE]
}


/**
 * 时长拆分为时、分、秒
 *
 * @param getTime 时长 秒单位
 */
fun getRunMapTime(getTime: String?): Map<String, String> {
    val timeMap = HashMap<String, String>()

    // Null, empty and negative inputs all return an empty map; non-numeric text makes toLong
    // throw.
    if (TextUtils.isEmpty(getTime)) {
        return timeMap
    }

    var runhour = 0L
    var runminute = 0L
    var runseconds = 0L
    var `var` = getTime!!.toLong()
    var hour = ""
    var minute = ""
    var seconds = ""

    if (`var` < 0) {
        return timeMap
    }

    if (`var` >= 3600) {
        runhour = `var` / 3600
        `var` %= 3600
        if (`var` != 0L) {
            if (`var` >= 60) {
                runminute = `var` / 60
                `var` %= 60
                if (`var` != 0L) {
                    runseconds = `var`
                }
            } else {
                runseconds = `var` % 60
                if (runseconds != 0L) {
                    runseconds = `var`
                }
            }
        }
    } else {
        runminute = `var` / 60
        `var` %= 60
        if (`var` != 0L) {
            runseconds = `var`
        }
    }

    // Zero parts become empty strings so the map only holds parts that matter, e.g. "45" gives
    // only seconds=45.
    if (runhour >= 10) {
        hour = runhour.toString()
    } else if (runhour in 1..9) {
        hour = "0$runhour"
    } else {
        hour = ""
    }

    if (runminute >= 10) {
        minute = runminute.toString()
    } else if (runminute in 1..9) {
        minute = "0$runminute"
    } else {
        minute = ""
    }

    if (runseconds >= 10) {
        seconds = runseconds.toString()
    } else if (runseconds in 1..9) {
        seconds = "0$runseconds"
    }

    if (!TextUtils.isEmpty(hour)) {
        timeMap["hour"] = hour
    }

    // When a larger unit is present, missing smaller ones are filled with "00", so "3600" gives
    // hour=01, minute=00, seconds=00; "0" gives an empty map.
    if (!TextUtils.isEmpty(minute)) {
        timeMap["minute"] = minute
    } else if (!TextUtils.isEmpty(hour)) {
        timeMap["minute"] = "00"
    }

    if (!TextUtils.isEmpty(seconds)) {
        timeMap["seconds"] = seconds
    } else if (!TextUtils.isEmpty(hour) || !TextUtils.isEmpty(minute)) {
        timeMap["seconds"] = "00"
    }
    return timeMap
}
