/*
 * Binds the views of the activity_updating_pure_one_station_version_ble layout to typed fields, so
 * callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods, which end in bind, or pass an already inflated root straight to bind.
 * bind searches for each child by id and stops at the first one absent; it builds an instance only
 * when all eight children are found. The root fills both rootView and llPureOneStationSettingPage,
 * and every field is final once set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityUpdatingPureOneStationVersionBleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final LinearLayout llPureOneStationSettingPage;

  @NonNull
  public final LinearLayout llUpdating;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final BLTextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdatingTips;

  /**
   * Private so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private ActivityUpdatingPureOneStationVersionBleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivContentBg, @NonNull ImageView ivLoad,
      @NonNull LinearLayout llPureOneStationSettingPage, @NonNull LinearLayout llUpdating,
      @NonNull RelativeLayout rlTitle, @NonNull BLTextView tvFinish, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdatingTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivContentBg = ivContentBg;
    this.ivLoad = ivLoad;
    this.llPureOneStationSettingPage = llPureOneStationSettingPage;
    this.llUpdating = llUpdating;
    this.rlTitle = rlTitle;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.tvUpdatingTips = tvUpdatingTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatingPureOneStationVersionBleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no layout params from a parent and stays detached
    // for the caller to place, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatingPureOneStationVersionBleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, while
    // attaching is left to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_updating_pure_one_station_version_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatingPureOneStationVersionBleBinding bind(@NonNull View rootView) {
    // Any view that is not found jumps out of the block and reports its id.
    int id;
    missingId: {
      // The id is stored before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      // This layout is the root itself, so it is cast rather than searched for; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llPureOneStationSettingPage = (LinearLayout) rootView;

      id = R.id.ll_updating;
      LinearLayout llUpdating = ViewBindings.findChildViewById(rootView, id);
      if (llUpdating == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      BLTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updating_tips;
      TextView tvUpdatingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatingTips == null) {
        break missingId;
      }

      return new ActivityUpdatingPureOneStationVersionBleBinding((LinearLayout) rootView, ivBack,
          ivContentBg, ivLoad, llPureOneStationSettingPage, llUpdating, rlTitle, tvFinish, tvTitle,
          tvUpdatingTips);
    }
    // Reached only by a break; the message carries the resource name of the first missing view in
    // lookup order, so with both iv_back and iv_load absent only iv_back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
