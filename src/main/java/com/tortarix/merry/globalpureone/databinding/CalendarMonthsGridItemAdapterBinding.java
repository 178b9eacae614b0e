/*
 * Binds a calendar_months_grid_item_adapter cell whose root is a SquareLayout, exposing the day
 * label, a device count label, an icon, and the root itself as sqLayout. bind checks day_date,
 * months_day_device_num and months_icon in that order and only then casts the root, so a missing
 * child is reported before a wrong root type.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SquareLayout;

public final class CalendarMonthsGridItemAdapterBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final TextView monthsDayDeviceNum;

  @NonNull
  public final ImageView monthsIcon;

  @NonNull
  public final SquareLayout sqLayout;

  private CalendarMonthsGridItemAdapterBinding(@NonNull SquareLayout rootView,
      @NonNull TextView dayDate, @NonNull TextView monthsDayDeviceNum,
      @NonNull ImageView monthsIcon, @NonNull SquareLayout sqLayout) {
    this.rootView = rootView;
    this.dayDate = dayDate;
    this.monthsDayDeviceNum = monthsDayDeviceNum;
    this.monthsIcon = monthsIcon;
    this.sqLayout = sqLayout;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthsGridItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthsGridItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the view is attached below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.calendar_months_grid_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthsGridItemAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.day_date;
      TextView dayDate = ViewBindings.findChildViewById(rootView, id);
      if (dayDate == null) {
        break missingId;
      }

      id = R.id.months_day_device_num;
      TextView monthsDayDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (monthsDayDeviceNum == null) {
        break missingId;
      }

      id = R.id.months_icon;
      ImageView monthsIcon = ViewBindings.findChildViewById(rootView, id);
      if (monthsIcon == null) {
        break missingId;
      }

      // sqLayout and rootView refer to the same SquareLayout. The cast fails with
      // ClassCastException if the layout root is another type.
      SquareLayout sqLayout = (SquareLayout) rootView;

      return new CalendarMonthsGridItemAdapterBinding((SquareLayout) rootView, dayDate,
          monthsDayDeviceNum, monthsIcon, sqLayout);
    }
    // For example, if months_icon is absent, the first two lookups succeed, id is left at
    // R.id.months_icon, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
