/*
 * Declares the typed view fields of the fragment_seasoning data-binding layout and the static
 * entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind ends in ViewDataBinding.bind, both with the
 * layout id fixed here. The overloads without a component argument supply DataBindingUtil's
 * default component. The object returned is a subclass that fills the fields through the protected
 * constructor.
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

public abstract class FragmentSeasoningBinding extends ViewDataBinding {

  /**
   * Binding of an included layout rather than a bare view, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final EmptyISearchTypeBinding emptyLl;

  @NonNull
  public final RecyclerView rv;

  protected FragmentSeasoningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyISearchTypeBinding emptyLl, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.rv = rv;
  }

  @NonNull
  public static FragmentSeasoningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasoningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasoningBinding>inflateInternal(inflater, R.layout.fragment_seasoning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasoningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasoningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasoningBinding>inflateInternal(inflater, R.layout.fragment_seasoning, null, false, component);
  }

  public static FragmentSeasoningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasoningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a FragmentSeasoningBinding
    // subclass.
    return (FragmentSeasoningBinding)bind(component, view, R.layout.fragment_seasoning);
  }
}
