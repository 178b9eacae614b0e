/*
 * Resolves the child views of an inflated fragment_air_timing layout into final public fields, so
 * callers can reach them without further lookups. Both inflate methods inflate the layout, attach
 * the root to a parent only when asked, and call bind. bind looks up each id in field order, stops
 * at the first one missing, and throws a NullPointerException naming that id. If all ids are
 * found, it casts the root to RelativeLayout and builds the instance.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * A view binding class for the layout {@code fragment_air_timing.xml}.
 */
public final class FragmentAirTimingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Typed as plain View, so any view class under view_bottom is accepted and this lookup can only
   * fail by being absent.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, after every lookup has succeeded. It assigns values and checks nothing.
   */
  private FragmentAirTimingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDeviceName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDismiss = ivDismiss;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvDeviceName = tvDeviceName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. A non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_air_timing, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView. If bind
    // then fails, the root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirTimingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks the ids in field order from iv_add to view_bottom. For example, if both ll_empty and
    // tv_device_name are missing, the error names ll_empty.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Assigning to a RecyclerView local throws a ClassCastException if another view class is
      // found under recycler_view.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The cast throws if the layout root is
      // not a RelativeLayout.
      return new FragmentAirTimingBinding((RelativeLayout) rootView, ivAdd, ivDismiss, ivEmpty,
          llEmpty, recyclerView, rlTitle, tvDeviceName, viewBottom);
    }
    // id holds the id of the lookup that failed. Its resource name makes the exception message
    // point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
