/*
 * Holds direct references to the ten named child views of the activity_pan_connecting layout under
 * a LinearLayout root. The layout is inflated and passed to bind, which looks up each required
 * child by id. If any child is missing, bind throws a NullPointerException naming that id, so a
 * layout and its binding cannot fall out of step unnoticed.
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

import com.tortarix.merry.globalpureone.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class ActivityPanConnectingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvEnterCook;

  @NonNull
  public final TextView tvEnterHome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRetry;

  private ActivityPanConnectingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDevice, @NonNull ImageView ivLoading, @NonNull ImageView ivSuccess,
      @NonNull LinearLayout llSuccess, @NonNull TextView tvConnectState,
      @NonNull TextView tvEnterCook, @NonNull TextView tvEnterHome, @NonNull TextView tvName,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.ivLoading = ivLoading;
    this.ivSuccess = ivSuccess;
    this.llSuccess = llSuccess;
    this.tvConnectState = tvConnectState;
    this.tvEnterCook = tvEnterCook;
    this.tvEnterHome = tvEnterHome;
    this.tvName = tvName;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which an activity can pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPanConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, so the view is added by hand below. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_pan_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of id name. If tv_name and tv_retry are both absent, the
   * error names tv_name, because it is checked first.
   */
  @NonNull
  public static ActivityPanConnectingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the id is absent.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.tv_connect_state;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tv_enter_cook;
      TextView tvEnterCook = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCook == null) {
        break missingId;
      }

      id = R.id.tv_enter_home;
      TextView tvEnterHome = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterHome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPanConnectingBinding((LinearLayout) rootView, ivBack, ivDevice, ivLoading,
          ivSuccess, llSuccess, tvConnectState, tvEnterCook, tvEnterHome, tvName, tvRetry);
    }
    // getResourceName gives the full name in the form package:id/name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
