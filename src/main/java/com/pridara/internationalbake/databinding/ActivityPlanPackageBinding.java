/*
 * Holds typed references to the views of the plan-package layout, together with two bindable
 * variables. One is a view model whose package data fills imgPlanPackage and tvTitle; the other is
 * a click handler for the screen's buttons. Instances come from the inflate overloads, which build
 * the layout, or from bind, which attaches to views already inflated. Every path uses the same
 * layout resource, and the default binding component unless one is given. The concrete subclass
 * decides how the variables map onto the views.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.databinding.IncludeToolbarBinding;
import com.tortarix.basetinecolife.view.CompatNestedScrollView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.PlanPackageActivity;
import com.pridara.internationalbake.view.BakeRunView;
import com.pridara.internationalbake.vm.PackageDetailViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityPlanPackageBinding extends ViewDataBinding {
  @NonNull
  public final BakeRunView bakeRunView;

  @NonNull
  public final ConstraintLayout clScrollViews;

  @NonNull
  public final RecyclerView flexPackageTags;

  @NonNull
  public final AppCompatImageView imgFlexToggle;

  @NonNull
  public final ImageView imgPlanPackage;

  @NonNull
  public final ShapeableImageView imgScrollToTop;

  @NonNull
  public final ConstraintLayout llBottom;

  // The included toolbar has its own binding object rather than a plain view, so its inner views
  // are reached through that object.
  @NonNull
  public final IncludeToolbarBinding planPackageToolbar;

  @NonNull
  public final RecyclerView rvPackageDes;

  @NonNull
  public final RecyclerView rvPackageEveryDay;

  @NonNull
  public final CompatNestedScrollView scrollViewPackagePlan;

  @NonNull
  public final BLTextView tvAddPackageToPlan;

  @NonNull
  public final BLTextView tvBuyNetDish;

  @NonNull
  public final AppCompatTextView tvPackageMenuTitle;

  @NonNull
  public final BLTextView tvSeeAllPlan;

  @NonNull
  public final BLTextView tvTitle;

  // Source of the package data, re-read by the subclass during rebinds. While it is null, the
  // image and title are bound to null values.
  @Bindable
  protected PackageDetailViewModel mVm;

  // The subclass reads this handler at tap time. While it is null, taps are ignored.
  @Bindable
  protected PlanPackageActivity.ProxyClick mClick;

  // Only stores views that the subclass has already located. _localFieldCount is the number of
  // observable fields the subclass watches, which is one for this layout.
  protected ActivityPlanPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BakeRunView bakeRunView, ConstraintLayout clScrollViews,
      RecyclerView flexPackageTags, AppCompatImageView imgFlexToggle, ImageView imgPlanPackage,
      ShapeableImageView imgScrollToTop, ConstraintLayout llBottom,
      IncludeToolbarBinding planPackageToolbar, RecyclerView rvPackageDes,
      RecyclerView rvPackageEveryDay, CompatNestedScrollView scrollViewPackagePlan,
      BLTextView tvAddPackageToPlan, BLTextView tvBuyNetDish, AppCompatTextView tvPackageMenuTitle,
      BLTextView tvSeeAllPlan, BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
    this.clScrollViews = clScrollViews;
    this.flexPackageTags = flexPackageTags;
    this.imgFlexToggle = imgFlexToggle;
    this.imgPlanPackage = imgPlanPackage;
    this.imgScrollToTop = imgScrollToTop;
    this.llBottom = llBottom;
    this.planPackageToolbar = planPackageToolbar;
    this.rvPackageDes = rvPackageDes;
    this.rvPackageEveryDay = rvPackageEveryDay;
    this.scrollViewPackagePlan = scrollViewPackagePlan;
    this.tvAddPackageToPlan = tvAddPackageToPlan;
    this.tvBuyNetDish = tvBuyNetDish;
    this.tvPackageMenuTitle = tvPackageMenuTitle;
    this.tvSeeAllPlan = tvSeeAllPlan;
    this.tvTitle = tvTitle;
  }

  // The subclass implements this by storing the model, setting its dirty bit and scheduling a
  // rebind that re-reads the package data.
  public abstract void setVm(@Nullable PackageDetailViewModel vm);

  @Nullable
  public PackageDetailViewModel getVm() {
    return mVm;
  }

  // The subclass implements this. Changing the handler causes no view update, because handlers are
  // read only when a button is tapped.
  public abstract void setClick(@Nullable PlanPackageActivity.ProxyClick click);

  @Nullable
  public PlanPackageActivity.ProxyClick getClick() {
    return mClick;
  }

  // Passes the default component from DataBindingUtil. With attachToRoot true, the new layout is
  // added to root.
  @NonNull
  public static ActivityPlanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanPackageBinding>inflateInternal(inflater, R.layout.activity_plan_package, root, attachToRoot, component);
  }

  // Inflates with no parent, so nothing is attached and the caller places the returned root view.
  @NonNull
  public static ActivityPlanPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanPackageBinding>inflateInternal(inflater, R.layout.activity_plan_package, null, false, component);
  }

  // Wraps views already inflated from this layout instead of inflating new ones.
  public static ActivityPlanPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanPackageBinding)bind(component, view, R.layout.activity_plan_package);
  }
}
