/*
 * Holds typed references to the views of the activity_system_msg_detail layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up six children by id in a fixed
 * order. It either builds the binding or throws, naming the first id it could not find. Instances
 * keep only the views, so a binding is tied to the one view tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivitySystemMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar systemMsgDetailToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wvContent;

  private ActivitySystemMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lavLoading, @NonNull RelativeLayout rlTitle,
      @NonNull Toolbar systemMsgDetailToolbar, @NonNull TextView tvTitle,
      @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lavLoading = lavLoading;
    this.rlTitle = rlTitle;
    this.systemMsgDetailToolbar = systemMsgDetailToolbar;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from parent, then adds it by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_system_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id holding exactly that id for the message below.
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.system_msg_detail_toolbar;
      Toolbar systemMsgDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgDetailToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException
      // here rather than the missing-view error.
      return new ActivitySystemMsgDetailBinding((LinearLayout) rootView, ivBack, lavLoading,
          rlTitle, systemMsgDetailToolbar, tvTitle, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, because later ones are never looked up; a layout
    // lacking tv_title ends the message with the full resource name of tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
