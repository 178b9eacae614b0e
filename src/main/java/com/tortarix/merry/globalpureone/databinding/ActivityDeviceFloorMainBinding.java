/*
 * Gives typed, non-null access to the seventeen child views of the activity_device_floor_main
 * layout and to its LinearLayout root. The inflate overloads create the view tree and pass its
 * root to bind. bind looks each child up by id in declaration order and builds the binding only
 * when all are found; otherwise it throws, naming the first missing id. No state beyond the final
 * view references is kept, so one instance stays valid for as long as its view tree does.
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
 * Every instance is built through bind, since the constructor is private, so all fields are
 * guaranteed non-null.
 */
public final class ActivityDeviceFloorMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the first layout's binding, the root has no separate public field
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final LinearLayout llElectWater;

  @NonNull
  public final LinearLayout llVoiceControl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWater;

  @NonNull
  public final RelativeLayout rlXili;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvElectWater;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceLevel;

  @NonNull
  public final TextView tvWaterLevel;

  @NonNull
  public final TextView tvWaterType;

  @NonNull
  public final TextView tvXiliLevel;

  @NonNull
  public final TextView tvXiliType;

  /**
   * Plain assignment only; the null checks that make the NonNull annotations true happen in bind
   * before this is reached.
   */
  private ActivityDeviceFloorMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLog, @NonNull LinearLayout llDots, @NonNull LinearLayout llElectWater,
      @NonNull LinearLayout llVoiceControl, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlWater, @NonNull RelativeLayout rlXili,
      @NonNull RecyclerView rvNavigation, @NonNull TextView tvElectWater,
      @NonNull TextView tvError, @NonNull TextView tvTitle, @NonNull TextView tvVoiceLevel,
      @NonNull TextView tvWaterLevel, @NonNull TextView tvWaterType, @NonNull TextView tvXiliLevel,
      @NonNull TextView tvXiliType) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLog = ivLog;
    this.llDots = llDots;
    this.llElectWater = llElectWater;
    this.llVoiceControl = llVoiceControl;
    this.rlTitle = rlTitle;
    this.rlWater = rlWater;
    this.rlXili = rlXili;
    this.rvNavigation = rvNavigation;
    this.tvElectWater = tvElectWater;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvVoiceLevel = tvVoiceLevel;
    this.tvWaterLevel = tvWaterLevel;
    this.tvWaterType = tvWaterType;
    this.tvXiliLevel = tvXiliLevel;
    this.tvXiliType = tvXiliType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceFloorMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout parameters, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceFloorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching is kept
    // false and done by hand below.
    View root = inflater.inflate(R.layout.activity_device_floor_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a view is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceFloorMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Leaving this block by break means a lookup failed with id still set; the return inside is
    // reached only when all seventeen lookups succeed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      // llDots is a LinearLayout found by id among the children, not the root itself, so it is
      // checked like every other view.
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

      id = R.id.rl_water;
      RelativeLayout rlWater = ViewBindings.findChildViewById(rootView, id);
      if (rlWater == null) {
        break missingId;
      }

      id = R.id.rl_xili;
      RelativeLayout rlXili = ViewBindings.findChildViewById(rootView, id);
      if (rlXili == null) {
        break missingId;
      }

      id = R.id.rv_navigation;
      // The returned view is cast to RecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_elect_water;
      TextView tvElectWater = ViewBindings.findChildViewById(rootView, id);
      if (tvElectWater == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_level;
      TextView tvVoiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_water_level;
      TextView tvWaterLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterLevel == null) {
        break missingId;
      }

      id = R.id.tv_water_type;
      TextView tvWaterType = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterType == null) {
        break missingId;
      }

      id = R.id.tv_xili_level;
      TextView tvXiliLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvXiliLevel == null) {
        break missingId;
      }

      id = R.id.tv_xili_type;
      TextView tvXiliType = ViewBindings.findChildViewById(rootView, id);
      if (tvXiliType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all lookups have passed.
      return new ActivityDeviceFloorMainBinding((LinearLayout) rootView, ivBack, ivLog, llDots,
          llElectWater, llVoiceControl, rlTitle, rlWater, rlXili, rvNavigation, tvElectWater,
          tvError, tvTitle, tvVoiceLevel, tvWaterLevel, tvWaterType, tvXiliLevel, tvXiliType);
    }
    // Converts the failing numeric id into its full resource name; for example, a layout without
    // tv_error yields a name ending in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, because the block stops at the first
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
