/*
 * Binds the views of the activity_updating_switch_voice_ble layout to typed fields, including a
 * custom gradient circle progress bar from the netprocess package. The two inflate methods build
 * the view tree from that layout and hand its root to bind; bind can also take a root the caller
 * inflated elsewhere. Each of the fourteen children is looked up by id in a fixed order, and the
 * first absent one aborts with an exception naming it. The root LinearLayout serves both as
 * rootView and as llVoiceParent, and since every field is final a binding reflects one view tree
 * for its whole life.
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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

public final class ActivityUpdatingSwitchVoiceBleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as llVoiceParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHotspotLeft;

  @NonNull
  public final ImageView ivHotspotRight;

  @NonNull
  public final LinearLayout llConnectError;

  @NonNull
  public final LinearLayout llConnectOk;

  @NonNull
  public final LinearLayout llVoiceParent;

  /**
   * Declared with the custom progress type so callers can use its own methods without casting.
   */
  @NonNull
  public final NetGradientCircleProgressBar progressConnect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvHotspotTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVoiceSwitchTips;

  @NonNull
  public final TextView tvVoiceSwitchTipsTitle;

  /**
   * Private so the only way in is bind, which passes views it has already checked for null.
   */
  private ActivityUpdatingSwitchVoiceBleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivHotspotLeft,
      @NonNull ImageView ivHotspotRight, @NonNull LinearLayout llConnectError,
      @NonNull LinearLayout llConnectOk, @NonNull LinearLayout llVoiceParent,
      @NonNull NetGradientCircleProgressBar progressConnect, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDateDetail, @NonNull TextView tvHotspotTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvVoiceSwitchTips,
      @NonNull TextView tvVoiceSwitchTipsTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHotspotLeft = ivHotspotLeft;
    this.ivHotspotRight = ivHotspotRight;
    this.llConnectError = llConnectError;
    this.llConnectOk = llConnectOk;
    this.llVoiceParent = llVoiceParent;
    this.progressConnect = progressConnect;
    this.rlTitle = rlTitle;
    this.tvDateDetail = tvDateDetail;
    this.tvHotspotTitle = tvHotspotTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvVoiceSwitchTips = tvVoiceSwitchTips;
    this.tvVoiceSwitchTipsTitle = tvVoiceSwitchTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatingSwitchVoiceBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatingSwitchVoiceBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets layout params come from the parent, and
    // attachToParent decides on adding it; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_updating_switch_voice_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatingSwitchVoiceBleBinding bind(@NonNull View rootView) {
    // Any view that is not found jumps out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Each id is written before its lookup so the error path below reports this view if it is
      // absent.
      id = R.id.iv_hotspot_left;
      ImageView ivHotspotLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHotspotLeft == null) {
        break missingId;
      }

      id = R.id.iv_hotspot_right;
      ImageView ivHotspotRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHotspotRight == null) {
        break missingId;
      }

      id = R.id.ll_connect_error;
      LinearLayout llConnectError = ViewBindings.findChildViewById(rootView, id);
      if (llConnectError == null) {
        break missingId;
      }

      id = R.id.ll_connect_ok;
      LinearLayout llConnectOk = ViewBindings.findChildViewById(rootView, id);
      if (llConnectOk == null) {
        break missingId;
      }

      // The voice parent is the root itself, so it is cast instead of looked up; a root of another
      // type throws ClassCastException here rather than the missing-view error.
      LinearLayout llVoiceParent = (LinearLayout) rootView;

      id = R.id.progress_connect;
      // findChildViewById returns the found view as the requested type, so a view of another type
      // under this id throws ClassCastException here.
      NetGradientCircleProgressBar progressConnect = ViewBindings.findChildViewById(rootView, id);
      if (progressConnect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_hotspot_title;
      TextView tvHotspotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotspotTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_voice_switch_tips;
      TextView tvVoiceSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSwitchTips == null) {
        break missingId;
      }

      id = R.id.tv_voice_switch_tips_title;
      TextView tvVoiceSwitchTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSwitchTipsTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every field marked @NonNull receives
      // a view.
      return new ActivityUpdatingSwitchVoiceBleBinding((LinearLayout) rootView, ivBack,
          ivHotspotLeft, ivHotspotRight, llConnectError, llConnectOk, llVoiceParent,
          progressConnect, rlTitle, tvDateDetail, tvHotspotTitle, tvTime, tvTitle, tvUnit,
          tvVoiceSwitchTips, tvVoiceSwitchTipsTitle);
    }
    // Only a break lands here; id still holds the last id tried, so with several views missing the
    // message names the earliest in lookup order, such as iv_back ahead of tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
