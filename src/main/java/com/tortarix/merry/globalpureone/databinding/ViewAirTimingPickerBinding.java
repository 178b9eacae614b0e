/*
 * Binds the view_air_timing_picker layout. It holds six WheelView columns for year, month, day,
 * hour, min and second, plus a title, a down-arrow image, a confirm button and an inner timepicker
 * LinearLayout. bind looks up each required view by ID in a fixed order and throws with the
 * resource name of the first one missing. The root LinearLayout is kept in two fields: rootView_,
 * which getRoot returns, and the public rootView, both pointing at the same object.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class ViewAirTimingPickerBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * This is the same LinearLayout as rootView_, exposed publicly. bind takes it from the root
   * itself rather than an ID lookup, so it can never be missing.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  private ViewAirTimingPickerBinding(@NonNull LinearLayout rootView_,
      @NonNull MaterialButton btnConfirm, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull ImageView ivDown, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull LinearLayout rootView, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.day = day;
    this.hour = hour;
    this.ivDown = ivDown;
    this.min = min;
    this.month = month;
    this.rootView = rootView;
    this.second = second;
    this.timepicker = timepicker;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewAirTimingPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirTimingPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_air_timing_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirTimingPickerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // The lookup order is btn_confirm, day, hour, iv_down, min, month, second, timepicker,
    // tv_title, year. If, say, hour and year are both missing, only hour is reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // The root needs no lookup. It is cast to LinearLayout and later stored as both the public
      // rootView and the private root. A different root type throws ClassCastException here,
      // before the second wheel is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new ViewAirTimingPickerBinding((LinearLayout) rootView, btnConfirm, day, hour, ivDown,
          min, month, root, second, timepicker, tvTitle, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
