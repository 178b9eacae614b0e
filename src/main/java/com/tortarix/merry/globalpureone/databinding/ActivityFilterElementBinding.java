/*
 * Ties the activity_filter_element layout to typed references: a LinearLayout root holding a
 * BarPercentView, a card, an image, a shadow container and four text views. Both inflate overloads
 * inflate that layout and pass the result to bind, and callers can also call bind directly on a
 * view they inflated themselves. bind looks up every child by id and builds the instance only when
 * all eight are present. The fields are final and set once in the private constructor, so no
 * instance can exist with one of these views absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.waterpurifier.view.BarPercentView;

public final class ActivityFilterElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarPercentView bpvProgress;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final ImageView ivLx;

  @NonNull
  public final ShadowLayout slButton;

  @NonNull
  public final TextView tvLastDays;

  @NonNull
  public final TextView tvLastUsagePaercent;

  @NonNull
  public final TextView tvLxzt;

  @NonNull
  public final TextView tvNextChangeTime;

  private ActivityFilterElementBinding(@NonNull LinearLayout rootView,
      @NonNull BarPercentView bpvProgress, @NonNull CardView cvBuy, @NonNull ImageView ivLx,
      @NonNull ShadowLayout slButton, @NonNull TextView tvLastDays,
      @NonNull TextView tvLastUsagePaercent, @NonNull TextView tvLxzt,
      @NonNull TextView tvNextChangeTime) {
    this.rootView = rootView;
    this.bpvProgress = bpvProgress;
    this.cvBuy = cvBuy;
    this.ivLx = ivLx;
    this.slButton = slButton;
    this.tvLastDays = tvLastDays;
    this.tvLastUsagePaercent = tvLastUsagePaercent;
    this.tvLxzt = tvLxzt;
    this.tvNextChangeTime = tvNextChangeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always done separately below; attachToParent true therefore needs a non-null
    // parent, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_filter_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterElementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the view that was missing; the first absent view in this order is
    // the one reported.
    missingId: {
      id = R.id.bpv_progress;
      BarPercentView bpvProgress = ViewBindings.findChildViewById(rootView, id);
      if (bpvProgress == null) {
        break missingId;
      }

      id = R.id.cv_buy;
      CardView cvBuy = ViewBindings.findChildViewById(rootView, id);
      if (cvBuy == null) {
        break missingId;
      }

      id = R.id.iv_lx;
      ImageView ivLx = ViewBindings.findChildViewById(rootView, id);
      if (ivLx == null) {
        break missingId;
      }

      id = R.id.sl_button;
      ShadowLayout slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }

      id = R.id.tv_last_days;
      TextView tvLastDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDays == null) {
        break missingId;
      }

      id = R.id.tv_last_usage_paercent;
      TextView tvLastUsagePaercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUsagePaercent == null) {
        break missingId;
      }

      id = R.id.tv_lxzt;
      TextView tvLxzt = ViewBindings.findChildViewById(rootView, id);
      if (tvLxzt == null) {
        break missingId;
      }

      id = R.id.tv_next_change_time;
      TextView tvNextChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextChangeTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFilterElementBinding((LinearLayout) rootView, bpvProgress, cvBuy, ivLx,
          slButton, tvLastDays, tvLastUsagePaercent, tvLxzt, tvNextChangeTime);
    }
    // If every view through tv_last_usage_paercent is found but tv_lxzt is not, id holds
    // R.id.tv_lxzt here, and the message ends with its resource name in package:id/tv_lxzt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
