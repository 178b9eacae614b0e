/*
 * Declares the single view handle and the data slot for the plan package row layout, with the same
 * inflate and bind entry points as the other row bindings. A PlanTemplateBean given to setData is
 * pushed into the views by the concrete subclass.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.PlanTemplateBean;

public abstract class AdapterPlanPackageBakeBinding extends ViewDataBinding {
  /**
   * The row's root FrameLayout. The image inside it is held only by the subclass.
   */
  @NonNull
  public final FrameLayout item;

  /**
   * Last bean passed to setData, null until then. getData returns it unchanged.
   */
  @Bindable
  protected PlanTemplateBean mData;

  protected AdapterPlanPackageBakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * The subclass stores the bean and schedules a rebind but registers no observer. Later changes
   * inside the bean show only after another setData call.
   */
  public abstract void setData(@Nullable PlanTemplateBean data);

  @Nullable
  public PlanTemplateBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterPlanPackageBakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanPackageBakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_plan_package_bake under root; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<AdapterPlanPackageBakeBinding>inflateInternal(inflater, R.layout.adapter_plan_package_bake, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanPackageBakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanPackageBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the view is returned detached.
    return ViewDataBinding.<AdapterPlanPackageBakeBinding>inflateInternal(inflater, R.layout.adapter_plan_package_bake, null, false, component);
  }

  @NonNull
  public static AdapterPlanPackageBakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanPackageBakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from R.layout.adapter_plan_package_bake, the id that bind uses
    // to choose the binding class.
    return (AdapterPlanPackageBakeBinding)bind(component, view, R.layout.adapter_plan_package_bake);
  }
}
