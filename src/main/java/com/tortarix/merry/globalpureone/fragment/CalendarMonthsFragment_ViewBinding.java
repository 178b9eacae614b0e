/*
 * Binds CalendarMonthsFragment's view fields and arrow clicks to views in the inflated layout, on
 * top of the bindings its superclass makes. The constructor looks up each view by id and routes
 * the two arrow clicks to getPreDayData and getNextDayData. unbind undoes this once.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CalendarRecyclerView;

public class CalendarMonthsFragment_ViewBinding extends BaseCalendarFragment_ViewBinding {
  private CalendarMonthsFragment target;

  /**
   * Keeps the previous-arrow view so unbind can remove its click listener.
   */
  private View view2131363136;

  /**
   * Keeps the next-arrow view for the same reason.
   */
  private View view2131363133;

  public CalendarMonthsFragment_ViewBinding(final CalendarMonthsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.calendar_months_recycler_view = Utils.findRequiredViewAsType(source, R.id.calendar_months_recycler_view, "field 'calendar_months_recycler_view'", CalendarRecyclerView.class);
    target.calendar_months_clean_recycler_view = Utils.findRequiredViewAsType(source, R.id.calendar_months_clean_recycler_view, "field 'calendar_months_clean_recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_have_pre_months, "field 'iv_have_pre_months' and method 'getPreDayData'");
    target.iv_have_pre_months = Utils.castView(view, R.id.iv_have_pre_months, "field 'iv_have_pre_months'", ImageView.class);
    view2131363136 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPreDayData();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_have_next_months, "field 'iv_have_next_months' and method 'getNextDayData'");
    target.iv_have_next_months = Utils.castView(view, R.id.iv_have_next_months, "field 'iv_have_next_months'", ImageView.class);
    view2131363133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getNextDayData();
      }
    });
    target.calendar_months_date = Utils.findRequiredViewAsType(source, R.id.calendar_months_date, "field 'calendar_months_date'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarMonthsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar_months_recycler_view = null;
    target.calendar_months_clean_recycler_view = null;
    target.iv_have_pre_months = null;
    target.iv_have_next_months = null;
    target.calendar_months_date = null;

    view2131363136.setOnClickListener(null);
    view2131363136 = null;
    view2131363133.setOnClickListener(null);
    view2131363133 = null;

    // The superclass clears its own bindings after this class's fields and listeners are released.
    super.unbind();
  }
}
