/*
 * Declares the data-bound row for choosing interests: one check image and a bindable
 * InterestsBean. The subclass's setData decides how the bean drives the view. Every inflate and
 * bind overload routes to ViewDataBinding's layout-based factories with
 * R.layout.adapter_select_interests. The forms without an explicit component use DataBindingUtil's
 * default one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.InterestsBean;

public abstract class AdapterSelectInterestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  /**
   * Set only through the subclass's setData and returned as-is by getData, so it may be null
   * before the first call.
   */
  @Bindable
  protected InterestsBean mData;

  protected AdapterSelectInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
  }

  /**
   * Implementations store the bean and request a rebind, and the check image changes on the next
   * binding pass.
   */
  public abstract void setData(@Nullable InterestsBean data);

  @Nullable
  public InterestsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks the concrete binding the library constructs; the cast is only valid for
    // this layout.
    return ViewDataBinding.<AdapterSelectInterestsBinding>inflateInternal(inflater, R.layout.adapter_select_interests, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectInterestsBinding>inflateInternal(inflater, R.layout.adapter_select_interests, null, false, component);
  }

  public static AdapterSelectInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_select_interests. Views from other layouts do not
    // produce this type.
    return (AdapterSelectInterestsBinding)bind(component, view, R.layout.adapter_select_interests);
  }
}
