package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.PlanTemplateBean;

/**
 * Typed handle over adapter_plan_package. Only the root FrameLayout is public, and the image view
 * is held by the implementation.
 */
public abstract class AdapterPlanPackageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  /**
   * Only setData writes this field and marks it dirty. Writing the field directly would not
   * refresh the image.
   */
  @Bindable
  protected PlanTemplateBean mData;

  /**
   * Receives the root as item, taken from slot 0 of the mapped array.
   */
  protected AdapterPlanPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Null is accepted, and the image is then loaded with a null url.
   */
  public abstract void setData(@Nullable PlanTemplateBean data);

  @Nullable
  public PlanTemplateBean getData() {
    // Returns the last value passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static AdapterPlanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless using binding
   * adapters with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @NonNull
  @Deprecated
  public static AdapterPlanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because adapter_plan_package yields this binding type.
    return (AdapterPlanPackageBinding)ViewDataBinding.<AdapterPlanPackageBinding>inflateInternal(inflater, R.layout.adapter_plan_package, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use {@link #inflate(LayoutInflater)} unless using
   * binding adapters with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @NonNull
  @Deprecated
  public static AdapterPlanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterPlanPackageBinding)ViewDataBinding.<AdapterPlanPackageBinding>inflateInternal(inflater, R.layout.adapter_plan_package, null, false, component);
  }

  public static AdapterPlanPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use {@link #bind(View)} unless using binding adapters
   * with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @Deprecated
  public static AdapterPlanPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_plan_package, because the layout id picks the binding type
    // created.
    return (AdapterPlanPackageBinding)bind(component, view, R.layout.adapter_plan_package);
  }
}
