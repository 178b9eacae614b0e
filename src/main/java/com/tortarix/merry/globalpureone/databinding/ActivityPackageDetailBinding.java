/*
 * Declares the view references for the activity_package_detail layout and its two binding
 * variables, a PackageDetailViewModel and a PackageDetailActivity.ProxyClick. The getters read the
 * protected fields directly. The setters are abstract so the concrete subclass can store the
 * value, mark it dirty and schedule a rebind. Instances come from the static inflate and bind
 * methods, which resolve to inflateInternal or bind with the layout id. When no component is
 * given, they use DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity;
import com.tortarix.merry.globalpureone.internationfood.vm.PackageDetailViewModel;

public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bannerRL;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BLTextView mbAddPlan;

  @NonNull
  public final BLTextView mbStart;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final BLTextView tcCountTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Written only through setVm in the subclass. It reads as null until a model has been set.
   */
  @Bindable
  protected PackageDetailViewModel mVm;

  /**
   * The subclass reads this field again at every tap, so replacing it changes click handling
   * without reattaching listeners.
   */
  @Bindable
  protected PackageDetailActivity.ProxyClick mClick;

  /**
   * Sixteen views are stored in the order given, so the argument order must line up with the
   * bindings slots the subclass passes.
   */
  protected ActivityPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout bannerRL,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivBack, ImageView ivBanner,
      LinearLayout llBottom, BLTextView mbAddPlan, BLTextView mbStart,
      NestedScrollView nestScroll, RecyclerView rv, ImageView shareIv, RecyclerView tagRv,
      BLTextView tcCountTv, Toolbar toolbar, TextView tvTitle, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerRL = bannerRL;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.llBottom = llBottom;
    this.mbAddPlan = mbAddPlan;
    this.mbStart = mbStart;
    this.nestScroll = nestScroll;
    this.rv = rv;
    this.shareIv = shareIv;
    this.tagRv = tagRv;
    this.tcCountTv = tcCountTv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.typeRv = typeRv;
  }

  /**
   * The subclass's version also sets a dirty bit and requests a rebind, which is what makes the
   * views pick up the new model.
   */
  public abstract void setVm(@Nullable PackageDetailViewModel vm);

  @Nullable
  public PackageDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass's version flags the change the same way, though the click handlers read the field
   * directly when a view is tapped.
   */
  public abstract void setClick(@Nullable PackageDetailActivity.ProxyClick click);

  @Nullable
  public PackageDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy whose root the caller must
    // attach itself.
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, null, false, component);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the views join root immediately.
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, root, attachToRoot, component);
  }

  public static ActivityPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, which is why the result can be cast to this type.
    return (ActivityPackageDetailBinding)bind(component, view, R.layout.activity_package_detail);
  }
}
