/*
 * Holds typed references to 23 child views of the activity_setting layout, plus the LinearLayout
 * root, so callers reach them as fields. inflate creates the layout and always goes through bind.
 * bind looks up every child in a fixed order and either returns a fully populated binding or
 * throws for the first view it cannot find. Every field is final and set once in the private
 * constructor, so a binding never holds a null view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirImageView btnSlip;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final DirImageView ivEnter;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCach;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llFirmwareUpdate;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvQuit;

  /**
   * tvTitle is typed as DirTextView, unlike the plain TextView fields. The view with id tv_title
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DirTextView tvTitle;

  /**
   * The constructor is private, so instances only come from bind, and the argument order must
   * match the call there exactly. Many arguments share a type, so a swap here would still compile
   * but bind the wrong view to a field.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull DirImageView btnSlip,
      @NonNull DirImageView ivBack, @NonNull DirImageView ivEnter,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llCach, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llFirmwareUpdate, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llLogOff, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llVoice, @NonNull RelativeLayout rlLoad,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAbout,
      @NonNull TextView tvCountry, @NonNull TextView tvDay, @NonNull TextView tvLanguage,
      @NonNull TextView tvPoint, @NonNull TextView tvQuit, @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.btnSlip = btnSlip;
    this.ivBack = ivBack;
    this.ivEnter = ivEnter;
    this.lavLoading = lavLoading;
    this.llAbout = llAbout;
    this.llCach = llCach;
    this.llCountry = llCountry;
    this.llFirmwareUpdate = llFirmwareUpdate;
    this.llLanguage = llLanguage;
    this.llLogOff = llLogOff;
    this.llMessage = llMessage;
    this.llPoint = llPoint;
    this.llVoice = llVoice;
    this.rlLoad = rlLoad;
    this.rlOrder = rlOrder;
    this.rlTitle = rlTitle;
    this.tvAbout = tvAbout;
    this.tvCountry = tvCountry;
    this.tvDay = tvDay;
    this.tvLanguage = tvLanguage;
    this.tvPoint = tvPoint;
    this.tvQuit = tvQuit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false lets parent supply layout params without
    // attaching. Attaching is then done by addView only when asked, and that needs a non-null
    // parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view currently being sought, so the error below reports
    // exactly which view failed.
    int id;
    // Each null result breaks out of this block to the throw after it. The return inside is
    // reached only when all 23 lookups succeed.
    missingId: {
      // Lookups run in this order and stop at the first failure. If both btn_slip and tv_quit are
      // absent, the error names btn_slip, and later ids are not checked.
      id = R.id.btn_slip;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      DirImageView btnSlip = ViewBindings.findChildViewById(rootView, id);
      if (btnSlip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      DirImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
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

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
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

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A view with this id but a class other than DirTextView fails at this assignment with
      // ClassCastException, not with the missing-view error.
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivitySettingBinding((LinearLayout) rootView, btnSlip, ivBack, ivEnter,
          lavLoading, llAbout, llCach, llCountry, llFirmwareUpdate, llLanguage, llLogOff, llMessage,
          llPoint, llVoice, rlLoad, rlOrder, rlTitle, tvAbout, tvCountry, tvDay, tvLanguage, tvPoint,
          tvQuit, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name. The exception is a
    // NullPointerException so that it matches the null lookup that caused it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
