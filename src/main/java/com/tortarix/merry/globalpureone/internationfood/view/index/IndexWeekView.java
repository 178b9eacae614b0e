/*
 * Draws the cells of a single week row with the same orange selected fill, orange or white bar,
 * and "Today" or day-number text as the month cells. It takes no y argument because the row starts
 * at the top, and it uses a padding of 4 dp.
 */
package com.tortarix.merry.globalpureone.internationfood.view.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.tortarix.merry.globalpureone.R;

public class IndexWeekView extends WeekView {

    private int mPadding;
    private Paint mSchemeBasicPaint = new Paint();
    private Paint mTextPaint = new Paint();
    private int mH, mW;
    public IndexWeekView(Context context) {
        super(context);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(getResources().getColor(R.color.color_36363f));
        mSchemeBasicPaint.setFakeBoldText(true);

        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mPadding = dipToPx(getContext(), 4);
        mH = dipToPx(getContext(), 3);
        mW = dipToPx(getContext(), 7);
    }



    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(getResources().getColor(R.color.color_FF7A05));
        // Vertical coordinates start at 0 because the row begins at the top of this view.
        canvas.drawRect(x + mPadding,mPadding,x + mItemWidth - mPadding,mItemHeight - mPadding, mSelectedPaint);

        mSchemeBasicPaint.setColor(getResources().getColor(R.color.white));
        // Unlike the month view, this bar uses the same offset as onDrawScheme, so the selected
        // cell's white bar sits where a scheme bar would. With mItemHeight 150, mH 9 and mPadding
        // 12 it spans 120 to 129.
        canvas.drawRect(x + mItemWidth / 2 - mW / 2,
                mItemHeight - mH * 2 - mPadding,
                x + mItemWidth / 2 + mW / 2,
                mItemHeight - mH - mPadding, mSchemeBasicPaint);
        // As in the month view, false keeps onDrawScheme from drawing over this cell.
        return false;
    }

    @Override
    protected void onPreviewHook() {

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The bar is drawn in both cases, so only its colour shows whether a scheme exists.
        mSchemeBasicPaint.setColor(getResources().getColor(calendar.hasScheme()?R.color.color_FF7A05:R.color.white));
        canvas.drawRect(x + mItemWidth / 2 - mW / 2,
                mItemHeight - mH * 2 - mPadding,
                x + mItemWidth / 2 + mW / 2,
                mItemHeight - mH - mPadding, mSchemeBasicPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        // This is only a negative offset, since there is no cell y: a 120 px row lifts the text 20
        // px above mTextBaseLine.
        int cy = - mItemHeight / 6;

        mTextPaint.setColor(getResources().getColor(isSelected ? R.color.white : R.color.color_36363f));
        mTextPaint.setTextSize(sp2px(getContext(),14F));
        canvas.drawText(calendar.isCurrentDay()?"Today":String.valueOf(calendar.getDay()), cx, mTextBaseLine+cy, mTextPaint);
    }

    public float sp2px(Context context, float spValue) {
        return (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
    /**
     * At density 3, 4 dp becomes 12.5 and truncates to 12.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
