/*
 * Butter Knife binding for the week page. The constructor lets the base class bind its views
 * first, then looks up the fragment's five views in source. It attaches debounced listeners to the
 * two arrow views that call getPreWeekData and getNextWeekData. unbind reverses this: it nulls the
 * fields, detaches the listeners and unbinds the base class last. A second unbind throws.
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

public class CalendarWeekFragment_ViewBinding extends BaseCalendarFragment_ViewBinding {
  private CalendarWeekFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View viewPreWeek;

  private View viewNextWeek;

  public CalendarWeekFragment_ViewBinding(final CalendarWeekFragment target, View source) {
    // The base views are bound before this class's views.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not of the stated type. The
    // quoted text names the field in that error.
    target.calendar_week_recycler_view = Utils.findRequiredViewAsType(source, R.id.calendar_week_recycler_view, "field 'calendar_week_recycler_view'", CalendarRecyclerView.class);
    target.calendar_week_clean_recycler_view = Utils.findRequiredViewAsType(source, R.id.calendar_week_clean_recycler_view, "field 'calendar_week_clean_recycler_view'", RecyclerView.class);
    // The arrow is looked up once and used both as a field and as a click source, so the error
    // text names both.
    view = Utils.findRequiredView(source, R.id.iv_have_pre_week, "field 'iv_have_pre_week' and method 'getPreWeekData'");
    target.iv_have_pre_week = Utils.castView(view, R.id.iv_have_pre_week, "field 'iv_have_pre_week'", ImageView.class);
    viewPreWeek = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap runs getPreWeekData only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPreWeekData();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_have_next_week, "field 'iv_have_next_week' and method 'getNextWeekData'");
    target.iv_have_next_week = Utils.castView(view, R.id.iv_have_next_week, "field 'iv_have_next_week'", ImageView.class);
    viewNextWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getNextWeekData();
      }
    });
    target.calendar_week_date = Utils.findRequiredViewAsType(source, R.id.calendar_week_date, "field 'calendar_week_date'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarWeekFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar_week_recycler_view = null;
    target.calendar_week_clean_recycler_view = null;
    target.iv_have_pre_week = null;
    target.iv_have_next_week = null;
    target.calendar_week_date = null;

    // Detaching the listeners stops the views from keeping a reference to the fragment through
    // their handlers.
    viewPreWeek.setOnClickListener(null);
    viewPreWeek = null;
    viewNextWeek.setOnClickListener(null);
    viewNextWeek = null;

    // The base class unbinds last, after this class has cleared its own views.
    super.unbind();
  }
}
