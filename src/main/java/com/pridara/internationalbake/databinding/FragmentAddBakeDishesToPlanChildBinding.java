/*
 * Abstract data-binding holder for the fragment_add_bake_dishes_to_plan_child layout, which
 * exposes a RecyclerView and the PageRefreshLayout around it. The inflate overloads pass that
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind.
 * Where no component is given, DataBindingUtil's default is used.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pridara.internationalbake.R;

/**
 * A utility class that provides views binding for the fragment_add_bake_dishes_to_plan_child layout.
 */
public abstract class FragmentAddBakeDishesToPlanChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final PageRefreshLayout prl;

  protected FragmentAddBakeDishesToPlanChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuRv, PageRefreshLayout prl) {
    // _localFieldCount is the number of observable fields the base class tracks; menuRv and prl
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRv = menuRv;
    this.prl = prl;
  }

  @NonNull
  public static FragmentAddBakeDishesToPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBakeDishesToPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentAddBakeDishesToPlanChildBinding>inflateInternal(inflater, R.layout.fragment_add_bake_dishes_to_plan_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBakeDishesToPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBakeDishesToPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must place the root.
    return ViewDataBinding.<FragmentAddBakeDishesToPlanChildBinding>inflateInternal(inflater, R.layout.fragment_add_bake_dishes_to_plan_child, null, false, component);
  }

  public static FragmentAddBakeDishesToPlanChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBakeDishesToPlanChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for this layout id.
    return (FragmentAddBakeDishesToPlanChildBinding)bind(component, view, R.layout.fragment_add_bake_dishes_to_plan_child);
  }
}
