// Stand-in for the CalendarView library (com.haibin.calendarview): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the month (attribute month_view: a MonthView class) or the week (week_view: a WeekView
 * class) holding the selected day, and reports the day the user picks.
 */
public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it because it keeps no date range; the library calls it for a day
         * outside its min and max dates.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** Return true to refuse the day. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final BaseView view;
    Calendar selected = Calendar.of(java.util.Calendar.getInstance());
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String month = attr(context, attrs, "month_view"), week = attr(context, attrs, "week_view");
        // Only one grid is built: the month view when named, else the week view. The library holds
        // both and switches between them.
        view = create(context, month != null ? month : week);
        view.owner = this;
        float row = 56 * context.getResources().getDisplayMetrics().density;
        addView(view, new LayoutParams(-1, (int) (row * view.rows())));
        fill();
    }

    private static String attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0 || attrs == null) return null;
        TypedArray t = context.obtainStyledAttributes(attrs, new int[]{id});
        String value = t.getString(0);
        t.recycle();
        return value;
    }

    private static BaseView create(Context context, String className) {
        if (className != null) {
            try {
                return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create calendar view " + className, e);
            }
        }
        // With neither attribute set, this stub shows a plain one-row week, unlike the library,
        // which falls back to its default month view.
        return new WeekView(context) {
            @Override
            protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
                canvas.drawRect(x, 0, x + mItemWidth, mItemHeight, mSelectedPaint);
                return false;
            }

            @Override
            protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {}

            @Override
            protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
                canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, mSelectTextPaint);
            }
        };
    }

    /** Lays out the days of the week, or the six weeks of the month, around the selected day. */
    private void fill() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(selected.getYear(), selected.getMonth() - 1, view.rows() == 1 ? selected.getDay() : 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        view.items.clear();
        for (int i = 0; i < 7 * view.rows(); i++) {
            view.items.add(Calendar.of(c));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        view.invalidate();
    }

    public int getCurYear() { return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH); }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) { interceptListener = listener; }

    public void scrollToCalendar(int year, int month, int day) { scrollToCalendar(year, month, day, false); }

    /**
     * smoothScroll is ignored and the view jumps straight to the day, where the library can
     * animate the scroll.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        select(c, false);
    }

    void onDayClick(Calendar day) { select(day, true); }

    private void select(Calendar day, boolean isClick) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, isClick);
            return;
        }
        selected = day;
        fill();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }
}
