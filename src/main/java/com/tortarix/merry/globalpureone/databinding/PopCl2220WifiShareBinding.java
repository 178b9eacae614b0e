/*
 * Declares the data-binding base type for layout pop_cl2220_wifi_share: four view fields plus one
 * bindable variable, mClick, of type CL2220WifiSharePop.ProxyClick. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which returns the binding object registered for
 * the layout. The setter for the variable is abstract, so the concrete subclass decides how a
 * change to it is recorded and applied.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220WifiSharePop;

public abstract class PopCl2220WifiShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Read at click time by the subclass; it may be null, and getClick returns whatever was last
   * set.
   */
  @Bindable
  protected CL2220WifiSharePop.ProxyClick mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the four views
   * become the public fields.
   */
  protected PopCl2220WifiShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceIv, BLTextView tvCancel, BLTextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIv = deviceIv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  public abstract void setClick(@Nullable CL2220WifiSharePop.ProxyClick click);

  @Nullable
  public CL2220WifiSharePop.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopCl2220WifiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCl2220WifiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<PopCl2220WifiShareBinding>inflateInternal(inflater, R.layout.pop_cl2220_wifi_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopCl2220WifiShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCl2220WifiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCl2220WifiShareBinding>inflateInternal(inflater, R.layout.pop_cl2220_wifi_share, null, false, component);
  }

  @NonNull
  public static PopCl2220WifiShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCl2220WifiShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this layout.
    return (PopCl2220WifiShareBinding)bind(component, view, R.layout.pop_cl2220_wifi_share);
  }
}
