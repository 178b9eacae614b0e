/*
 * Binds a calendar_week_use_situation_adapter row: a RelativeLayout root, also exposed as llGrid,
 * plus a divider view and a type label. Both inflate paths end in bind, which requires split_line
 * and tv_type and reports the first one it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class CalendarWeekUseSituationAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llGrid;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvType;

  private CalendarWeekUseSituationAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llGrid, @NonNull View splitLine, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llGrid = llGrid;
    this.splitLine = splitLine;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekUseSituationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekUseSituationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_week_use_situation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekUseSituationAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if both children exist.
      RelativeLayout llGrid = (RelativeLayout) rootView;

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      // This is only reached when split_line was found, so a missing tv_type is reported only when
      // the divider is present.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new CalendarWeekUseSituationAdapterBinding((RelativeLayout) rootView, llGrid,
          splitLine, tvType);
    }
    // id is still set to the lookup that returned null, and getResourceName resolves it to a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
