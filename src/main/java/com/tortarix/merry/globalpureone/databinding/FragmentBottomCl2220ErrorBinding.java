/*
 * Declares the typed handle for the fragment_bottom_cl2220_error layout: six view fields plus
 * three bindable variables, a position, a size and a CL2220ErrorFragment.ProxyClick handler. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views, while
 * the getters return the stored fields. Every inflate and bind overload ends in ViewDataBinding's
 * own inflateInternal or bind with this layout id, using DataBindingUtil's default component
 * unless one is passed.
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
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220ErrorFragment;

public abstract class FragmentBottomCl2220ErrorBinding extends ViewDataBinding {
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

  /**
   * Boxed and nullable; code that unboxes it has to decide what null means.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CL2220ErrorFragment.ProxyClick mClick;

  @Bindable
  protected Integer mSize;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its tracking of observable local
   * fields.
   */
  protected FragmentBottomCl2220ErrorBinding(Object _bindingComponent, View _root,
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

  public abstract void setClick(@Nullable CL2220ErrorFragment.ProxyClick click);

  @Nullable
  public CL2220ErrorFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static FragmentBottomCl2220ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument form with the default component held by DataBindingUtil at
    // call time, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomCl2220ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomCl2220ErrorBinding>inflateInternal(inflater, R.layout.fragment_bottom_cl2220_error, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBottomCl2220ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomCl2220ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes are not applied until the
    // caller adds the root to a container.
    return ViewDataBinding.<FragmentBottomCl2220ErrorBinding>inflateInternal(inflater, R.layout.fragment_bottom_cl2220_error, null, false, component);
  }

  public static FragmentBottomCl2220ErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomCl2220ErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bottom_cl2220_error, whose id
    // is passed so the base bind can pick the binding class.
    return (FragmentBottomCl2220ErrorBinding)bind(component, view, R.layout.fragment_bottom_cl2220_error);
  }
}
