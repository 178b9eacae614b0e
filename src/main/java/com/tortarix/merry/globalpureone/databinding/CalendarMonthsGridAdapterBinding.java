/*
 * Holds the views of a calendar_months_grid_adapter layout: a nested week header bound through
 * CalendarWeekItemBinding, the root LinearLayout exposed again as llGrid, and a RecyclerView. Both
 * inflate overloads end in bind, which resolves the children by id in order and stops at the first
 * one that is missing.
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

public final class CalendarMonthsGridAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarWeekItemBinding calendarWeek;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final RecyclerView monthRecyclerGridItemView;

  private CalendarMonthsGridAdapterBinding(@NonNull LinearLayout rootView,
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
  public static CalendarMonthsGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthsGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_months_grid_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthsGridAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.calendar_week;
      View calendarWeek = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding. CalendarWeekItemBinding.bind casts it
      // to LinearLayout, so the included root must be one.
      CalendarWeekItemBinding binding_calendarWeek = CalendarWeekItemBinding.bind(calendarWeek);

      // llGrid is the same object as rootView, not a separate child.
      LinearLayout llGrid = (LinearLayout) rootView;

      id = R.id.month_recycler_grid_item_view;
      RecyclerView monthRecyclerGridItemView = ViewBindings.findChildViewById(rootView, id);
      if (monthRecyclerGridItemView == null) {
        break missingId;
      }

      return new CalendarMonthsGridAdapterBinding((LinearLayout) rootView, binding_calendarWeek,
          llGrid, monthRecyclerGridItemView);
    }
    // id still holds whichever lookup failed, either calendar_week or
    // month_recycler_grid_item_view. getResourceName turns it into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
