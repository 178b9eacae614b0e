/*
 * Gives typed access to a RelativeLayout-rooted screen holding a back DirImageView, a Lottie
 * loading animation, a title-bar RelativeLayout, two DirTextViews and a WebView. inflate creates
 * the tree from the layout resource and passes its root to bind. bind resolves the six views by id
 * one after another and either returns a holder with all of them or throws for the first id not
 * found. Instances come only from bind, since the constructor is private.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityFuntionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvNonet;

  @NonNull
  public final DirTextView tvTitle;

  @NonNull
  public final WebView wvFuntion;

  private ActivityFuntionBinding(@NonNull RelativeLayout rootView, @NonNull DirImageView ivBack,
      @NonNull LottieAnimationView lavLoading, @NonNull RelativeLayout rlTitle,
      @NonNull DirTextView tvNonet, @NonNull DirTextView tvTitle, @NonNull WebView wvFuntion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lavLoading = lavLoading;
    this.rlTitle = rlTitle;
    this.tvNonet = tvNonet;
    this.tvTitle = tvTitle;
    this.wvFuntion = wvFuntion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the actual attach is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.activity_funtion, parent, false);
    // A true flag with a null parent reaches addView on null, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuntionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated just before each lookup, a break leaves it on the failed id; if both
    // lav_loading and tv_title were absent, lav_loading is reported since it is checked first.
    missingId: {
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

      // The title bar is looked up as a RelativeLayout, so a view of an unrelated type under this
      // id fails the assignment.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      DirTextView tvNonet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_funtion;
      WebView wvFuntion = ViewBindings.findChildViewById(rootView, id);
      if (wvFuntion == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or this cast throws before any holder is built.
      return new ActivityFuntionBinding((RelativeLayout) rootView, ivBack, lavLoading, rlTitle,
          tvNonet, tvTitle, wvFuntion);
    }
    // The integer id is mapped back to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with that name rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
