/*
 * Wraps the views of the item_air_timing layout: a SwitchButton and two text views. The
 * three-argument inflate turns the layout into views, attaches them only on request and calls
 * bind. bind must find btn_time, tv_label and tv_time in that order under the root or it throws;
 * the result holds those views and the root unchanged.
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
import com.tortarix.merry.globalpureone.views.SwitchButton;

public final class ItemAirTimingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton btnTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  private ItemAirTimingBinding(@NonNull RelativeLayout rootView, @NonNull SwitchButton btnTime,
      @NonNull TextView tvLabel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnTime = btnTime;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_air_timing, parent, false);
    // attachToParent true requires a non-null parent, since the view is added here by addView
    // rather than by inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirTimingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id still set to that view and skips the constructor. When
    // both tv_label and tv_time are missing, only tv_label is reported.
    missingId: {
      id = R.id.btn_time;
      SwitchButton btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAirTimingBinding((RelativeLayout) rootView, btnTime, tvLabel, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
