/*
 * Declares the data binding type for the cl2349_mode_already_add layout: one BLConstraintLayout
 * view and a bindable DTOBean variable. Static inflate and bind methods pass this layout id to
 * ViewDataBinding and cast the result to this type. Callers supply the DTOBean through the
 * abstract setData and read it back with getData.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean;

public abstract class Cl2349ModeAlreadyAddBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout modeLibItemCl;

  /**
   * mData is protected so the subclass setter can store into it. getData returns it and yields
   * null until a value has been set.
   */
  @Bindable
  protected DTOBean mData;

  protected Cl2349ModeAlreadyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout modeLibItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeLibItemCl = modeLibItemCl;
  }

  /**
   * The implementing subclass decides what happens to the views when the data changes.
   */
  public abstract void setData(@Nullable DTOBean data);

  @Nullable
  public DTOBean getData() {
    return mData;
  }

  @NonNull
  public static Cl2349ModeAlreadyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cl2349ModeAlreadyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<Cl2349ModeAlreadyAddBinding>inflateInternal(inflater, R.layout.cl2349_mode_already_add, root, attachToRoot, component);
  }

  @NonNull
  public static Cl2349ModeAlreadyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cl2349ModeAlreadyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Cl2349ModeAlreadyAddBinding>inflateInternal(inflater, R.layout.cl2349_mode_already_add, null, false, component);
  }

  public static Cl2349ModeAlreadyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Cl2349ModeAlreadyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it to this
    // type. It assumes the view came from cl2349_mode_already_add.
    return (Cl2349ModeAlreadyAddBinding)bind(component, view, R.layout.cl2349_mode_already_add);
  }
}
