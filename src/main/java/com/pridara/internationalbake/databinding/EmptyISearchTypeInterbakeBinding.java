/*
 * Abstract data-binding holder for the empty_i_search_type_interbake layout, which exposes its
 * frame, image and message views as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base bind.
 * Where no component is given, the default DataBindingComponent is filled in.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

/**
 * A utility class that provides view binding for the empty_i_search_type_interbake layout.
 */
public abstract class EmptyISearchTypeInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyFl;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView messageTv;

  protected EmptyISearchTypeInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emptyFl, ImageView imgEmpty, TextView messageTv) {
    // _localFieldCount tells the base class how many observable fields to track; the views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFl = emptyFl;
    this.imgEmpty = imgEmpty;
    this.messageTv = messageTv;
  }

  @NonNull
  public static EmptyISearchTypeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyISearchTypeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is added to root follows attachToRoot; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<EmptyISearchTypeInterbakeBinding>inflateInternal(inflater, R.layout.empty_i_search_type_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyISearchTypeInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyISearchTypeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<EmptyISearchTypeInterbakeBinding>inflateInternal(inflater, R.layout.empty_i_search_type_interbake, null, false, component);
  }

  public static EmptyISearchTypeInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyISearchTypeInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for this layout id.
    return (EmptyISearchTypeInterbakeBinding)bind(component, view, R.layout.empty_i_search_type_interbake);
  }
}
