/*
 * Binds CalendarDayFragment's date label, list and two arrow images on top of the base calendar
 * bindings, and routes clicks on the arrows to getPreDayData and getNextDayData. Each lookup here
 * is required, so a layout missing any of these ids fails at bind time. The clicked views are kept
 * in fields so unbind can detach their listeners after clearing the target's fields and before
 * calling the superclass.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CalendarDayFragment_ViewBinding extends BaseCalendarFragment_ViewBinding {
    private CalendarDayFragment target;

    private View preDayClickView;
    private View nextDayClickView;

    public CalendarDayFragment_ViewBinding(CalendarDayFragment target, View source) {
        super(target, source);
        this.target = target;

        target.calendar_day_date = Utils.findRequiredViewAsType(source, R.id.calendar_day_date, "field 'calendar_day_date'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.calendar_recycler_view, "field 'recyclerView'", RecyclerView.class);

        // One lookup serves both the field and the click listener; castView then checks that the
        // view is an ImageView.
        View view2 = Utils.findRequiredView(source, R.id.iv_have_pre_day, "field 'iv_have_pre_day' and method 'getPreDayData'");
        target.iv_have_pre_day = Utils.castView(view2, R.id.iv_have_pre_day, "field 'iv_have_pre_day'", ImageView.class);
        preDayClickView = view2;
        // ButterKnife's debouncing listener filters rapid repeated taps before they reach
        // getPreDayData.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getPreDayData();
            }
        });

        View view3 = Utils.findRequiredView(source, R.id.iv_have_next_day, "field 'iv_have_next_day' and method 'getNextDayData'");
        target.iv_have_next_day = Utils.castView(view3, R.id.iv_have_next_day, "field 'iv_have_next_day'", ImageView.class);
        nextDayClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getNextDayData();
            }
        });
    }

    @Override
    public void unbind() {
        CalendarDayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendar_day_date = null;
        target.recyclerView = null;
        target.iv_have_pre_day = null;
        target.iv_have_next_day = null;

        // Removing the listeners drops the references from these views to the target, whose fields
        // were just cleared.
        preDayClickView.setOnClickListener(null);
        preDayClickView = null;
        nextDayClickView.setOnClickListener(null);
        nextDayClickView = null;

        super.unbind();
    }
}
