/*
 * Converts between epoch milliseconds, Date objects and formatted strings, and builds the day
 * lists behind week, month and date-range views as DateEntity and FoodPlanDateEntity items. It
 * also renders second counts as clock text and past times as relative phrases. Most methods build
 * a fresh SimpleDateFormat in the default locale and time zone. getWeek, getSomeDays and
 * isToday(String) share the static yyyy/MM/dd dateFormat, and both isToday methods use a
 * per-thread formatter. Of the methods here, only getMonth writes selectPosition, which
 * getSelectPosition returns.
 */
package com.tortarix.basetinecolife.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.R;
import com.tortarix.basetinecolife.bean.DateEntity;
import com.tortarix.basetinecolife.bean.FoodPlanDateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils
{
    /**
     * Lengths in seconds, used by fromToday and, multiplied by 1000, by isSameDay and millis2Days;
     * a month counts as 30 days, so ONE_YEAR is 360 days, or 31,104,000 seconds.
     */
    private static final long ONE_MINUTE = 60;
    private static final long ONE_HOUR = 3600;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    private static final long ONE_MONTH = 30 * ONE_DAY;
    private static final long ONE_YEAR = 12 * ONE_MONTH;

    public static final String YYYY_MM_DD = "yyyy/MM/dd";
    public static final String YYYY_MM_DD2 = "yyyy-MM-dd";

    /**
     * Second-precision pattern fixed to the China locale; only formatCurrentTime uses it.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static String formatCurrentTime()
    {
        Date date = Calendar.getInstance().getTime();
        return DATE_FORMAT.format(date);
    }

    /**
     * 长整型变成时间格式的字符串
     *
     * @param time     13位毫秒数
     * @param dataType 时间格式
     * @return
     * @throws ParseException
     */
    public static String longToString(long time, String dataType) throws ParseException
    {
        Date d;
        String strTime = null;
        // longToDate first cuts the instant down to what the pattern can hold, and the result is
        // then formatted again with the same pattern.
        d = longToDate(time, dataType);
        strTime = dateToString(d, dataType);
        return strTime;
    }

    /**
     * 长整型变成时间格式
     *
     * @param time     13位毫秒数
     * @param dataType 时间格式
     * @return
     * @throws ParseException
     */
    public static Date longToDate(long time, String dataType) throws ParseException
    {
        // Formats and then reparses with the same pattern, so fields the pattern lacks fall back
        // to their parse defaults; with yyyy-MM-dd the result is local midnight of that day. A
        // ParseException is passed on to the caller.
        Date dateOld = new Date(time);
        String sDateTime = dateToString(dateOld, dataType);
        return stringToDate(sDateTime, dataType);
    }

    /**
     * 将Date类型转换为String
     *
     * @param data
     * @param formatType 格式为yyyy-MM-dd HH:mm:ss//yyyy年MM月dd日 HH时mm分ss秒
     * @return 2014-08-08 11:22:19
     */
    public static String dateToString(Date data, String formatType)
    {
        // A new formatter is built on each call, in the default locale and time zone, so the text
        // follows the device settings.
        return new SimpleDateFormat(formatType).format(data);
    }

    /**
     * 将String转换为Date类型
     *
     * @param strTime
     * @param formatType 格式为yyyy-MM-dd HH:mm:ss//yyyy年MM月dd日 HH时mm分ss秒
     *                   2014年08月08日 11时22分59秒
     * @return Date 2014-08-08 11:22:19
     * @throws ParseException
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException
    {
        // Parsing is lenient by default and reads from the start of strTime, so text after a full
        // match is ignored; text that does not fit the pattern raises ParseException.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }

    /**
     * 秒转化成时间
     *
     * @param time 秒数
     * @return
     */
    public static String timeConversion(int time)
    {
        // h is the seconds left after whole hours. Example: 3725 gives hour 1 and h 125, then 2
        // minutes and 5 seconds, so "01:02:05"; below one hour, 125 gives "00:02:05". Hours are
        // not capped at 24, so 360000 gives "100:00:00".
        int h = time % 3600;
        int hour = 00;
        int min = 00;
        int sec = 00;
        if (time >= 3600)
        {
            hour = time / 3600;
            if (h != 0)
            {
                if (h >= 60)
                {
                    min = h / 60;
                    sec = h % 60;
                    if (sec != 0)
                    {
                        sec = h % 60;
                    }
                }
                else
                {
                    sec = h;
                }
            }
        }
        else
        {
            min = time / 60;
            sec = time % 60;
            if (sec != 0)
            {
                sec = time % 60;
            }
        }
        String hourStr = hour + "";
        String minStr = min + "";
        String secStr = sec + "";
        // Only values below 10 get a leading zero, so each field has at least two digits but may
        // have more.
        if (hour < 10)
            hourStr = "0" + hour + "";
        if (min < 10)
            minStr = "0" + min + "";
        if (sec < 10)
            secStr = "0" + sec + "";
        return hourStr + ":" + minStr + ":" + secStr;
    }

    /**
     * Splits the seconds into hours, minutes and seconds exactly as timeConversion does; only the
     * final text differs.
     */
    public static String timeConversion2(int time)
    {
        int h = time % 3600;
        int hour = 00;
        int min = 00;
        int sec = 00;
        if (time >= 3600)
        {
            hour = time / 3600;
            if (h != 0)
            {
                if (h >= 60)
                {
                    min = h / 60;
                    sec = h % 60;
                    if (sec != 0)
                    {
                        sec = h % 60;
                    }
                }
                else
                {
                    sec = h;
                }
            }
        }
        else
        {
            min = time / 60;
            sec = time % 60;
            if (sec != 0)
            {
                sec = time % 60;
            }
        }
        String hourStr = hour + "";
        String minStr = min + "";
        String secStr = sec + "";
        if (hour < 10)
            hourStr = "0" + hour + "";
        if (min < 10)
            minStr = "0" + min + "";
        if (sec < 10)
            secStr = "0" + sec + "";
        String hms = null;
        // The hour field is dropped when it is zero: 125 gives "02:05" while 3725 gives
        // "01:02:05".
        if (hour == 0)
        {
            hms = minStr + ":" + secStr;
        }
        else
        {
            hms = hourStr + ":" + minStr + ":" + secStr;
        }
        return hms;
    }

    /**
     * Index into the list last returned by getMonth; it starts at -1 and is overwritten only when
     * getMonth finds a matching entry, otherwise it keeps its earlier value.
     */
    public static int selectPosition = -1;

    public static int getSelectPosition()
    {
        return selectPosition;
    }

    /**
     * 获取当前时间
     *
     * @return
     */
    public static String getCurrDate(String format)
    {
        // Formats the current instant with the caller's pattern in the default locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static int getTodayDay()
    {
        // Day of the month, 1 to 31, for the current local date.
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DATE);
    }


    public static long getCurrDateStart(long timeStamp)
    {
        TimeZone tz = TimeZone.getDefault();
        long now = timeStamp;
        // Subtracts the milliseconds elapsed since local midnight. Only the raw zone offset is
        // used, so daylight saving is ignored. Example: in a zone at UTC+8 (offset 28,800,000), a
        // timestamp at 10:30 local time leaves a remainder of 37,800,000 ms, and removing it lands
        // on 00:00.
        now -= (now + tz.getRawOffset()) % (24 * 3600 * 1000);
        return now;
    }

    public static long getCurrDateEnd(long timeStamp)
    {
        TimeZone tz = TimeZone.getDefault();
        long now = timeStamp;
        now -= (now + tz.getRawOffset()) % (24 * 3600 * 1000);
        // Then adds one day less one second, 86,399,000 ms, so the end is 23:59:59.000 of the same
        // day, not its last millisecond.
        now += (24 * 3600 * 1000 - 1000);
        return now;
    }

    /**
     * 获取一周日期
     *
     * @param today
     * @return
     */
    public static ArrayList<DateEntity> getWeek(String today)
    {
        // Returns seven entries: the Sunday before the resolved Monday, then Monday through
        // Saturday. Each entry's date uses yyyy-MM-dd, while the yyyy/MM/dd form is built only to
        // feed isToday.
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();
        Calendar date = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        // today must be yyyy/MM/dd for the shared dateFormat; if parsing fails, both calendars
        // stay at the current time and the week is built around now.
        try
        {
            date.setTime(dateFormat.parse(today));
            nowDate.setTime(dateFormat.parse(today));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Setting DAY_OF_WEEK moves within the calendar's current week, whose first day comes from
        // the default locale, so which Monday is reached depends on that setting.
        nowDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        // Stepping one day back from that Monday gives the Sunday that opens the list.
        nowDate.add(Calendar.DAY_OF_MONTH, -1);//使当前日期前一天
        DateEntity entity = new DateEntity();
        entity.date = nowDate.get(Calendar.YEAR) + "-"
                + getValue(nowDate.get(Calendar.MONTH) + 1) + "-"
                + getValue(nowDate.get(Calendar.DAY_OF_MONTH));
        entity.million = nowDate.getTimeInMillis();
        entity.day = String.valueOf(nowDate.get(Calendar.DAY_OF_MONTH));
        entity.weekNum = nowDate.get(Calendar.DAY_OF_WEEK);
        entity.weekName = getWeekName(entity.weekNum);
        entity.isToday = isToday(nowDate.get(Calendar.YEAR) + "/"
                + getValue(nowDate.get(Calendar.MONTH) + 1) + "/"
                + getValue(nowDate.get(Calendar.DAY_OF_MONTH)));
        list.add(entity);
        // date reaches the same Monday that nowDate reached before its step back, so the loop
        // continues straight after the Sunday entry.
        date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);//使当前日期周一

        // Six passes cover Monday to Saturday. date advances one day after each entry is filled,
        // so million keeps the time of day of the parsed input, which is midnight when parsing
        // succeeded.
        for (int i = 0; i < 6; i++)
        {
            DateEntity dayEntity = new DateEntity();
            dayEntity.date = date.get(Calendar.YEAR) + "-"
                    + getValue(date.get(Calendar.MONTH) + 1) + "-"
                    + getValue(date.get(Calendar.DAY_OF_MONTH));
            dayEntity.million = date.getTimeInMillis();
            dayEntity.day = String.valueOf(date.get(Calendar.DAY_OF_MONTH));
            dayEntity.weekNum = date.get(Calendar.DAY_OF_WEEK);
            dayEntity.weekName = getWeekName(dayEntity.weekNum);
            dayEntity.isToday = isToday(date.get(Calendar.YEAR) + "/"
                    + getValue(date.get(Calendar.MONTH) + 1) + "/"
                    + getValue(date.get(Calendar.DAY_OF_MONTH)));
            date.add(Calendar.DAY_OF_MONTH, 1);
            list.add(dayEntity);
        }
        return list;
    }

    /**
     * Both instants are moved to the Sunday of their own week, following the locale's week start,
     * and then to the start of that day, so their gap is a whole number of days.
     */
    public static long getWeekDistance(long oneDate, long anotherDate)
    {
        long result = 0;
        Calendar firstDate = Calendar.getInstance();
        firstDate.setTimeInMillis(oneDate);
        firstDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Calendar secNowDate = Calendar.getInstance();
        secNowDate.setTimeInMillis(anotherDate);
        secNowDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        long firstTime = getCurrDateStart(firstDate.getTimeInMillis());
        long secondTime = getCurrDateStart(secNowDate.getTimeInMillis());
        // Whole weeks between the two Sundays, truncated and made positive: Sundays 14 days apart
        // give 1,209,600,000 / 604,800,000 = 2 in either order.
        result = (firstTime - secondTime) / (7 * 24 * 3600 * 1000);

        return Math.abs(result);
    }

    /**
     * today is read with yyyy/MM, which gives the first day of that month at local midnight, and
     * the loop adds one entry per day of that month. Every entry's date is the month label
     * yyyy年MM月, while day, weekNum and million change from day to day.
     */
    public static ArrayList<DateEntity> getMonth(String today)
    {
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();
        Calendar date = Calendar.getInstance();
        try
        {
            // If parsing fails, the calendar stays at the current time.
            date.setTime(new SimpleDateFormat("yyyy/MM").parse(today));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Number of days in the parsed month, 28 to 31, read before the loop starts moving the
        // calendar.
        int month = date.getActualMaximum(Calendar.DAY_OF_MONTH);

        for (int i = 1; i <= month; i++)
        {
            DateEntity dayEntity = new DateEntity();
            dayEntity.date = date.get(Calendar.YEAR) + "年"
                    + getValue(date.get(Calendar.MONTH) + 1) + "月";
            dayEntity.million = date.getTimeInMillis();
            dayEntity.weekNum = date.get(Calendar.DAY_OF_WEEK);
            dayEntity.day = String.valueOf(date.get(Calendar.DAY_OF_MONTH));
            dayEntity.weekName = getWeekName(dayEntity.weekNum);
            dayEntity.isToday = isToday(date.get(Calendar.YEAR)
                    + "/"
                    + getValue(date.get(Calendar.MONTH) + 1)
                    + "/"
                    + getValue(date.get(Calendar.DAY_OF_MONTH)));
            date.add(Calendar.DAY_OF_MONTH, 1);

            list.add(dayEntity);
        }

        // Blank DateEntity objects are put in front so that day 1 lands in its weekday column of a
        // Sunday-first grid of seven: a month starting on a Wednesday (weekNum 4) gets three
        // blanks, and day 1 sits at index 3.
        int firstWeekNum = list.get(0).weekNum;
        for (int i = 0; i < firstWeekNum - 1; i++)
        {
            list.add(0, new DateEntity());
        }

        // Scans the padded list, so the stored index counts the blanks too; if several entries
        // match, the last one wins.
        for (int i = 0; i < list.size(); i++)
        {
            if (today.equals(list.get(i).date))
            {
                selectPosition = i;
            }
        }

        return list;
    }

    /**
     * 获取某一个月的第一天和最后一天
     *
     * @param today
     * @return
     */
    public static long[] getMonthStartToEnd(String today)
    {
        // If today does not parse as yyyy/MM/dd, the calendar stays at the current time, so the
        // current month is used.
        Calendar calendar = Calendar.getInstance();
        try
        {
            calendar.setTime(new SimpleDateFormat("yyyy/MM/dd").parse(today));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        // Resets to the first of the month at 00:00:00.000 before the start is read.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long startDate = calendar.getTime().getTime();

        // One month later less one millisecond is the last instant of the month, for example
        // 23:59:59.999 on the 30th of a 30-day month.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);

        long endDate = calendar.getTime().getTime();

        return new long[]{startDate, endDate};
    }

    /**
     * Month difference plus twelve times the absolute year difference. Calendar months count from
     * 0, so going from November (10) of one year to February (1) of the next gives 1 - 10 + 12 =
     * 3.
     */
    public static long getMonthsDistance(long oneDate, long anotherDate)
    {
        java.util.Calendar c1 = java.util.Calendar.getInstance();
        c1.setTimeInMillis(oneDate);
        java.util.Calendar c2 = java.util.Calendar.getInstance();
        c2.setTimeInMillis(anotherDate);
        return c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH)
                + Math.abs((c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) * 12);
    }

    /**
     * 得到几天前的时间
     *
     * @param today
     * @param day
     * @return
     */
    public static String getSomeDays(String today, int day)
    {
        // today must be yyyy/MM/dd; on a parse failure the current time is used instead.
        Calendar date = Calendar.getInstance();
        try
        {
            date.setTime(dateFormat.parse(today));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        // day may be negative, and Calendar carries the change across month and year ends, so the
        // first of a month with -1 gives the last day of the month before.
        date.add(Calendar.DAY_OF_MONTH, day);
        Date endDate = date.getTime();
        return dateFormat.format(endDate);
    }

    /**
     * 得到几个月前的日子时间
     *
     * @param today
     * @param month
     * @return
     */
    public static String getSomeMonthDay(String today, int month)
    {
        // Only the year and month of today are read, so the result falls on day 01 whenever
        // parsing succeeds.
        Calendar date = Calendar.getInstance();
        try
        {
            date.setTime(new SimpleDateFormat("yyyy/MM").parse(today));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Month indexes past 11 or below 0 are normalised by the lenient Calendar: December (11)
        // plus 2 gives 13, which becomes February of the next year.
        date.set(Calendar.MONTH, date.get(Calendar.MONTH) + month);

        Date endDate = date.getTime();
        return new SimpleDateFormat("yyyy/MM/dd").format(endDate);
    }

    /**
     * Shifts the month the same way as getSomeMonthDay but returns yyyy-MM without the day.
     */
    public static String getSomeMonthDay2(String today, int month)
    {
        Calendar date = Calendar.getInstance();
        try
        {
            date.setTime(new SimpleDateFormat("yyyy/MM").parse(today));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        date.set(Calendar.MONTH, date.get(Calendar.MONTH) + month);

        Date endDate = date.getTime();
        return new SimpleDateFormat("yyyy-MM").format(endDate);
    }

    /**
     * Shared yyyy/MM/dd formatter used by getWeek, getSomeDays and isToday(String).
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    public static String getValue(int num)
    {
        // Adds a leading zero only when num is 9 or less: 7 gives "07" and 12 gives "12".
        if (num > 9)
            return String.valueOf(num);
        else
            return "0" + String.valueOf(num);
    }

    private static String getWeekName(int num)
    {
        // Maps Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday, to Chinese
        // weekday names; any other value gives an empty string.
        switch (num)
        {
            case 1:
                return "星期日";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                return "";
        }
    }

    public static boolean isToday(String sdate)
    {
        boolean b = false;
        Date time = null;
        try
        {
            // Parses with the shared yyyy/MM/dd dateFormat; a failure leaves time null, and the
            // method then returns false.
            time = dateFormat.parse(sdate);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        Date today = new Date();
        if (time != null)
        {
            // Both dates are reduced to yyyy/MM/dd text in the local zone, so only the calendar
            // day is compared.
            String nowDate = dateFormater.get().format(today);
            String timeDate = dateFormater.get().format(time);
            if (nowDate.equals(timeDate))
            {
                b = true;
            }
        }
        return b;
    }

    /**
     * 判断两个毫秒时间戳是否为同一天
     *
     * @param oneTime
     * @param anotherTime
     * @return boolean
     */
    public static boolean isSameDay(long oneTime, long anotherTime)
    {
        // First rejects pairs 24 hours or more apart, then compares local day numbers. For
        // example, 23:00 and 01:00 the next day are only two hours apart, but they fall on
        // different days, so the result is false.
        long difTime = oneTime - anotherTime;
        return difTime < ONE_DAY * 1000 && difTime > -ONE_DAY * 1000
                && millis2Days(oneTime, TimeZone.getDefault()) == millis2Days(anotherTime, TimeZone.getDefault());
    }

    private static long millis2Days(long time, TimeZone timeZone)
    {
        // Days since the epoch in the given zone. getOffset includes daylight saving for that
        // instant, unlike the raw offset that getCurrDateStart uses.
        return (time + timeZone.getOffset(time)) / (ONE_DAY * 1000);
    }

    /**
     * 判断给定毫秒时间戳是否为今日
     *
     * @param time
     * @return boolean
     */
    public static boolean isToday(long time)
    {
        // Compares the yyyy/MM/dd text of time with that of now, both in the local zone.
        boolean b = false;
        Date date = new Date(time);
        String strDate = dateFormater.get().format(date);
        Date today = new Date();
        String todayStr = dateFormater.get().format(today);
        if (todayStr.equals(strDate))
        {
            b = true;
        }
        return b;
    }

    /**
     * Gives each thread its own formatter, created on that thread's first get(), so the isToday
     * methods never share one SimpleDateFormat between threads.
     */
    @SuppressLint("SimpleDateFormat")
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        protected SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("yyyy/MM/dd");
        }
    };

    public static long getDiffDays(Date endDate, Date startDate)
    {
        // Whole days between the two dates, truncated toward zero and made positive, so argument
        // order does not matter; dates 36 hours apart give 1.
        return Math.abs((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * 获取从今天到指定日期的所有日期
     *
     * @param specifiedDate
     * @return
     */
    public static List<FoodPlanDateEntity> getAllDatesUpToThreeTheSpecifiedDate(Date specifiedDate)
    {
        // Builds one entry per day, starting at today's local midnight.
        List<FoodPlanDateEntity> dates = new ArrayList<>();
        Calendar startDate = Calendar.getInstance(Locale.getDefault());
        startDate.setTimeInMillis(System.currentTimeMillis());
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MILLISECOND, 0);
        // The count is the absolute whole-day gap, so a specifiedDate in the past still yields
        // entries running forward from today. Example: a specifiedDate 3 days and 5 hours after
        // midnight gives 3 entries, today and the next two days.
        final long diffDays = getDiffDays(startDate.getTime(), specifiedDate);
        for (int i = 0; i < diffDays; i++)
        {
            FoodPlanDateEntity dateEntity = new FoodPlanDateEntity();
            dateEntity.setYear(startDate.get(Calendar.YEAR));
            dateEntity.setMonth(startDate.get(Calendar.MONTH) + 1);
            dateEntity.setDay(startDate.get(Calendar.DAY_OF_MONTH));
            // Only the first entry, today, is flagged.
            dateEntity.setToday(i == 0);
            dateEntity.setTime(startDate.getTimeInMillis());
            dates.add(dateEntity);
            startDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /**
     * 获取从今天到指定日期的所有日期
     *
     * @param specifiedDate
     * @return
     */
    public static ArrayList<FoodPlanDateEntity> getAllDatesUpToBakeTheSpecifiedDate(Date specifiedDate)
    {
        // Builds the list the same way as getAllDatesUpToThreeTheSpecifiedDate but returns it as
        // an ArrayList.
        ArrayList<FoodPlanDateEntity> dates = new ArrayList<>();
        Calendar startDate = Calendar.getInstance(Locale.getDefault());
        startDate.setTimeInMillis(System.currentTimeMillis());
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MILLISECOND, 0);
        final long diffDays = getDiffDays(startDate.getTime(), specifiedDate);
        for (int i = 0; i < diffDays; i++)
        {
            FoodPlanDateEntity dateEntity = new FoodPlanDateEntity();
            dateEntity.setYear(startDate.get(Calendar.YEAR));
            dateEntity.setMonth(startDate.get(Calendar.MONTH) + 1);
            dateEntity.setDay(startDate.get(Calendar.DAY_OF_MONTH));
            dateEntity.setToday(i == 0);
            dateEntity.setTime(startDate.getTimeInMillis());
            dates.add(dateEntity);
            startDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /**
     * 获取距离多少秒前的时间的描述
     *
     * @param timeStr 格式为yyyy.MM.dd HH:mm的时间字符串
     * @return
     */
    public static String fromToday(String timeStr)
    {
        // Empty or null input, and text that does not parse as yyyy.MM.dd HH:mm, both give 未知.
        if (TextUtils.isEmpty(timeStr))
        {
            return "未知";
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = null;
        try
        {
            date = sf.parse(timeStr);
            System.out.println(date);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        if (date == null)
        {
            return "未知";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // Both times are in whole seconds, so ago can be compared directly with the second
        // constants.
        long time = date.getTime() / 1000;
        long now = System.currentTimeMillis() / 1000;
        long ago = now - time;
        // Branches run from shortest to longest, and each bound is inclusive: 125 s gives 2
        // minutes, and 5400 s gives 1 hour 30 minutes. A future time makes ago negative and falls
        // into this first branch.
        if (ago <= ONE_HOUR)
        {
            return (ago / ONE_MINUTE) + "分钟前";
        } else if (ago <= ONE_DAY)
        {
            return (ago / ONE_HOUR) + "小时" + ((ago % ONE_HOUR) / ONE_MINUTE) + "分钟前";
        } else if (ago <= ONE_DAY * 2)
        {
            // Yesterday and the day before are chosen by elapsed time, 24 to 48 and 48 to 72
            // hours, not by calendar day. The clock time comes from c and is not zero-padded, so
            // 9:05 shows as 9点5分.
            return "昨天" + c.get(Calendar.HOUR_OF_DAY) +
                    "点" + c.get(Calendar.MINUTE) + "分";
        } else if (ago <= ONE_DAY * 3)
        {
            return "前天" +
                    c.get(Calendar.HOUR_OF_DAY) +
                    "点" +
                    c.get(Calendar.MINUTE) + "分";
        } else if (ago <= ONE_MONTH)
        {
            // Whole days: ago of 10 days and 3 hours gives 10.
            return (ago / ONE_DAY) + "天前" + c.get(Calendar.HOUR_OF_DAY) + "点" +
                    c.get(Calendar.MINUTE) + "分";
        }
        else if (ago <= ONE_YEAR)
        {
            // Months are 30-day blocks: ago of 45 days gives 1 month and 15 days.
            return ago / ONE_MONTH + "个月" + ((ago % ONE_MONTH) / ONE_DAY) + "天前" + c.get(Calendar.HOUR_OF_DAY) +
                    "点" + c.get(Calendar.MINUTE) + "分";
        } else
        {
            // Beyond 360 days, shows whole 360-day years followed by the original month and day.
            return ago / ONE_YEAR + "年前" + (c.get(Calendar.MONTH) + 1) +
                    "月" + c.get(Calendar.DATE) + "日";
        }
    }

    /**
     * 将时间字符串转换为相对时间描述
     */
    public static String formateTime(String str)
    {
        // Handles empty input and parse failures the same way as fromToday, using the pattern
        // yyyy.MM.dd HH:mm.
        if (TextUtils.isEmpty(str))
        {
            return "未知";
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = null;
        try
        {
            date = sf.parse(str);
            System.out.println(date);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        if (date == null)
        {
            return "未知";
        }
        Date then = new Date(date.getTime());
        Date now = new Date(System.currentTimeMillis());
        // Compares local calendar day numbers. 0 means today, 1 means
        // yesterday, and any other value returns str unchanged.
        int dif = (int) (millis2Days(now.getTime(), TimeZone.getDefault()) - millis2Days(then.getTime(), TimeZone.getDefault()));
        switch (dif)
        {
            case 0:
                // The Date hour and minute getters read in the default time zone. When now is in a
                // later hour, one of the two minute checks below returns 今天 with then's HH:mm.
                int difHour = now.getHours() - then.getHours();
                int difMin = 0;
                if (difHour > 0)
                {
                    difMin = now.getMinutes() - then.getMinutes();
                    if (difMin > 0)
                    {
                        return "今天 " + formateStr(then.getHours()) + ":" + formateStr(then.getMinutes());
                    } else if (difMin > -60)
                    {
                        return "今天 " + formateStr(then.getHours()) + ":" + formateStr(then.getMinutes());
                    }
                } else
                {
                    // Same hour, or then's hour later than now's: a gap of more than 5 minutes
                    // gives 今天 HH:mm, otherwise 刚刚. For then 14:02, now 14:06 differs by 4 and
                    // gives 刚刚, while now 14:08 gives 今天 14:02.
                    difMin = now.getMinutes() - then.getMinutes();
                    if (difMin > 5)
                    {
                        return "今天 " + formateStr(then.getHours()) + ":" + formateStr(then.getMinutes());
                    }
                }
                return "刚刚";
            case 1:
                // Yesterday by local day number, shown with seconds; the parsed pattern has no
                // seconds, so they always show as 00.
                return "昨天 " + formateStr(then.getHours()) + ":" + formateStr(then.getMinutes()) + ":" + formateStr(then.getSeconds());
            default:
                // Any other day difference, earlier or in the future, returns the input text as
                // given.
                return str;
        }
    }

    private static String formateStr(int str)
    {
        String s = new String();
        // %02d pads to at least two digits: 7 gives "07".
        s = String.format("%02d", str);
        return s;
    }

    /**
     * @param timeInMillis 时间戳(毫秒)
     * @return yyyy/MM/dd
     */
    public static String formatMills(long timeInMillis)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        // format(Object) accepts a Number and treats it as epoch milliseconds, so the long is
        // boxed and formatted in the local zone.
        return sdf.format(timeInMillis);
    }

    /**
     * @param string 时间戳(毫秒)
     * @return MM月dd日
     */
    public static String timeMMDD(String string)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        // A string that is not a decimal long throws NumberFormatException to the caller.
        long l = Long.parseLong(string);
        return sdf.format(new Date(l));
    }

    /**
     * @param string  时间戳(毫秒)
     * @param pattern 时间格式
     * @return 按pattern格式化的时间
     */
    public static String timeMMDD(String string, String pattern)
    {
        // Works like timeMMDD(String) but formats with a pattern chosen by the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        long l = Long.parseLong(string);
        return sdf.format(new Date(l));
    }

    /**
     * @param string 时间戳(毫秒)
     * @return 14:01
     */
    public static String timeHHMM(String string)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // The boxed Long is taken as epoch milliseconds; HH gives 24-hour time in the local zone.
        return sdf.format(Long.valueOf(Long.parseLong(string)));
    }

    /**
     * 秒转 时间格式
     *
     * @param time
     * @return
     */
    public static String getTime(Long time)
    {
        if (time == null)
        {
            // A null input returns null. Otherwise the text shows total minutes and seconds
            // with localized unit labels; e.g. 125 gives 2 and 5.
            return null;
        }
        // h is total hours and m is total minutes, not the minutes left after whole hours; s is
        // the seconds remainder.
        Long h = time / 60 / 60;
        Long m = time / 60;
        Long s = time % 60;
        // Every branch outputs m and s with the two unit strings. Only the s < 10 branch adds a
        // leading zero, and it is reached only when h and m are both 10 or more: 36005 s gives 600
        // and 05.
        if (h < 10)
        {
            return m + BaseTinecoLifeApplication.getInstance().getResources().getString(R.string.CLDW_clean_min) + s + BaseTinecoLifeApplication.getInstance().getResources().getString(R.string.dust_time_s);
        } else if (m < 10)
        {
            return m + BaseTinecoLifeApplication.getInstance().getResources().getString(R.string.CLDW_clean_min) + s + BaseTinecoLifeApplication.getInstance().getResources().getString(R.string.dust_time_s);
        } else if (s < 10)
        {

            return m + BaseTinecoLifeApplication.getInstance().getResources().getString(R.string.CLDW_clean_min) + "0" + s + BaseTinecoLifeApplication.getInstance().getResources().getString(R.string.dust_time_s);
        } else
        {
            return m + BaseTinecoLifeApplication.getInstance().getResources().getString(R.string.CLDW_clean_min) + s + BaseTinecoLifeApplication.getInstance().getResources().getString(R.string.dust_time_s);
        }
    }
}
