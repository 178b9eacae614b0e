/*
 * Binds a small activity layout whose top view is a LinearLayout holding a back image, a title bar
 * and a RecyclerView. bind looks up three children by id and throws, naming the first one missing.
 * The fourth public field is the root itself rather than a child.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityTinecoTfModleLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView, because bind assigns it from the root and does not search for it.
   */
  @NonNull
  public final LinearLayout llFloor3ModeLibRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvModle;

  private ActivityTinecoTfModleLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llFloor3ModeLibRoot, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvModle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llFloor3ModeLibRoot = llFloor3ModeLibRoot;
    this.rlTitle = rlTitle;
    this.rvModle = rvModle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTinecoTfModleLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinecoTfModleLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tineco_tf_modle_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTinecoTfModleLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No null check is needed here, since the cast either succeeds or throws ClassCastException.
      // It runs before rl_title is looked up, so a root of the wrong type fails at this point even
      // when later children are also missing.
      LinearLayout llFloor3ModeLibRoot = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_modle;
      RecyclerView rvModle = ViewBindings.findChildViewById(rootView, id);
      if (rvModle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llFloor3ModeLibRoot, so getRoot and
      // that field return the same view.
      return new ActivityTinecoTfModleLibBinding((LinearLayout) rootView, ivBack,
          llFloor3ModeLibRoot, rlTitle, rvModle);
    }
    // id still holds whichever of the three lookups failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
