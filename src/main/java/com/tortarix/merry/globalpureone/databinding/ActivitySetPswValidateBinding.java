/*
 * Holds typed references to the child views of the activity_set_psw_validate layout so callers
 * reach them as fields instead of by id lookups. inflate builds the layout and hands it to bind.
 * bind finds each required child by id and either builds the binding or throws, naming the first
 * id it could not find. The root view must be a LinearLayout.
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
import com.tortarix.merry.globalpureone.views.DirEditText;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class ActivitySetPswValidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirEditText etCode;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTel;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * view for null.
   */
  private ActivitySetPswValidateBinding(@NonNull LinearLayout rootView, @NonNull DirEditText etCode,
      @NonNull DirImageView ivBack, @NonNull LottieAnimationView lavLoading,
      @NonNull RelativeLayout llTitle, @NonNull RelativeLayout rlLoad, @NonNull TextView tvCode,
      @NonNull TextView tvSure, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.lavLoading = lavLoading;
    this.llTitle = llTitle;
    this.rlLoad = rlLoad;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPswValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPswValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false still lets parent supply layout params, while
    // attaching is done by hand below. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_psw_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPswValidateBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Every break leaves this block and falls through to the throw below. Only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.et_code;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches.
      DirEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivitySetPswValidateBinding((LinearLayout) rootView, etCode, ivBack, lavLoading,
          llTitle, rlLoad, tvCode, tvSure, tvTel);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
