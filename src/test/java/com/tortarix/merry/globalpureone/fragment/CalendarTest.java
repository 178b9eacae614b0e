/*
 * Opens the usage log from the Mine tab and checks the label each calendar tab shows, computing
 * the expected week and month from the current date.
 */
package com.tortarix.merry.globalpureone.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Locale;

/** The usage calendar (Mine tab, usage log) by day, week and month. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /** Each tab labels its period: today, this week from Monday to Sunday (a week that starts on Sunday takes the next Monday), this month. */
    @Test
    public void periodsOfTheCalendarTabs() throws Exception {
        // The wait gives the log screen time to lay out its calendar before the labels are read.
        AppDriver app = MineSteps.mine().step("tap:mtv_log").step("wait:800");
        UserLogActivity log = (UserLogActivity) app.top();
        assertEquals(log.getString(R.string.day_today), label(app, "calendar_day_date"));

        LocalDate today = LocalDate.now();
        // previousOrSame gives the Monday of the current week, e.g. a Wednesday maps two days back
        // and a Monday to itself.
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // In a locale whose week starts on Sunday, Sunday opens the next week, so its Monday is
        // tomorrow.
        if (today.getDayOfWeek() == DayOfWeek.SUNDAY && WeekFields.of(Locale.getDefault()).getFirstDayOfWeek() == DayOfWeek.SUNDAY) {
            monday = today.plusDays(1);
        }
        app.step("tap:text=" + log.getString(R.string.day_week)).step("wait:500");
        // Both ends print as ISO yyyy-MM-dd dates joined by " ~ ", Monday through the Sunday six
        // days later.
        assertEquals(monday + " ~ " + monday.plusDays(6), label(app, "calendar_week_date"));

        app.step("tap:text=" + log.getString(R.string.day_month)).step("wait:500");
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy-MM")), label(app, "calendar_months_date"));
    }

    /**
     * find raises when the view is missing, so a missing label fails the test instead of reading
     * as empty.
     */
    private String label(AppDriver app, String id) throws Exception {
        return ((TextView) app.find(id)).getText().toString();
    }
}
