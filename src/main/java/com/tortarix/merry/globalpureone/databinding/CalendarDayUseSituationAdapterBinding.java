/*
 * Wraps one inflated calendar_day_use_situation_adapter row and exposes its views as fields. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order and
 * only then builds the holder. The root RelativeLayout is exposed again as llGrid, so those two
 * references are the same view object.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class CalendarDayUseSituationAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llGrid;

  @NonNull
  public final View splitLine;

  @NonNull
  public final DirTextView tvErrorDetail;

  @NonNull
  public final DirTextView tvErrorTime;

  private CalendarDayUseSituationAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llGrid, @NonNull View splitLine, @NonNull DirTextView tvErrorDetail,
      @NonNull DirTextView tvErrorTime) {
    this.rootView = rootView;
    this.llGrid = llGrid;
    this.splitLine = splitLine;
    this.tvErrorDetail = tvErrorDetail;
    this.tvErrorTime = tvErrorTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayUseSituationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayUseSituationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only supplies layout parameters
    // and attaching is done separately below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_day_use_situation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayUseSituationAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root itself serves as llGrid. The cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      RelativeLayout llGrid = (RelativeLayout) rootView;

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_error_detail;
      DirTextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tv_error_time;
      DirTextView tvErrorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTime == null) {
        break missingId;
      }

      return new CalendarDayUseSituationAdapterBinding((RelativeLayout) rootView, llGrid,
          splitLine, tvErrorDetail, tvErrorTime);
    }
    // This is reached only through a break, with id holding the first lookup that returned null.
    // For example, if tv_error_detail is absent the search stops there, tv_error_time is never
    // checked, and the message names tv_error_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
