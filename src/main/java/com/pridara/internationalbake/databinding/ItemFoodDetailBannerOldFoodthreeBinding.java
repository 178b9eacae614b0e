/*
 * Wraps a food-detail banner item: a RelativeLayout root with two ImageViews, a RelativeLayout
 * named rlFree and an included video block. bind finds each child by id in declaration order. For
 * view_video it hands the found view to ViewWatchVideoOldBinding.bind, so the included layout gets
 * its own typed binding. The first absent id ends the search with a NullPointerException naming
 * it.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class ItemFoodDetailBannerOldFoodthreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final ViewWatchVideoOldBinding viewVideo;

  private ItemFoodDetailBannerOldFoodthreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivBg, @NonNull RelativeLayout rlFree,
      @NonNull ViewWatchVideoOldBinding viewVideo) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.rlFree = rlFree;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDetailBannerOldFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailBannerOldFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView attaches it afterwards when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_food_detail_banner_old_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailBannerOldFoodthreeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the error after the block names the view that was
    // missing.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_free;
      RelativeLayout rlFree = ViewBindings.findChildViewById(rootView, id);
      if (rlFree == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a view missing inside the included layout throws
      // from there rather than from this method.
      ViewWatchVideoOldBinding binding_viewVideo = ViewWatchVideoOldBinding.bind(viewVideo);

      // The cast requires a RelativeLayout root.
      return new ItemFoodDetailBannerOldFoodthreeBinding((RelativeLayout) rootView, ivBanner, ivBg,
          rlFree, binding_viewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
