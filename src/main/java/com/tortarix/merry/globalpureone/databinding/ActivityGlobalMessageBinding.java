/*
 * Wraps the message screen's layout in typed references to its root and eight child views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id, in field order, and either builds the binding or throws with the name of the first
 * id it cannot find. The constructor is private, so every instance comes from bind and has no null
 * fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityGlobalMessageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNonet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all eight
   * lookups succeed.
   */
  private ActivityGlobalMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llMessage,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvMessage, @NonNull TextView tvNodata,
      @NonNull TextView tvNonet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lavLoading = lavLoading;
    this.llMessage = llMessage;
    this.rlTitle = rlTitle;
    this.rvMessage = rvMessage;
    this.tvNodata = tvNodata;
    this.tvNonet = tvNonet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the inflated root. The parent is still passed so the root gets layout params
    // suited to it. When attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_global_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before it searches. A break out of this labelled block therefore
    // leaves id holding the first missing child's id, and later children are not searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityGlobalMessageBinding((RelativeLayout) rootView, ivBack, lavLoading,
          llMessage, rlTitle, rvMessage, tvNodata, tvNonet, tvTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
