/*
 * Provides the typed handle for the fragment_bottom_cl2321_error layout, exposing six views and
 * three bindable variables: a nullable position, a nullable size and a
 * CL2321ErrorFragment.ProxyClick handler. The setters are abstract for a subclass to implement,
 * and the getters return the protected fields directly. Each static inflate or bind overload
 * delegates to ViewDataBinding with this layout's id and either the default or a supplied
 * DataBindingComponent.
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

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321ErrorFragment;

public abstract class FragmentBottomCl2321ErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvTitleRemind;

  @Bindable
  protected Integer mPosition;

  /**
   * Protected and nullable; getClick returns whatever was last stored here, which is null until a
   * subclass assigns it.
   */
  @Bindable
  protected CL2321ErrorFragment.ProxyClick mClick;

  @Bindable
  protected Integer mSize;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the views,
   * which stay fixed for the life of the binding.
   */
  protected FragmentBottomCl2321ErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, ImageView ivNext, ImageView ivOld,
      RecyclerView rv, BLTextView tvConfirm, TextView tvTitleRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivNext = ivNext;
    this.ivOld = ivOld;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvTitleRemind = tvTitleRemind;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClick(@Nullable CL2321ErrorFragment.ProxyClick click);

  @Nullable
  public CL2321ErrorFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static FragmentBottomCl2321ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomCl2321ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, attaching it to
    // parent when asked.
    return ViewDataBinding.<FragmentBottomCl2321ErrorBinding>inflateInternal(inflater, R.layout.fragment_bottom_cl2321_error, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBottomCl2321ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomCl2321ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are not applied, and the caller adds getRoot()
    // to a container later.
    return ViewDataBinding.<FragmentBottomCl2321ErrorBinding>inflateInternal(inflater, R.layout.fragment_bottom_cl2321_error, null, false, component);
  }

  public static FragmentBottomCl2321ErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomCl2321ErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bottom_cl2321_error, whose id
    // is passed so the base bind can pick the binding class.
    return (FragmentBottomCl2321ErrorBinding)bind(component, view, R.layout.fragment_bottom_cl2321_error);
  }
}
