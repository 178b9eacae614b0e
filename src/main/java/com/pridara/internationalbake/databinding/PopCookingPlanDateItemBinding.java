/*
 * Declares the views and bindable state of the pop_cooking_plan_date_item layout: two text views,
 * plus a PlanDateBean held in mData. The class is abstract and leaves setData to a subclass. The
 * static inflate and bind overloads go through ViewDataBinding, which turns this layout into the
 * concrete binding object.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.PlanDateBean;

public abstract class PopCookingPlanDateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final BLTextView tvRight;

  /**
   * Filled by the subclass's setData; getData returns it unchanged, so it stays null until a bean
   * has been set.
   */
  @Bindable
  protected PlanDateBean mData;

  protected PopCookingPlanDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCenter, BLTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
  }

  /**
   * The subclass stores the bean and schedules a rebind of the views that depend on it.
   */
  public abstract void setData(@Nullable PlanDateBean data);

  @Nullable
  public PlanDateBean getData() {
    return mData;
  }

  @NonNull
  public static PopCookingPlanDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCookingPlanDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the root is added to the given container.
    return ViewDataBinding.<PopCookingPlanDateItemBinding>inflateInternal(inflater, R.layout.pop_cooking_plan_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCookingPlanDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCookingPlanDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root stays detached and gets no layout params from a parent.
    return ViewDataBinding.<PopCookingPlanDateItemBinding>inflateInternal(inflater, R.layout.pop_cooking_plan_date_item, null, false, component);
  }

  @NonNull
  public static PopCookingPlanDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCookingPlanDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated elsewhere; the cast assumes the binding made for this layout
    // id is of this class.
    return (PopCookingPlanDateItemBinding)bind(component, view, R.layout.pop_cooking_plan_date_item);
  }
}
