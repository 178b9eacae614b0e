/*
 * Gives typed access to the six children of the activity_add_device layout under its
 * RelativeLayout root. inflate() inflates that layout and passes the root to bind(), which
 * resolves each child by id, throws on the first one missing and otherwise builds the binding.
 * getRoot() and the public fields expose the result.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvNonet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind() calls this, after checking each view for null.
   */
  private ActivityAddDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lavLoading, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDevice, @NonNull TextView tvNonet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lavLoading = lavLoading;
    this.rlTitle = rlTitle;
    this.rvDevice = rvDevice;
    this.tvNonet = tvNonet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent, which
    // bind() needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id to report it below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first is
      // reported; here that is iv_back if it is absent.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless bind() was given a RelativeLayout.
      return new ActivityAddDeviceBinding((RelativeLayout) rootView, ivBack, lavLoading, rlTitle,
          rvDevice, tvNonet, tvTitle);
    }
    // The id left by the last lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
