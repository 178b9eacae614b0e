/*
 * Declares the typed fields for fragment_add_dishes_to_plan_child, a RecyclerView and a
 * PageRefreshLayout, plus the static ways to create or recover the binding.
 * FragmentAddDishesToPlanChildBindingImpl supplies the instance. The short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public abstract class FragmentAddDishesToPlanChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final PageRefreshLayout prl;

  /**
   * The subclass passes the mapped views in this parameter order, and passes 0 for
   * _localFieldCount because no fields are observed.
   */
  protected FragmentAddDishesToPlanChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuRv, PageRefreshLayout prl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRv = menuRv;
    this.prl = prl;
  }

  @NonNull
  public static FragmentAddDishesToPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers inflating into a container need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_dishes_to_plan_child, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentAddDishesToPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the concrete binding. When attachToRoot is true
    // it also adds the view to root.
    return ViewDataBinding.<FragmentAddDishesToPlanChildBinding>inflateInternal(inflater, R.layout.fragment_add_dishes_to_plan_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDishesToPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_dishes_to_plan_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddDishesToPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root and attachToRoot false, so the caller decides where the view
    // goes.
    return ViewDataBinding.<FragmentAddDishesToPlanChildBinding>inflateInternal(inflater, R.layout.fragment_add_dishes_to_plan_child, null, false, component);
  }

  public static FragmentAddDishesToPlanChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddDishesToPlanChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_add_dishes_to_plan_child.
    return (FragmentAddDishesToPlanChildBinding)bind(component, view, R.layout.fragment_add_dishes_to_plan_child);
  }
}
