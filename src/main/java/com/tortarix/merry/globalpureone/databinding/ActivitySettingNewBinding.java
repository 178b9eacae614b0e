/*
 * Binds the views of the activity_setting_new layout, whose root is a LinearLayout, to typed
 * fields so callers reach them without their own id lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order and
 * calls the private constructor only after every lookup succeeds. A missing child stops bind with
 * a NullPointerException naming that id, so any instance that exists has every field set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivitySettingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSlip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llCach;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llDzbx;

  @NonNull
  public final LinearLayout llFirmwareUpdate;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRemind;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument unchanged in its
   * field.
   */
  private ActivitySettingNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSlip,
      @NonNull ImageView ivBack, @NonNull ImageView ivEnter,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llCach,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llDeviceName,
      @NonNull LinearLayout llDzbx, @NonNull LinearLayout llFirmwareUpdate,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llLogOff,
      @NonNull LinearLayout llVoice, @NonNull RelativeLayout rlLoad,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlTitle, @NonNull TextView tvCountry,
      @NonNull TextView tvDay, @NonNull TextView tvDeviceName, @NonNull TextView tvLanguage,
      @NonNull TextView tvQuit, @NonNull TextView tvTitle, @NonNull View viewRemind) {
    this.rootView = rootView;
    this.btnSlip = btnSlip;
    this.ivBack = ivBack;
    this.ivEnter = ivEnter;
    this.lavLoading = lavLoading;
    this.llCach = llCach;
    this.llCountry = llCountry;
    this.llDeviceName = llDeviceName;
    this.llDzbx = llDzbx;
    this.llFirmwareUpdate = llFirmwareUpdate;
    this.llLanguage = llLanguage;
    this.llLogOff = llLogOff;
    this.llVoice = llVoice;
    this.rlLoad = rlLoad;
    this.rlOrder = rlOrder;
    this.rlTitle = rlTitle;
    this.tvCountry = tvCountry;
    this.tvDay = tvDay;
    this.tvDeviceName = tvDeviceName;
    this.tvLanguage = tvLanguage;
    this.tvQuit = tvQuit;
    this.tvTitle = tvTitle;
    this.viewRemind = viewRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind, the top view of the layout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent.
    // The inflater then returns the layout root rather than the parent, and the attach step stays
    // below under this method's control.
    View root = inflater.inflate(R.layout.activity_setting_new, parent, false);
    // A non-null parent is required when attachToParent is true; with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's LinearLayout root. It returns a binding only when all 22
   * lookups succeed, run in the listed order.
   */
  @NonNull
  public static ActivitySettingNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a lookup returns null the break leaves id
      // holding exactly the id that failed.
      id = R.id.btn_slip;
      ImageView btnSlip = ViewBindings.findChildViewById(rootView, id);
      if (btnSlip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_cach;
      LinearLayout llCach = ViewBindings.findChildViewById(rootView, id);
      if (llCach == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_dzbx;
      LinearLayout llDzbx = ViewBindings.findChildViewById(rootView, id);
      if (llDzbx == null) {
        break missingId;
      }

      id = R.id.ll_firmware_update;
      LinearLayout llFirmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llFirmwareUpdate == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_log_off;
      LinearLayout llLogOff = ViewBindings.findChildViewById(rootView, id);
      if (llLogOff == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Example: if tv_day is absent, every lookup before it succeeds, id becomes R.id.tv_day and
      // the null check breaks. The exception message then names tv_day, and later views such as
      // tv_quit are never looked up.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_remind;
      View viewRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewRemind == null) {
        break missingId;
      }

      // Reached only when no check broke out. The cast of rootView to LinearLayout happens here,
      // after all lookups have passed.
      return new ActivitySettingNewBinding((LinearLayout) rootView, btnSlip, ivBack, ivEnter,
          lavLoading, llCach, llCountry, llDeviceName, llDzbx, llFirmwareUpdate, llLanguage,
          llLogOff, llVoice, rlLoad, rlOrder, rlTitle, tvCountry, tvDay, tvDeviceName, tvLanguage,
          tvQuit, tvTitle, viewRemind);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form,
    // so the message says which view is missing instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind, and of both inflate methods through it, see a layout that lacks one of
    // these ids as this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
