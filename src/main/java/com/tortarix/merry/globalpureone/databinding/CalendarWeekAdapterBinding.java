/*
 * Binds the calendar_week_adapter layout: a LinearLayout root that is also exposed as llGrid, an
 * included week header wrapped by CalendarWeekItemBinding, and a RecyclerView. Its lookup order
 * and error handling match the months grid binding; only the inflated layout differs.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class CalendarWeekAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarWeekItemBinding calendarWeek;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final RecyclerView monthRecyclerGridItemView;

  private CalendarWeekAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarWeekItemBinding calendarWeek, @NonNull LinearLayout llGrid,
      @NonNull RecyclerView monthRecyclerGridItemView) {
    this.rootView = rootView;
    this.calendarWeek = calendarWeek;
    this.llGrid = llGrid;
    this.monthRecyclerGridItemView = monthRecyclerGridItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the choice of attaching to the caller. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_week_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.calendar_week;
      View calendarWeek = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek == null) {
        break missingId;
      }
      // The header's own bind casts the found view to LinearLayout, so it throws
      // ClassCastException rather than the missing-id error if the included root has another type.
      CalendarWeekItemBinding binding_calendarWeek = CalendarWeekItemBinding.bind(calendarWeek);

      // This is a second reference to the root view, not a lookup.
      LinearLayout llGrid = (LinearLayout) rootView;

      id = R.id.month_recycler_grid_item_view;
      RecyclerView monthRecyclerGridItemView = ViewBindings.findChildViewById(rootView, id);
      if (monthRecyclerGridItemView == null) {
        break missingId;
      }

      return new CalendarWeekAdapterBinding((LinearLayout) rootView, binding_calendarWeek, llGrid,
          monthRecyclerGridItemView);
    }
    // If calendar_week is missing, the RecyclerView is never searched for, and the message names
    // calendar_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
