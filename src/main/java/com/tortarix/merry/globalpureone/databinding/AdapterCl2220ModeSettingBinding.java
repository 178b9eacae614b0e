/*
 * Declares the binding for the adapter_cl2220_mode_setting layout. It holds the root
 * BLConstraintLayout item, a message text, a name text, a selection marker view and a bindable
 * MoreSettingBean. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads end in the base bind. setData is left to the subclass, which
 * decides how the bean reaches the views.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean;

public abstract class AdapterCl2220ModeSettingBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout item;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLView viewSelect;

  /**
   * Set by the subclass's setData. getData returns the stored bean, which may be null.
   */
  @Bindable
  protected MoreSettingBean mData;

  /**
   * The subclass passes the root view as item, so item stands for the whole row.
   */
  protected AdapterCl2220ModeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout item, TextView tvMsg, TextView tvName,
      BLView viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.viewSelect = viewSelect;
  }

  /**
   * The concrete setter registers the bean for change callbacks, marks it dirty and requests a
   * rebind.
   */
  public abstract void setData(@Nullable MoreSettingBean data);

  @Nullable
  public MoreSettingBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCl2220ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2220ModeSettingBinding>inflateInternal(inflater, R.layout.adapter_cl2220_mode_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2220ModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the row itself.
    return ViewDataBinding.<AdapterCl2220ModeSettingBinding>inflateInternal(inflater, R.layout.adapter_cl2220_mode_setting, null, false, component);
  }

  public static AdapterCl2220ModeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2220ModeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_cl2220_mode_setting.
    return (AdapterCl2220ModeSettingBinding)bind(component, view, R.layout.adapter_cl2220_mode_setting);
  }
}
