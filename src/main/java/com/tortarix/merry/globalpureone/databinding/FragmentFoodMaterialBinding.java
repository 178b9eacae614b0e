/*
 * Abstract data-binding class for a layout with a RecyclerView and an included empty-state layout.
 * Every static inflate and bind entry point ends in ViewDataBinding's framework code with a
 * binding component. The non-deprecated overloads pass DataBindingUtil's default component, and
 * the deprecated ones accept an explicit component. FragmentFoodMaterialBindingImpl supplies the
 * view mapping and the rebinding logic.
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

import com.tortarix.merry.globalpureone.R;

public abstract class FragmentFoodMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EmptyISearchTypeBinding emptyLl;

  @NonNull
  public final RecyclerView rv;

  protected FragmentFoodMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyISearchTypeBinding emptyLl, RecyclerView rv) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.rv = rv;
  }

  @NonNull
  public static FragmentFoodMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_food_material and creates the binding for it
    // through the data binding framework.
    return ViewDataBinding.<FragmentFoodMaterialBinding>inflateInternal(inflater, R.layout.fragment_food_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view, the same result as the three-argument form
    // with no parent.
    return ViewDataBinding.<FragmentFoodMaterialBinding>inflateInternal(inflater, R.layout.fragment_food_material, null, false, component);
  }

  public static FragmentFoodMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentFoodMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on an already-inflated view;
    // the result is cast to this type.
    return (FragmentFoodMaterialBinding)bind(component, view, R.layout.fragment_food_material);
  }
}
