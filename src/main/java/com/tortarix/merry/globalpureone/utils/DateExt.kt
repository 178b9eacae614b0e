/*
 * Converts millisecond timestamps to date strings and calendar fields, using the device's default
 * time zone. Shared patterns are held in ThreadLocal SimpleDateFormat instances, because one
 * SimpleDateFormat must not be used by several threads at once. Each thread builds its own
 * instance the first time it calls get(). The month-day helpers and the Long and String extensions
 * instead build a new formatter on every call.
 */
package com.tortarix.merry.globalpureone.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
const val DEFAULT_FORMAT_DATE = "yyyy-MM-dd"
const val DEFAULT_FORMAT_DATE2 = "yyyy/MM/dd"
const val DEFAULT_FORMAT_DATE3 = "yyyy.MM.dd"
const val DEFAULT_FORMAT_TIME = "HH:mm:ss"
const val DEFAULT_DATE_HOUR_MINUTE_FORMAT = "yyyy-MM-dd HH:mm"
const val DEFAULT_DATE_HOUR_MINUTE_FORMAT2 = "yyyy.MM.dd HH:mm"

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
 * Formats with the dotted DEFAULT_DATE_HOUR_MINUTE_FORMAT2 pattern (yyyy.MM.dd HH:mm), not the
 * dashed one.
 */
val defaultDateHourMinuteFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(DEFAULT_DATE_HOUR_MINUTE_FORMAT2)
    }
}

/**
 * Reads the current year, month and day from one Calendar, then moves that same Calendar to this
 * timestamp and compares the three fields, so two instants count as the same day only in the
 * default time zone.
 */
fun Long.isToday(): Boolean {
    val c = Calendar.getInstance(Locale.getDefault())
    val nowYear = c.get(Calendar.YEAR)
    val nowMonth = c.get(Calendar.MONTH)
    val nowDay = c.get(Calendar.DATE)
    c.timeInMillis = this
    val thatYear = c.get(Calendar.YEAR)
    val thatMonth = c.get(Calendar.MONTH)
    val thatDay = c.get(Calendar.DATE)
    return nowYear == thatYear && nowMonth == thatMonth && nowDay == thatDay
}

/**
 * Calendar.MONTH is zero-based, so the 5th of January gives [0, 5] in the current year. In another
 * year with showDiffYear true it gives [year, 0, 5], so callers must check the array length.
 */
fun Long.splitYMD(showDiffYear: Boolean = true): IntArray {
    val c = Calendar.getInstance(Locale.getDefault())
    val nowYear = c.get(Calendar.YEAR)
    c.timeInMillis = this
    val y = c.get(Calendar.YEAR)
    val m = c.get(Calendar.MONTH)
    val d = c.get(Calendar.DATE)
    return if (nowYear == y || !showDiffYear) intArrayOf(m, d) else intArrayOf(y, m, d)
}

fun formatDate(timestamp: Long?): String {
    if (timestamp == null) return ""
    val date = Date(timestamp)
    val formatter = SimpleDateFormat("M月d日", Locale.getDefault())
    val formattedDate = formatter.format(date)
    val todayFormatted = formatter.format(Date())
    // The pattern has no year, so isToday also compares the year before the suffix is added.
    return if (formattedDate == todayFormatted && timestamp.isToday()) {
        "$formattedDate（今日）"
    } else {
        formattedDate
    }
}

fun formatDateOnly(timestamp: Long?): String {
    if (timestamp == null) return ""
    val date = Date(timestamp)
    val formatter = SimpleDateFormat("M月d日", Locale.getDefault())
    return formatter.format(date)
}

/**
 * Calendar carries over month ends, so 30 March with days = 3 gives "3月30日-4月2日", and a negative
 * count moves backwards.
 */
fun formatDateToDate(timestamp: Long?, days: Int): String {
    if (timestamp == null) return ""
    val startDate = Date(timestamp)
    val formatter = SimpleDateFormat("M月d日", Locale.getDefault())
    val startFormatted = formatter.format(startDate)

    val calendar = Calendar.getInstance().apply {
        try {
            time = startDate
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        add(Calendar.DAY_OF_MONTH, days)
    }
    val endFormatted = formatter.format(calendar.time)

    return "$startFormatted-$endFormatted"
}

/**
 * A null format falls back to this thread's yyyy-MM-dd HH:mm:ss formatter.
 */
fun Long.getDateTimeFromMillis(format: SimpleDateFormat?): String {
    val date = Date(this)
    val simpleDateFormat = format ?: defaultDateTimeFormat.get()
    return date.dateSimpleFormat(simpleDateFormat)
}

/**
 * The default formatter is fetched on each call, so it always belongs to the calling thread.
 */
fun Long.getDateHourMinuteFromMillis(format: SimpleDateFormat = defaultDateHourMinuteFormat.get()): String {
    val date = Date(this)
    return date.dateSimpleFormat(format)
}

fun Date.dateSimpleFormat(format: SimpleDateFormat): String {
    return format.format(this)
}

fun String.getFormat(): SimpleDateFormat {
    return SimpleDateFormat(this)
}

/**
 * Passes the Long straight to format, which DateFormat accepts as a Number of milliseconds since
 * the epoch.
 */
fun Long.formatDate(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.format(this)
}

/**
 * Formats the current time, by default as yyyy-MM-dd with this thread's formatter.
 */
fun getNowDate(format: SimpleDateFormat = defaultDateFormat.get()): String {
    val currentTime = System.currentTimeMillis()
    val date = Date(currentTime)
    return format.format(date)
}
