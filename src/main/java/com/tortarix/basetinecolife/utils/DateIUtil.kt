/*
 * Builds calendar strips of PlanCalendarBean entries that run from a Sunday to a Saturday around
 * today, and formats or compares dates. get30Days and get60Days take day offsets from today from
 * the private offset helpers, make a fresh Calendar for each offset, and flag each entry as
 * selected, today or gray. The other methods are standalone date formatting and time-difference
 * helpers.
 */
package com.tortarix.basetinecolife.utils

import com.tortarix.basetinecolife.bean.PlanCalendarBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateIUtil {
    /**
     * 获取一轮30天的日历数据
     * selectDate 选择的日期
     */
    fun get30Days(selectDate: String = ""): List<PlanCalendarBean> {
        // An empty selectDate selects today, and matching is by the yyyy-MM-dd string.
        var select: String = selectDate
        if (selectDate.isEmpty()) {
            //为空说明选择的是当天的日期
            select = getDateFormat()
        }
        val listBean = ArrayList<PlanCalendarBean>()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // start reaches back to this week's Sunday and end reaches the Saturday on or after day
        // 29, so the list holds whole weeks; e.g. on a Wednesday start is -3.
        val start = getStart()
        val end = getEnd() + 30
        for (i in start..end) {
            val date = Calendar.getInstance()
            val calendarBean = PlanCalendarBean()
            date.add(Calendar.DATE, i)
            calendarBean.planDate = date.timeInMillis
            calendarBean.date = dateFormat.format(date.time)
            calendarBean.day = date[Calendar.DATE]
            calendarBean.week = getDayWeek(date)
            if (select == calendarBean.date) {
                calendarBean.isHaveSelect = true
            }
            // Only offsets 0 to 29, the 30 days from today, stay non-gray; the padding days of the
            // first and last week are gray.
            if ((i !in 0..29)) {
                //不在一轮之内的 灰色显示
                calendarBean.isGray = true
            }
            if (i == 0) {
                calendarBean.isToday = true
            }
            listBean.add(calendarBean)
        }
        return listBean
    }

    /**
     * 获取两轮共60天的日历数据
     * selectDate 选择的日期
     */
    fun get60Days(selectDate: String = ""): List<PlanCalendarBean> {
        var select: String = selectDate
        if (selectDate.isEmpty()) {
            //为空说明选择的是当天的日期
            select = getDateFormat()
        }
        val listBean = ArrayList<PlanCalendarBean>()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Starts at the Sunday on or before day -29, so days -29 to 29 are non-gray and the list
        // again spans whole weeks.
        val start = getBefore30Start() - 29 //距当前往前看一轮的位置
        val end = getEnd() + 30
        for (i in start..end) {
            // Each offset gets a fresh Calendar at the current time, so planDate carries today's
            // time of day.
            val date = Calendar.getInstance()
            val calendarBean = PlanCalendarBean()
            date.add(Calendar.DATE, i)
            calendarBean.planDate = date.timeInMillis
            calendarBean.date = dateFormat.format(date.time)
            calendarBean.day = date[Calendar.DATE]
            calendarBean.week = getDayWeek(date)
            if (select == calendarBean.date) {
                calendarBean.isHaveSelect = true
            }
            if ((i !in -29..29)) {
                calendarBean.isGray = true
            }
            if (i == 0) {
                calendarBean.isToday = true
            }
            listBean.add(calendarBean)
        }
        return listBean
    }

    /**
     * 从周几开始本地开始的时间
     * 比如周日  返回0
     * 比如周一  返回 -1
     * 比如周二  返回 -2
     */
    private fun getStart(): Int {
        val calendar = Calendar.getInstance()
        return when (getDayWeek(calendar)) {
            Calendar.MONDAY -> -1
            Calendar.TUESDAY -> -2
            Calendar.WEDNESDAY -> -3
            Calendar.THURSDAY -> -4
            Calendar.FRIDAY -> -5
            Calendar.SATURDAY -> -6
            Calendar.SUNDAY -> 0
            else -> 0
        }
    }

    /**
     * 29天前那一天距所在周周日的偏移
     */
    private fun getBefore30Start(): Int {
        // Same mapping as getStart, but for the day 29 days back.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -29)
        return when (getDayWeek(calendar)) {
            Calendar.MONDAY -> -1
            Calendar.TUESDAY -> -2
            Calendar.WEDNESDAY -> -3
            Calendar.THURSDAY -> -4
            Calendar.FRIDAY -> -5
            Calendar.SATURDAY -> -6
            Calendar.SUNDAY -> 0
            else -> 0
        }
    }

    /**
     * 29天后那一天所在周结束的偏移
     * 比如周六 返回 -1
     * 比如周五 返回 0
     * 比如周一 返回 4
     */
    private fun getEnd(): Int {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 29)
        // Offsets past day 29 to the next Saturday, minus the 30 that get30Days adds back; e.g. if
        // day 29 is a Monday, 4 + 30 = 34 lands on Saturday, and a Saturday gives -1 + 30 = 29.
        return when (getDayWeek(calendar)) {
            Calendar.MONDAY -> 4
            Calendar.TUESDAY -> 3
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 1
            Calendar.FRIDAY -> 0
            Calendar.SATURDAY -> -1
            Calendar.SUNDAY -> 5
            else -> 5
        }
    }

    private fun getDayWeek(c: Calendar): Int {
        return c[Calendar.DAY_OF_WEEK]
    }

    /**
     * 获取当前的时间戳
     */
    fun getTodayMill(): Long {
        val date = Calendar.getInstance()
        return date.timeInMillis
    }

    /**
     * 当前的时间返回为yyyy-MM-dd的格式
     */
    fun getDateFormat(): String {
        val today = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(today)
    }

    /**
     * 当前的时间返回为yyyy.MM.dd的格式
     */
    fun getDateFormat2(): String {
        val today = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy.MM.dd")
        return dateFormat.format(today)
    }

    /**
     * 计算 距离当前多少秒 的时间戳
     */
    @Throws(ParseException::class)
    fun transformStringToLong(time: String): Long {
        // Returns whole seconds from the parsed time to now, truncated; a future time gives a
        // negative result, and text not in this pattern throws ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = sdf.parse(time)
        val currentTime = Date()
        val diff = currentTime.time - date.time
        return diff / 1000
    }

    /**
     * 把时间戳转换成 formatType 格式
     * 输出 开始日期 - 加上days天后的日期
     */
    fun formatDateToDate(timestamp: Long?, days: Int, formatType: String): String {
        // A null timestamp gives an empty string; otherwise both ends use formatType in the
        // default locale, e.g. days 6 gives a range ending six days after the start.
        if (timestamp == null) return ""
        val date = Date(timestamp)
        val dateFormat = SimpleDateFormat(formatType, Locale.getDefault())
        val time1 = dateFormat.format(date)
        val calendar = Calendar.getInstance()
        try {
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        calendar.add(Calendar.DATE, days)
        val time2 = dateFormat.format(calendar.time)
        return "$time1 - $time2"
    }

}
