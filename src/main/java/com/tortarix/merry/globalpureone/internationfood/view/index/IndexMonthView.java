/*
 * Draws the day cells of a month grid for the library's MonthView. onDrawSelected fills the chosen
 * cell orange and adds a small white bar, onDrawScheme draws a small bar coloured by whether the
 * day has a scheme, and onDrawText writes the day number or "Today". Both bar painters share
 * mSchemeBasicPaint and set its colour before each use, so neither depends on which one ran last.
 */
package com.tortarix.merry.globalpureone.internationfood.view.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.tortarix.merry.globalpureone.R;

public class IndexMonthView extends MonthView {

    /**
     * Bar height and width in pixels; at density 3, 3 dp and 7 dp give 9 and 21.
     */
    private int mH, mW;
    private int mPadding;
    private Paint mSchemeBasicPaint = new Paint();
    private Paint mTextPaint = new Paint();
    public IndexMonthView(Context context) {
        super(context);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(getResources().getColor(R.color.color_36363f));
        mSchemeBasicPaint.setFakeBoldText(true);

        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // Rounds to the nearest pixel: at density 3, 2 dp gives 6.5, which truncates to 6.
        mPadding = dipToPx(getContext(), 2);

        mH = dipToPx(getContext(), 3);
        mW = dipToPx(getContext(), 7);
    }


    /**
     * 绘制选中的日子
     * @param canvas    canvas
     * @param calendar  日历calendar
     * @param x         日历Card x起点坐标
     * @param y         日历Card y起点坐标
     * @return          true 则绘制onDrawScheme，因为这里背景色是互斥的
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(getResources().getColor(R.color.color_FF7A05));
        // The fill is inset by mPadding on every side, leaving a gap to the cell edge.
        canvas.drawRect(x + mPadding,y + mPadding,x + mItemWidth - mPadding,y + mItemHeight - mPadding, mSelectedPaint);

        mSchemeBasicPaint.setColor(getResources().getColor(R.color.white));
        // This bar sits mPadding*5 above the bottom, higher than the scheme bar. With mItemHeight
        // 150, mH 9 and mPadding 6 it spans 102 to 111, against 126 to 135 for the scheme bar.
        // mW/2 truncates, so a 21 px width draws as 20.
        canvas.drawRect(x + mItemWidth / 2 - mW / 2,
                y + mItemHeight - mH * 2 - (mPadding * 5),
                x + mItemWidth / 2 + mW / 2,
                y + mItemHeight - mH - (mPadding * 5), mSchemeBasicPaint);

        // Returning false keeps onDrawScheme from also painting this cell, so only the white bar
        // shows here.
        return false;
    }

    /**
     * 绘制标记
     * @param canvas    canvas
     * @param calendar  日历calendar
     * @param x         日历Card x起点坐标
     * @param y         日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeBasicPaint.setColor(getResources().getColor(calendar.hasScheme()?R.color.color_FF7A05:R.color.white));
        canvas.drawRect(x + mItemWidth / 2 - mW / 2,
                y + mItemHeight - mH * 2 - mPadding,
                x + mItemWidth / 2 + mW / 2,
                y + mItemHeight - mH - mPadding, mSchemeBasicPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        // Lifts the text a sixth of the cell above the parent's baseline, e.g. 25 px for a 150 px
        // cell, which leaves room for the bar below.
        int cy = y - mItemHeight / 6;

        mTextPaint.setColor(getResources().getColor(isSelected ? R.color.white : R.color.color_36363f));
        // Recomputed on each draw from scaledDensity, so it follows the system font scale.
        mTextPaint.setTextSize(sp2px(getContext(),14F));
        canvas.drawText(calendar.isCurrentDay()?"Today":String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy, mTextPaint);
    }

    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns a float, so the added 0.5 stays in the result instead of rounding it: 14 sp at
     * scaledDensity 3 gives 42.5.
     */
    public float sp2px(Context context, float spValue) {
        return (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
