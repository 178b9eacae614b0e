/*
 * Binds the fragment_tineco_home_new layout, a RelativeLayout root with fifteen required
 * descendants, to final typed fields. Both inflate overloads end in bind. bind looks the views up
 * one at a time in a fixed order and, if any is absent, throws with the resource name of the first
 * missing one. Otherwise it hands all fifteen to the private constructor together with the root.
 * Because the fields are final and set only there, a caller that receives an instance can use any
 * field without a null check.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.view.CommonBannerView;

public final class FragmentTinecoHomeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView bannerActivity;

  @NonNull
  public final ShapeableImageView bannerDelicacy;

  /**
   * Declared as the app's own CommonBannerView, so the view with id banner_view in the layout must
   * be of that type for bind to succeed.
   */
  @NonNull
  public final CommonBannerView bannerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDeviceTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoNetwork;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Typed as the library's ShadowLayout; a layout view of another type under view_no_device makes
   * bind fail with a cast error.
   */
  @NonNull
  public final ShadowLayout viewNoDevice;

  /**
   * Arguments are taken in the same order as the lookups in bind; several share a type (three
   * ImageViews, three TextViews), so a swapped pair would still compile and silently bind the
   * wrong views.
   */
  private FragmentTinecoHomeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView bannerActivity, @NonNull ShapeableImageView bannerDelicacy,
      @NonNull CommonBannerView bannerView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivExpand, @NonNull ImageView ivLive, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llDeviceTitle, @NonNull NestedScrollView nestedScroll,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvDevice,
      @NonNull TextView tvAdd, @NonNull TextView tvNoNetwork, @NonNull TextView tvWelcome,
      @NonNull ShadowLayout viewNoDevice) {
    this.rootView = rootView;
    this.bannerActivity = bannerActivity;
    this.bannerDelicacy = bannerDelicacy;
    this.bannerView = bannerView;
    this.ivAdd = ivAdd;
    this.ivExpand = ivExpand;
    this.ivLive = ivLive;
    this.llDevice = llDevice;
    this.llDeviceTitle = llDeviceTitle;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
    this.rvDevice = rvDevice;
    this.tvAdd = tvAdd;
    this.tvNoNetwork = tvNoNetwork;
    this.tvWelcome = tvWelcome;
    this.viewNoDevice = viewNoDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTinecoHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTinecoHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: with true the inflater would return the
    // parent, and bind needs the inflated RelativeLayout root itself.
    View root = inflater.inflate(R.layout.fragment_tineco_home_new, parent, false);
    // This branch calls addView on parent, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTinecoHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks to the throw after this block; id always holds the id of the most
    // recent lookup, which is the missing one. If iv_live is absent, the first five lookups have
    // already passed and the message names iv_live.
    missingId: {
      id = R.id.banner_activity;
      ShapeableImageView bannerActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivity == null) {
        break missingId;
      }

      id = R.id.banner_delicacy;
      ShapeableImageView bannerDelicacy = ViewBindings.findChildViewById(rootView, id);
      if (bannerDelicacy == null) {
        break missingId;
      }

      // findChildViewById casts its result to the declared type at this assignment, so a view of
      // the wrong type here throws ClassCastException rather than reaching the missing-view path.
      id = R.id.banner_view;
      CommonBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_title;
      LinearLayout llDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // refresh_layout and nested_scroll are both found by id from the same root, so bind does not
      // depend on how these two are nested in the layout.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_no_network;
      TextView tvNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view_no_device;
      ShadowLayout viewNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewNoDevice == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; it runs only after all fifteen
      // lookups have succeeded.
      return new FragmentTinecoHomeNewBinding((RelativeLayout) rootView, bannerActivity,
          bannerDelicacy, bannerView, ivAdd, ivExpand, ivLive, llDevice, llDeviceTitle,
          nestedScroll, refreshLayout, rvDevice, tvAdd, tvNoNetwork, tvWelcome, viewNoDevice);
    }
    // getResourceName maps the numeric id to its full resource name, which makes the exception
    // text point at the exact view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
