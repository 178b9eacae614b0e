/*
 * Binds the root and eleven child views of the activity_device_floor_main_new layout to typed
 * fields, two of them DirImageView and four DirTextView. The inflate overloads create the tree and
 * hand the root to bind. bind checks each id in order and throws on the first absent one, so a
 * constructed binding always holds every view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Built only by bind through the private constructor, so each field is non-null once an instance
 * exists.
 */
public final class ActivityDeviceFloorMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final DirImageView ivLog;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final LinearLayout llElectWater;

  @NonNull
  public final LinearLayout llVoiceControl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final DirTextView tvElectWater;

  @NonNull
  public final DirTextView tvError;

  @NonNull
  public final DirTextView tvTitle;

  @NonNull
  public final DirTextView tvVoiceLevel;

  /**
   * Stores the views unchanged; bind has already ensured that none is null.
   */
  private ActivityDeviceFloorMainNewBinding(@NonNull LinearLayout rootView,
      @NonNull DirImageView ivBack, @NonNull DirImageView ivLog, @NonNull LinearLayout llDots,
      @NonNull LinearLayout llElectWater, @NonNull LinearLayout llVoiceControl,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvNavigation,
      @NonNull DirTextView tvElectWater, @NonNull DirTextView tvError, @NonNull DirTextView tvTitle,
      @NonNull DirTextView tvVoiceLevel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLog = ivLog;
    this.llDots = llDots;
    this.llElectWater = llElectWater;
    this.llVoiceControl = llVoiceControl;
    this.rlTitle = rlTitle;
    this.rvNavigation = rvNavigation;
    this.tvElectWater = tvElectWater;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvVoiceLevel = tvVoiceLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceFloorMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceFloorMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses parent for layout parameters; adding to
    // the parent is done separately.
    View root = inflater.inflate(R.layout.activity_device_floor_main_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceFloorMainNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break exits with id naming the failed lookup, and the return inside is reached only after
    // all eleven views are found.
    missingId: {
      id = R.id.iv_back;
      // The lookup result is cast to DirImageView on assignment, so an iv_back of another class
      // throws ClassCastException instead of the missing-view error.
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_log;
      DirImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.ll_elect_water;
      LinearLayout llElectWater = ViewBindings.findChildViewById(rootView, id);
      if (llElectWater == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceControl == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_navigation;
      RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_elect_water;
      DirTextView tvElectWater = ViewBindings.findChildViewById(rootView, id);
      if (tvElectWater == null) {
        break missingId;
      }

      id = R.id.tv_error;
      DirTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_level;
      DirTextView tvVoiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLevel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every lookup, so a root of another type fails
      // only once all children are found.
      return new ActivityDeviceFloorMainNewBinding((LinearLayout) rootView, ivBack, ivLog, llDots,
          llElectWater, llVoiceControl, rlTitle, rvNavigation, tvElectWater, tvError, tvTitle,
          tvVoiceLevel);
    }
    // Resolves the failing id to its resource name, such as one ending in id/tv_voice_level when
    // that view is absent; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
