/*
 * Holds typed references to the children of the activity_about_app layout, whose root is a
 * RelativeLayout. inflate() builds the view tree from that layout and hands its root to bind().
 * bind() looks up every child by id, fails on the first one missing and passes all of them to the
 * private constructor. Callers get the tree through getRoot() and reach each child through the
 * public final fields, which are set once and never change.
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
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Instances come only from bind(), so every field is non-null once an instance exists.
 */
public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivTenico;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llBugPublish;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llUserXieyi;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvBackNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the looked-up views as given; bind() is its only caller and passes them already checked
   * for null.
   */
  private ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull DirImageView ivBack,
      @NonNull ImageView ivRed, @NonNull ImageView ivTenico,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llBugPublish,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llUserXieyi,
      @NonNull LinearLayout llVersion, @NonNull RelativeLayout rlLoad,
      @NonNull RelativeLayout rlTitle, @NonNull DirTextView tvBackNum, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRed = ivRed;
    this.ivTenico = ivTenico;
    this.lavLoading = lavLoading;
    this.llBugPublish = llBugPublish;
    this.llFunction = llFunction;
    this.llUserXieyi = llUserXieyi;
    this.llVersion = llVersion;
    this.rlLoad = rlLoad;
    this.rlTitle = rlTitle;
    this.tvBackNum = tvBackNum;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind() received, cast from View.
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the XML alone and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // parent instead of the layout's root, and bind() would then search the wrong view. Parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id to report it below.
    int id;
    missingId: {
      // Setting id before each lookup means that on a break, id holds the first child not found,
      // checked in this order.
      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_tenico;
      ImageView ivTenico = ViewBindings.findChildViewById(rootView, id);
      if (ivTenico == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_bug_publish;
      LinearLayout llBugPublish = ViewBindings.findChildViewById(rootView, id);
      if (llBugPublish == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_user_xieyi;
      LinearLayout llUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llUserXieyi == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_num;
      DirTextView tvBackNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBackNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout, so bind()
      // must receive one.
      return new ActivityAboutAppBinding((RelativeLayout) rootView, ivBack, ivRed, ivTenico,
          lavLoading, llBugPublish, llFunction, llUserXieyi, llVersion, rlLoad, rlTitle, tvBackNum,
          tvTitle, tvVersion);
    }
    // getResourceName turns the failing id into its package:type/entry name, for example ending in
    // id/iv_back when iv_back is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
