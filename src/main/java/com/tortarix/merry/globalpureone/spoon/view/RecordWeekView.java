/*
 * Draws each day cell of a week calendar strip: a translucent circle with the day number, a
 * weekday label above it and two stacked bars above that. The selected day gets a filled circle
 * behind it, and today gets a small triangle underneath. Days after today get plain translucent
 * text, no circle, and no selected circle. onPreviewHook builds the paints and the today snapshot
 * that onDrawSelected and onDrawText compare against, and every shape is placed from one centre,
 * cy, measured up from the cell's bottom.
 */
package com.tortarix.merry.globalpureone.spoon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tortarix.merry.globalpureone.R;

public class RecordWeekView extends WeekView {

    private int mRadius;
    private Paint circlePaint;
    private Paint futureDayPaint;

    private Paint weightPaint;
    private Paint weekDayPaint;
    private Paint progressBgPaint;
    private Paint progressPaint;

    /**
     * Today's date, taken once in onPreviewHook; days that compare above it are drawn as future
     * days.
     */
    private Calendar currentCalendar;


    public RecordWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = ScreenUtils.dip2px(getContext(), 15);

        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // Alpha 45 of 255 leaves the white fill at about 18 percent opacity.
        circlePaint.setAlpha(45);
        circlePaint.setAntiAlias(true);

        futureDayPaint = new Paint();
        futureDayPaint.setColor(Color.parseColor("#99FAFAFA"));
        futureDayPaint.setTextSize(ScreenUtils.dip2px(getContext(), 16));
        futureDayPaint.setTypeface(Typeface.DEFAULT_BOLD);
        futureDayPaint.setTextAlign(Paint.Align.CENTER);
        futureDayPaint.setAntiAlias(true);

        // These two paints come from the WeekView base class and are adjusted here, not replaced.
        mSelectTextPaint.setTextSize(ScreenUtils.dip2px(getContext(), 16));
        mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.app_main_color));

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        currentCalendar = new Calendar();
        currentCalendar.setDay(calendar.get(java.util.Calendar.DATE));
        // java.util.Calendar months run from 0 while this Calendar takes 1 to 12, hence the +1.
        currentCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
        currentCalendar.setYear(calendar.get(java.util.Calendar.YEAR));

        weekDayPaint = new Paint();
        weekDayPaint.setColor(Color.parseColor("#99FAFAFA"));
        weekDayPaint.setTextSize(ScreenUtils.dip2px(getContext(), 12));
        weekDayPaint.setTypeface(Typeface.DEFAULT_BOLD);
        weekDayPaint.setTextAlign(Paint.Align.CENTER);
        weekDayPaint.setAntiAlias(true);

        progressBgPaint = new Paint();
        progressBgPaint.setStyle(Paint.Style.FILL);
        progressBgPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        progressBgPaint.setAlpha(45);
        progressBgPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.app_main_color));
        progressPaint.setAntiAlias(true);

        weightPaint = new Paint();
        weightPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        weightPaint.setTextSize(ScreenUtils.dip2px(getContext(), 16));
        weightPaint.setTypeface(Typeface.DEFAULT_BOLD);
        weightPaint.setTextAlign(Paint.Align.CENTER);
        weightPaint.setAntiAlias(true);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // compareTo below 1 means on or before today, so a selected future day gets no filled
        // circle.
        if (calendar.compareTo(currentCalendar) < 1) {
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight - ScreenUtils.dip2px(getContext(), 32) - ScreenUtils.dip2px(getContext(), 15), mRadius, mSelectedPaint);
        }
        return false;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Centre of the day circle, 47dp above the cell's bottom; onDrawSelected uses the same
        // expression so both circles coincide.
        int cy = mItemHeight - ScreenUtils.dip2px(getContext(), 32) - ScreenUtils.dip2px(getContext(), 15);
        // Baseline for the day number, 6dp below the circle centre.
        float baselineY = cy + ScreenUtils.dip2px(getContext(), 6);
        if (isSelected) {
            // weekDayPaint is shared by all cells, so its color is set on every call; a later
            // branch may still override it.
            weekDayPaint.setColor(ContextCompat.getColor(getContext(), R.color.app_main_color));
            canvas.drawText("780g", cx, cy - mRadius - ScreenUtils.dip2px(getContext(), 106), weightPaint);
        } else {
            weekDayPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_fa));
        }

        if (calendar.compareTo(currentCalendar) < 1) {
            canvas.drawCircle(cx, cy, mRadius, circlePaint);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, futureDayPaint);
            // Future days always get the translucent weekday color, overriding the main color a
            // selected future day set above.
            weekDayPaint.setColor(Color.parseColor("#99FAFAFA"));
        }

        if (calendar.isCurrentDay()) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            // Upward triangle: tip 9dp below the circle's bottom edge, base 15dp below it and 8dp
            // wide.
            path.moveTo(cx, cy + mRadius + ScreenUtils.dip2px(getContext(), 9));
            path.lineTo(cx - ScreenUtils.dip2px(getContext(), 4),
                    cy + mRadius + ScreenUtils.dip2px(getContext(), 15));
            path.lineTo(cx + ScreenUtils.dip2px(getContext(), 4),
                    cy + mRadius + ScreenUtils.dip2px(getContext(), 15));
            path.close();
            canvas.drawPath(path, mSelectedPaint);
        }

        // Weekday label baseline sits 12dp above the circle's top edge.
        canvas.drawText(getWeekFormCalendar(calendar), cx, cy - mRadius - ScreenUtils.dip2px(getContext(), 12), weekDayPaint);
        // Background track spans 90dp to 30dp above the circle's top; its corner radius is 15
        // pixels, not dp.
        canvas.drawRoundRect(cx - ScreenUtils.dip2px(getContext(), 5), cy - mRadius - ScreenUtils.dip2px(getContext(), 90), cx + ScreenUtils.dip2px(getContext(), 5), cy - mRadius - ScreenUtils.dip2px(getContext(), 30), 15, 15, progressBgPaint);
        // The fill shares the track's bottom and rises to 60dp, so it always covers half the
        // track's 60dp height.
        canvas.drawRoundRect(cx - ScreenUtils.dip2px(getContext(), 5), cy - mRadius - ScreenUtils.dip2px(getContext(), 60), cx + ScreenUtils.dip2px(getContext(), 5), cy - mRadius - ScreenUtils.dip2px(getContext(), 30), ScreenUtils.dip2px(getContext(), 15), ScreenUtils.dip2px(getContext(), 15), progressPaint);
    }

    private String getWeekFormCalendar(Calendar calendar) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so week is 0 to 6 and maps to the Chinese
        // weekday characters starting from Sunday.
        int week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        switch (week) {
            case 0:
                return "日";
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
        }
        return "";
    }


}
