/*
 * View binding for item_food_detail_banner_foodthree, whose root is a RelativeLayout with a banner
 * ImageView, an rl_free RelativeLayout and a view_video child bound as a ViewWatchVideoBinding.
 * inflate creates the view detached, optionally adds it to parent, then calls bind. bind resolves
 * the children in order and binds the view_video child as well. A missing view ends in a
 * NullPointerException that names its id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailBannerFoodthreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RelativeLayout rlFree;

  /**
   * A nested binding over the view with id view_video. Its own children are reached through this
   * object.
   */
  @NonNull
  public final ViewWatchVideoBinding viewVideo;

  private ItemFoodDetailBannerFoodthreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull RelativeLayout rlFree,
      @NonNull ViewWatchVideoBinding viewVideo) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.rlFree = rlFree;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDetailBannerFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailBannerFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own view and not parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_detail_banner_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailBannerFoodthreeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id naming that view.
    int id;
    // id is updated before each lookup, so after a break it names the first missing view:
    // iv_banner, then rl_free, then view_video.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rl_free;
      RelativeLayout rlFree = ViewBindings.findChildViewById(rootView, id);
      if (rlFree == null) {
        break missingId;
      }

      id = R.id.view_video;
      // Fetched as a plain View because ViewWatchVideoBinding.bind takes the view and does its own
      // typing.
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }
      // The nested bind checks its own required children and can fail on its own.
      ViewWatchVideoBinding binding_viewVideo = ViewWatchVideoBinding.bind(viewVideo);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemFoodDetailBannerFoodthreeBinding((RelativeLayout) rootView, ivBanner, rlFree,
          binding_viewVideo);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
