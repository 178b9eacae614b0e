/*
 * Holds the seven required child views of the activity_kitchen_transfer layout under a
 * LinearLayout root. These include a BannerViewPager with a DrawableIndicator, two ImageViews, a
 * BLLinearLayout, a MarqueeTextView and a BLTextView. Both inflate overloads feed the inflated
 * root into bind. bind checks each view in turn and fails with the resource name of the first one
 * not found.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public final class ActivityKitchenTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivKitchenTransferBanner;

  @NonNull
  public final BLLinearLayout llNotice;

  @NonNull
  public final MarqueeTextView tvCleanText;

  @NonNull
  public final BLTextView tvExperience;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private ActivityKitchenTransferBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull DrawableIndicator indicatorView,
      @NonNull ImageView ivFinish, @NonNull ImageView ivKitchenTransferBanner,
      @NonNull BLLinearLayout llNotice, @NonNull MarqueeTextView tvCleanText,
      @NonNull BLTextView tvExperience) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.ivFinish = ivFinish;
    this.ivKitchenTransferBanner = ivKitchenTransferBanner;
    this.llNotice = llNotice;
    this.tvCleanText = tvCleanText;
    this.tvExperience = tvExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchenTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually, so bind receives the layout root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_kitchen_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchenTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow constructor-argument order, and a break stops at the first absent id; later
    // views are not checked.
    missingId: {
      id = R.id.banner_view;
      // The result is cast to the declared type at assignment, so a view of another class with
      // this id throws ClassCastException, not the missing-view error.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_kitchen_transfer_banner;
      ImageView ivKitchenTransferBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenTransferBanner == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      BLLinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tv_clean_text;
      MarqueeTextView tvCleanText = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanText == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      BLTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityKitchenTransferBinding((LinearLayout) rootView, bannerView, indicatorView,
          ivFinish, ivKitchenTransferBanner, llNotice, tvCleanText, tvExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
