/*
 * Holds the three TextViews of the fragment_clean_log_vp layout and provides static factories that
 * inflate that layout or bind an existing view to it. The non-deprecated inflate and bind methods
 * pass DataBindingUtil's default component on to the deprecated variants, which call
 * ViewDataBinding with this layout id. A subclass supplies the actual views through the protected
 * constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class FragmentCleanLogVpBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanDateTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView hourTv;

  /**
   * The views must be passed in the order cleanDateTv, dayTv, hourTv; they are stored without
   * checks.
   */
  protected FragmentCleanLogVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cleanDateTv, TextView dayTv, TextView hourTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanDateTv = cleanDateTv;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
  }

  @NonNull
  public static FragmentCleanLogVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleanLogVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only informs
    // layout parameters.
    return ViewDataBinding.<FragmentCleanLogVpBinding>inflateInternal(inflater, R.layout.fragment_clean_log_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCleanLogVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleanLogVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose top-level layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentCleanLogVpBinding>inflateInternal(inflater, R.layout.fragment_clean_log_vp, null, false, component);
  }

  public static FragmentCleanLogVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanLogVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_clean_log_vp layout; the cast assumes the returned
    // binding has this type.
    return (FragmentCleanLogVpBinding)bind(component, view, R.layout.fragment_clean_log_vp);
  }
}
