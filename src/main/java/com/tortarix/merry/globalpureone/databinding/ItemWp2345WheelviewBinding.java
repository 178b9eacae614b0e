/*
 * Holds the single text view of item_wp2345_wheelview and a String variable, together with static
 * factories that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads give the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ItemWp2345WheelviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenter;

  /**
   * String last passed to setData; getData returns it exactly as stored.
   */
  @Bindable
  protected String mData;

  /**
   * Takes the text view already resolved by the subclass.
   */
  protected ItemWp2345WheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemWp2345WheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get matching layout parameters even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWp2345WheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWp2345WheelviewBinding>inflateInternal(inflater, R.layout.item_wp2345_wheelview, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWp2345WheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWp2345WheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the root is not attached
    // anywhere.
    return ViewDataBinding.<ItemWp2345WheelviewBinding>inflateInternal(inflater, R.layout.item_wp2345_wheelview, null, false, component);
  }

  public static ItemWp2345WheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWp2345WheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that is the root of an inflated item_wp2345_wheelview layout.
    return (ItemWp2345WheelviewBinding)bind(component, view, R.layout.item_wp2345_wheelview);
  }
}
