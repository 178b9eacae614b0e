// Stand-in for the CalendarView library (com.haibin.calendarview): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Draws the days of a CalendarView as cells of 7 columns; a tap picks the day under it. */
public abstract class BaseView extends View {
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    final List<Calendar> items = new ArrayList<>();
    CalendarView owner;
    private boolean hooked;

    BaseView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x50CFCFCF);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setColor(0xFF111111);
        mSelectTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** Called once before the first drawing, to set up paints. */
    protected void onPreviewHook() {}

    abstract int rows();

    abstract void drawCell(Canvas canvas, Calendar day, int x, int y, boolean selected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hooked) { hooked = true; onPreviewHook(); }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / rows();
        Paint.FontMetrics fm = mSelectTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            drawCell(canvas, day, (i % 7) * mItemWidth, (i / 7) * mItemHeight, day.equals(owner.selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int i = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (i >= 0 && i < items.size()) owner.onDayClick(items.get(i));
        }
        return true;
    }
}
