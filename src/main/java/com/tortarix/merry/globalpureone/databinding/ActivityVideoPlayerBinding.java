/*
 * Inflates the activity_video_player layout, or binds a tree that is already inflated, and exposes
 * a back ImageView, a Lottie loading animation, a NodePlayerView surface and a RelativeLayout load
 * container over a FrameLayout root. bind looks up the four ids in order and either builds the
 * holder or throws naming the first absent id; both inflate overloads delegate to it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.nodemedia.NodePlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * The lookup for play_surface must resolve to a NodePlayerView or a subclass, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final NodePlayerView playSurface;

  @NonNull
  public final RelativeLayout rlLoad;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lavLoading, @NonNull NodePlayerView playSurface,
      @NonNull RelativeLayout rlLoad) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lavLoading = lavLoading;
    this.playSurface = playSurface;
    this.rlLoad = rlLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // If lav_loading is absent, the second check breaks with id set to its id, and play_surface
    // and rl_load are never looked up.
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

      id = R.id.play_surface;
      NodePlayerView playSurface = ViewBindings.findChildViewById(rootView, id);
      if (playSurface == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((FrameLayout) rootView, ivBack, lavLoading, playSurface,
          rlLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so callers never see a half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
