/*
 * Data-binding class for the fragment_tutorials layout, holding a RecyclerView and a nested
 * EmptyISearchTypeBinding for an included layout. It is abstract, so its static inflate and bind
 * factories obtain instances from ViewDataBinding rather than by calling a constructor. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyISearchTypeBinding emptyLl;

  @NonNull
  public final RecyclerView rv;

  /**
   * The local field count goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected FragmentTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyISearchTypeBinding emptyLl, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.rv = rv;
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; it takes the binding component directly, instead of the default.
    return ViewDataBinding.<FragmentTutorialsBinding>inflateInternal(inflater, R.layout.fragment_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialsBinding>inflateInternal(inflater, R.layout.fragment_tutorials, null, false, component);
  }

  @NonNull
  public static FragmentTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type for the given layout id.
    return (FragmentTutorialsBinding)bind(component, view, R.layout.fragment_tutorials);
  }
}
