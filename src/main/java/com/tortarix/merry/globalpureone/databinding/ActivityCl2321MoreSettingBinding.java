package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.Cl2321MoreSettingActivity;

/**
 * Generated Binding class. Provides access to the layout views by id.
 * Generated data binding from activity_cl2321_more_setting.xml.
 * Target view: root ConstraintLayout.
 * You can access to the views by reading their fields & methods defined below.
 */
public abstract class ActivityCl2321MoreSettingBinding extends ViewDataBinding {
  /**
   * Field from ImageView ivBackground.
   */
  @NonNull
  public final ImageView ivBackground;

  /**
   * Field from ImageView ivDevice360.
   */
  @NonNull
  public final ImageView ivDevice360;

  /**
   * Field from NestedScrollView nesParent.
   */
  @NonNull
  public final NestedScrollView nesParent;

  /**
   * Field from TabLayout tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Field from IncludeToolbarKotlinBinding topBar.
   */
  public final IncludeToolbarKotlinBinding topBar;

  /**
   * Field from ViewPager2 viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bound variable "click".
   */
  @Bindable
  protected Cl2321MoreSettingActivity.ProxyClick mClick;

  /**
   * Bound variable "role".
   */
  @Bindable
  protected Integer mRole;

  /**
   * Constructor for the ViewDataBinding.
   *
   * @param bindingComponent The binding component provided by DataBindingUtil or specified by
   *                the Activity implementing DataBindingComponent
   * @param root The last sibling view in this data-binding layout hierarchy that should be returned by getRoot().
   * @param localFieldCount The number of field in the current (this) data-binding class.
   * @param ivBackground View parsed from ivBackground
   * @param ivDevice360 View parsed from ivDevice360
   * @param nesParent View parsed from nesParent
   * @param tabLayout View parsed from tabLayout
   * @param topBar Binding to include layout: IncludeToolbarKotlinBinding parsed from topBar
   * @param viewPager View parsed from viewPager
   */
  protected ActivityCl2321MoreSettingBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBackground, ImageView ivDevice360, NestedScrollView nesParent,
        TabLayout tabLayout, IncludeToolbarKotlinBinding topBar, ViewPager2 viewPager) {
    // The Impl passes 1 here, for the single observed slot holding topBar.
    super(bindingComponent, root, localFieldCount);
    this.ivBackground = ivBackground;
    this.ivDevice360 = ivDevice360;
    this.nesParent = nesParent;
    this.tabLayout = tabLayout;
    // topBar has no @NonNull because it is the include's binding rather than a view.
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Bound variable id 7 in setVariable routes here. The implementation only stores the value.
   */
  public abstract void setClick(
      @Nullable Cl2321MoreSettingActivity.ProxyClick click);

  @Nullable
  public Cl2321MoreSettingActivity.ProxyClick getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  /**
   * Takes a boxed Integer, so null is a legal value, distinct from any role number.
   */
  public abstract void setRole(@Nullable Integer role);

  @Nullable
  public Integer getRole() {
    // May return null. Unboxing it to int without a check throws NullPointerException.
    return mRole;
  }

  @NonNull
  public static ActivityCl2321MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2321MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. A null root gives the root view no parent
    // layout params.
    return ViewDataBinding.<ActivityCl2321MoreSettingBinding>inflateInternal(inflater, R.layout.activity_cl2321_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2321MoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2321MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attach false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityCl2321MoreSettingBinding>inflateInternal(inflater, R.layout.activity_cl2321_more_setting, null, false, component);
  }

  @NonNull
  public static ActivityCl2321MoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2321MoreSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cl2321_more_setting tree for the cast to
    // hold.
    return (ActivityCl2321MoreSettingBinding)bind(component, view, R.layout.activity_cl2321_more_setting);
  }
}
