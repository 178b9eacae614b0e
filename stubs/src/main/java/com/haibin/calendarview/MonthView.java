// Stand-in for the CalendarView library (com.haibin.calendarview): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** A month as six week rows; subclasses draw each day. */
public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    /** Return true to draw the day's scheme as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    int rows() { return 6; }

    @Override
    void drawCell(Canvas canvas, Calendar day, int x, int y, boolean selected) {
        boolean scheme = day.hasScheme();
        if (selected ? onDrawSelected(canvas, day, x, y, scheme) && scheme : scheme) onDrawScheme(canvas, day, x, y);
        onDrawText(canvas, day, x, y, scheme, selected);
    }
}
