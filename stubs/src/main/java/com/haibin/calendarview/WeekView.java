// Stand-in for the CalendarView library (com.haibin.calendarview): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One week row; subclasses draw each day. */
public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    /** Return true to draw the day's scheme as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    int rows() { return 1; }

    @Override
    void drawCell(Canvas canvas, Calendar day, int x, int y, boolean selected) {
        boolean scheme = day.hasScheme();
        if (selected ? onDrawSelected(canvas, day, x, scheme) && scheme : scheme) onDrawScheme(canvas, day, x);
        onDrawText(canvas, day, x, scheme, selected);
    }
}
