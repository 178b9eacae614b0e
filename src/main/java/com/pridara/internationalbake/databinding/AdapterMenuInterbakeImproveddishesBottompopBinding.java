/*
 * Declares the views of the bottom-pop menu item layout and the HomeBakeMenuBean bound to it, with
 * static methods that inflate that layout or attach to a view already inflated from it. The view
 * fields are set once in the constructor. setData is left to a subclass, and getData returns
 * whatever that subclass stored in mData.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

/**
 * Menu列表item
 */
public abstract  class AdapterMenuInterbakeImproveddishesBottompopBinding extends ViewDataBinding {
  @NonNull
  public final TextView durTv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView kjTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeBakeMenuBean mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view arrives already located
   * by the caller.
   */
  protected AdapterMenuInterbakeImproveddishesBottompopBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView durTv, ConstraintLayout item, ImageView ivMore,
      RoundedImageView ivPic, TextView kjTv, TextView tvContent, BLTextView tvScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durTv = durTv;
    this.item = item;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.kjTv = kjTv;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMenuInterbakeImproveddishesBottompopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuInterbakeImproveddishesBottompopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates adapter_menu_interbake_improveddishes_bottompop and returns its
    // binding; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterMenuInterbakeImproveddishesBottompopBinding>inflateInternal(inflater, R.layout.adapter_menu_interbake_improveddishes_bottompop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMenuInterbakeImproveddishesBottompopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuInterbakeImproveddishesBottompopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<AdapterMenuInterbakeImproveddishesBottompopBinding>inflateInternal(inflater, R.layout.adapter_menu_interbake_improveddishes_bottompop, null, false, component);
  }

  public static AdapterMenuInterbakeImproveddishesBottompopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuInterbakeImproveddishesBottompopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (AdapterMenuInterbakeImproveddishesBottompopBinding)bind(component, view, R.layout.adapter_menu_interbake_improveddishes_bottompop);
  }
}
