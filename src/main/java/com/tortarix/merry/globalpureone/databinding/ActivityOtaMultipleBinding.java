/*
 * Declares the typed handle for the activity_ota_multiple layout, which embeds three included
 * layouts exposed as child bindings named blue, dark and white. Unlike a plain view binding it
 * extends ViewDataBinding, so building and binding go through that class's inflateInternal and
 * bind helpers. Each overload without a component passes DataBindingUtil's default component on to
 * an overload that takes one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Abstract: the concrete instance that inflate and bind return is created by the data binding
 * framework for this layout.
 */
public abstract class ActivityOtaMultipleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOtaMultipleBlueBinding layoutBlue;

  @NonNull
  public final LayoutOtaMultipleDarkBinding layoutDark;

  @NonNull
  public final LayoutOtaMultipleWhiteBinding layoutWhite;

  /**
   * The three child bindings are supplied by the concrete subclass, which reads them from its
   * mapped bindings array.
   */
  protected ActivityOtaMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOtaMultipleBlueBinding layoutBlue,
      LayoutOtaMultipleDarkBinding layoutDark, LayoutOtaMultipleWhiteBinding layoutWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlue = layoutBlue;
    this.layoutDark = layoutDark;
    this.layoutWhite = layoutWhite;
  }

  @NonNull
  public static ActivityOtaMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view group and the attach flag go straight to inflateInternal, which inflates the
    // layout and creates the concrete binding.
    return ViewDataBinding.<ActivityOtaMultipleBinding>inflateInternal(inflater, R.layout.activity_ota_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtaMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityOtaMultipleBinding>inflateInternal(inflater, R.layout.activity_ota_multiple, null, false, component);
  }

  public static ActivityOtaMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding looks up the binding for the given layout id; its
    // result is cast to this type.
    return (ActivityOtaMultipleBinding)bind(component, view, R.layout.activity_ota_multiple);
  }
}
