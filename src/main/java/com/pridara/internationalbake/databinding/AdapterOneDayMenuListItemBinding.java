/*
 * Declares the views of the one-day menu list item layout and the HomeBakeMenuBean bound to it,
 * with static methods that inflate the layout or bind to a view already inflated from it. The view
 * fields are fixed at construction. setData is abstract, and getData returns mData as it stands,
 * which is null until something sets it.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

/**
 * Abstract: a concrete subclass supplies setData and the logic that fills the views.
 */
public abstract class AdapterOneDayMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPackageItemMenu;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final RoundedImageView imgCookingPlan;

  @NonNull
  public final AppCompatTextView tvCookingDuration;

  @NonNull
  public final AppCompatTextView tvCookingPlanIngredient;

  @NonNull
  public final AppCompatTextView tvCookingPlanTitle;

  @Bindable
  protected HomeBakeMenuBean mData;

  /**
   * The six views arrive already located, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected AdapterOneDayMenuListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPackageItemMenu, AppCompatImageView imgClock,
      RoundedImageView imgCookingPlan, AppCompatTextView tvCookingDuration,
      AppCompatTextView tvCookingPlanIngredient, AppCompatTextView tvCookingPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackageItemMenu = clPackageItemMenu;
    this.imgClock = imgClock;
    this.imgCookingPlan = imgCookingPlan;
    this.tvCookingDuration = tvCookingDuration;
    this.tvCookingPlanIngredient = tvCookingPlanIngredient;
    this.tvCookingPlanTitle = tvCookingPlanTitle;
  }

  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOneDayMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOneDayMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_one_day_menu_list_item under root and returns its binding;
    // root is attached only when attachToRoot is true.
    return ViewDataBinding.<AdapterOneDayMenuListItemBinding>inflateInternal(inflater, R.layout.adapter_one_day_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOneDayMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOneDayMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout with no parent, so it is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<AdapterOneDayMenuListItemBinding>inflateInternal(inflater, R.layout.adapter_one_day_menu_list_item, null, false, component);
  }

  public static AdapterOneDayMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOneDayMenuListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (AdapterOneDayMenuListItemBinding)bind(component, view, R.layout.adapter_one_day_menu_list_item);
  }
}
