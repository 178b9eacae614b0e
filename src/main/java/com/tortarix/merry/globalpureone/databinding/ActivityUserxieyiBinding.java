/*
 * Inflates the activity_userxieyi layout, or binds a tree that is already inflated, and exposes a
 * back DirImageView, three LinearLayout rows, a RelativeLayout title bar and a DirTextView title
 * as final fields. Callers get instances only from inflate or bind. bind resolves the six ids in
 * order under the LinearLayout root and throws naming the first one that is absent, so a returned
 * object has every field set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Each field is assigned once in the private constructor and never reassigned, so an instance
 * stays tied to the tree it was built from.
 */
public final class ActivityUserxieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LinearLayout llChildProtect;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final LinearLayout llUserXieyi;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvTitle;

  private ActivityUserxieyiBinding(@NonNull LinearLayout rootView, @NonNull DirImageView ivBack,
      @NonNull LinearLayout llChildProtect, @NonNull LinearLayout llSecret,
      @NonNull LinearLayout llUserXieyi, @NonNull RelativeLayout rlTitle,
      @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChildProtect = llChildProtect;
    this.llSecret = llSecret;
    this.llUserXieyi = llUserXieyi;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserxieyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserxieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the root is added by the explicit addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_userxieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserxieyiBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, skips the constructor and reaches the
    // throw with id naming that view.
    missingId: {
      // Order matters only for the message: with both ll_secret and tv_title missing, the third
      // lookup fails first and ll_secret is reported.
      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_child_protect;
      LinearLayout llChildProtect = ViewBindings.findChildViewById(rootView, id);
      if (llChildProtect == null) {
        break missingId;
      }

      id = R.id.ll_secret;
      LinearLayout llSecret = ViewBindings.findChildViewById(rootView, id);
      if (llSecret == null) {
        break missingId;
      }

      id = R.id.ll_user_xieyi;
      LinearLayout llUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llUserXieyi == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six views are found; a root of another
      // class throws a ClassCastException here.
      return new ActivityUserxieyiBinding((LinearLayout) rootView, ivBack, llChildProtect, llSecret,
          llUserXieyi, rlTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, so one run reveals only one
    // absent id even if several are gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
