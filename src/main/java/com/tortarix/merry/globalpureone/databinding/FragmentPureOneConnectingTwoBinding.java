/*
 * Binds the fragment_pure_one_connecting_two layout, which sits under a FrameLayout root and holds
 * two LinearLayout panels, three images, a CircleTimeCountDownProgressBar and four text views.
 * Callers use either inflate overload or call bind on an existing view. Every path ends in bind,
 * which looks up ten children by id and throws a NullPointerException naming the first absent one.
 * Several ids match those of the single-panel connecting binding, but here they are typed as
 * platform ImageView and TextView.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public final class FragmentPureOneConnectingTwoBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so bind's final cast fails for any other root class.
   */
  private final FrameLayout rootView;

  public final LinearLayout errorLl;

  public final ImageView ivClose;

  public final ImageView ivDismiss;

  public final ImageView ivNoFound;

  public final LinearLayout llNoDevice;

  public final CircleTimeCountDownProgressBar progressView;

  public final TextView tvConnecting;

  public final TextView tvDeviceName;

  public final TextView tvProgress;

  public final TextView tvTitleRemind;

  private FragmentPureOneConnectingTwoBinding(FrameLayout rootView, LinearLayout errorLl,
      ImageView ivClose, ImageView ivDismiss, ImageView ivNoFound, LinearLayout llNoDevice,
      CircleTimeCountDownProgressBar progressView, TextView tvConnecting, TextView tvDeviceName,
      TextView tvProgress, TextView tvTitleRemind) {
    this.rootView = rootView;
    this.errorLl = errorLl;
    this.ivClose = ivClose;
    this.ivDismiss = ivDismiss;
    this.ivNoFound = ivNoFound;
    this.llNoDevice = llNoDevice;
    this.progressView = progressView;
    this.tvConnecting = tvConnecting;
    this.tvDeviceName = tvDeviceName;
    this.tvProgress = tvProgress;
    this.tvTitleRemind = tvTitleRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPureOneConnectingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps no XML layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPureOneConnectingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root. The parent only supplies layout
    // params, and attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_pure_one_connecting_two, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it without a
      // check; the view is attached before bind, so a bind failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPureOneConnectingTwoBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labeled block on a missing view.
    int id;
    missingId: {
      // This id is camelCase, unlike the others, so a failure message for it ends in id/errorLl.
      id = R.id.errorLl;
      LinearLayout errorLl = ViewBindings.findChildViewById(rootView, id);
      if (errorLl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_no_found;
      ImageView ivNoFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFound == null) {
        break missingId;
      }

      id = R.id.ll_no_device;
      LinearLayout llNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (llNoDevice == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The generic lookup casts to the variable's type, so a view of another class under
      // progress_view throws ClassCastException here instead of taking the break.
      CircleTimeCountDownProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      TextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title_remind;
      TextView tvTitleRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemind == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views. Several parameters share a type, so the
      // argument order must match the constructor exactly; swapping tvConnecting and tvDeviceName,
      // for example, would still compile.
      return new FragmentPureOneConnectingTwoBinding((FrameLayout) rootView, errorLl, ivClose,
          ivDismiss, ivNoFound, llNoDevice, progressView, tvConnecting, tvDeviceName, tvProgress,
          tvTitleRemind);
    }
    // id still holds the last id tried. For example, if tv_progress is missing, the message ends
    // in id/tv_progress, because the lookup for tv_title_remind never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
