/*
 * View binding for item_food_detail_banner_old_foodthree_interfood, whose root is a RelativeLayout
 * with a banner ImageView, a background ImageView, an rl_free RelativeLayout and a view_video
 * child bound as a ViewWatchVideoOldBinding. inflate builds the view detached, adds it to a parent
 * when asked, and passes it to bind. bind checks each required child in order and binds the nested
 * video view. It throws NullPointerException naming the first id it cannot find.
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

/**
 * References are resolved once in bind and never change, so holders can keep this object for the
 * view's lifetime.
 */
public final class ItemFoodDetailBannerOldFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFree;

  /**
   * Uses the same nested binding type as the non-interfood old banner, so view_video here must
   * contain the children that binding requires.
   */
  @NonNull
  public final ViewWatchVideoOldBinding viewVideo;

  private ItemFoodDetailBannerOldFoodthreeInterfoodBinding(@NonNull RelativeLayout rootView,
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
  public static ItemFoodDetailBannerOldFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params take effect only once it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailBannerOldFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so root stays the inflated view; it is added to parent
    // afterwards only on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_food_detail_banner_old_foodthree_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailBannerOldFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id naming that view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view; the order
    // is iv_banner, iv_bg, rl_free, view_video.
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
      // Looked up as a View since the nested binding's bind types it and checks its children.
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }
      // Failure inside the nested bind surfaces as its own exception, not the one below.
      ViewWatchVideoOldBinding binding_viewVideo = ViewWatchVideoOldBinding.bind(viewVideo);

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemFoodDetailBannerOldFoodthreeInterfoodBinding((RelativeLayout) rootView,
          ivBanner, ivBg, rlFree, binding_viewVideo);
    }
    // The message gives the resource name, for example a package:id/name string, rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
