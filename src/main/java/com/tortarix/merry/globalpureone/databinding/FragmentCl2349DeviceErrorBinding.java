/*
 * Declares the view handles for the fragment_cl2349_device_error layout plus three bindable
 * variables: a position, a click handler and a size. Each of the three can be set only through a
 * subclass implementation. Instances come from inflate, which creates the view tree from the
 * layout resource, or from bind, which attaches to an existing view. The shorter overloads supply
 * DataBindingUtil's default component. The concrete subclass reads position and size together to
 * decide whether ivOld and ivNext are shown.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment;

public abstract class FragmentCl2349DeviceErrorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitleRemind;

  /**
   * Boxed, so it is null until set. The subclass unboxes a null as 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Cl2349DeviceErrorFragment.ProxyClick mClick;

  /**
   * The subclass compares mPosition with mSize minus 1 to detect the last index.
   */
  @Bindable
  protected Integer mSize;

  /**
   * Stores the views exactly as the subclass resolved them. The subclass decides which inflated
   * view becomes each field.
   */
  protected FragmentCl2349DeviceErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, ImageView ivNext, ImageView ivOld,
      RecyclerView rv, TextView tvTitleRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivNext = ivNext;
    this.ivOld = ivOld;
    this.rv = rv;
    this.tvTitleRemind = tvTitleRemind;
  }

  /**
   * Each setter is abstract because the subclass must also mark its own dirty bit and request a
   * rebind when storing the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClick(@Nullable Cl2349DeviceErrorFragment.ProxyClick click);

  @Nullable
  public Cl2349DeviceErrorFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static FragmentCl2349DeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2349DeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the tree is returned
    // detached.
    return ViewDataBinding.<FragmentCl2349DeviceErrorBinding>inflateInternal(inflater, R.layout.fragment_cl2349_device_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2349DeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2349DeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree has no container layout params.
    return ViewDataBinding.<FragmentCl2349DeviceErrorBinding>inflateInternal(inflater, R.layout.fragment_cl2349_device_error, null, false, component);
  }

  public static FragmentCl2349DeviceErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCl2349DeviceErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_cl2349_device_error.
    return (FragmentCl2349DeviceErrorBinding)bind(component, view, R.layout.fragment_cl2349_device_error);
  }
}
