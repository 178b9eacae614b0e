/*
 * Binds the activity_no_psw_setting layout: two password fields with their delete and eye icons,
 * error texts, title texts, a jump and a complete action, and a loading overlay with a Lottie
 * animation. inflate builds the tree from the layout and then calls bind; callers holding an
 * existing tree call bind directly. bind checks the children in a fixed order and builds the
 * binding only if every one is present. Otherwise it throws, naming the first id it could not
 * find. Seventeen child views are looked up; llLayoutAll is not looked up, because it is the root
 * itself.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

/**
 * Every public field is final and non-null once bind succeeds, so callers can use them without
 * null checks.
 */
public final class ActivityNoPswSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final ImageView ivDeleteAgain;

  @NonNull
  public final ImageView ivDeletePsw;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAgain;

  /**
   * A Lottie animation view, which is not a platform widget; the Lottie library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * Holds the same LinearLayout object as rootView, since bind takes both from the root.
   */
  @NonNull
  public final LinearLayout llLayoutAll;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llPassAgain;

  /**
   * Declared as a ConstraintLayout even though its id begins with ll. The layout must use a
   * ConstraintLayout here, or the typed lookup in bind fails when its result is assigned.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvErrAgain;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityNoPswSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etPass,
      @NonNull EditText etPassAgain, @NonNull ImageView ivDeleteAgain,
      @NonNull ImageView ivDeletePsw, @NonNull ImageView ivEye, @NonNull ImageView ivEyeAgain,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llLayoutAll,
      @NonNull LinearLayout llPass, @NonNull LinearLayout llPassAgain,
      @NonNull ConstraintLayout llTitle, @NonNull RelativeLayout rlLoad,
      @NonNull TextView tvComplete, @NonNull TextView tvErr, @NonNull TextView tvErrAgain,
      @NonNull TextView tvJump, @NonNull TextView tvTitle, @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.ivDeleteAgain = ivDeleteAgain;
    this.ivDeletePsw = ivDeletePsw;
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.lavLoading = lavLoading;
    this.llLayoutAll = llLayoutAll;
    this.llPass = llPass;
    this.llPassAgain = llPassAgain;
    this.llTitle = llTitle;
    this.rlLoad = rlLoad;
    this.tvComplete = tvComplete;
    this.tvErr = tvErr;
    this.tvErrAgain = tvErrAgain;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoPswSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoPswSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the explicit addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_no_psw_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoPswSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after any break it names the view that was missing. If
    // both et_pass and tv_err were absent, only et_pass is reported, because it is checked first.
    missingId: {
      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_again;
      EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.iv_delete_again;
      ImageView ivDeleteAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAgain == null) {
        break missingId;
      }

      id = R.id.iv_delete_psw;
      ImageView ivDeletePsw = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePsw == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_again;
      ImageView ivEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeAgain == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // Not found by lookup: the root is cast directly. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining children are checked.
      LinearLayout llLayoutAll = (LinearLayout) rootView;

      id = R.id.ll_pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.ll_pass_again;
      LinearLayout llPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (llPassAgain == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_err_again;
      TextView tvErrAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvErrAgain == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // rootView is passed both as the binding root and, through llLayoutAll, as a named field.
      return new ActivityNoPswSettingBinding((LinearLayout) rootView, etPass, etPassAgain,
          ivDeleteAgain, ivDeletePsw, ivEye, ivEyeAgain, lavLoading, llLayoutAll, llPass,
          llPassAgain, llTitle, rlLoad, tvComplete, tvErr, tvErrAgain, tvJump, tvTitle, tvTitleTips);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
