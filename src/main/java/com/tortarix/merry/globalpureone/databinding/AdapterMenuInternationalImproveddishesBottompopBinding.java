/*
 * Declares the views of a menu row used in a bottom pop-up, with eight views and a HomeMenuBean
 * data variable held in mData. Each static inflate and bind overload resolves to ViewDataBinding
 * with the adapter_menu_international_improveddishes_bottompop layout, and the overloads without a
 * component use DataBindingUtil's default one. setData is abstract, so a returned instance is
 * always of a subclass that stores the bean and writes its values into these views. getData
 * exposes whatever that subclass last stored.
 */
package com.tortarix.merry.globalpureone.databinding;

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
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class AdapterMenuInternationalImproveddishesBottompopBinding extends ViewDataBinding {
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

  /**
   * The bean is set only through setData, so getData returns null until a bean is given.
   */
  @Bindable
  protected HomeMenuBean mData;

  protected AdapterMenuInternationalImproveddishesBottompopBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView durTv, ConstraintLayout item, ImageView ivMore,
      RoundedImageView ivPic, TextView kjTv, TextView tvContent, BLTextView tvScore,
      TextView tvTitle) {
    // The remaining arguments are the views found in the inflated layout, and each one is kept in
    // its final field.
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

  /**
   * An implementation must keep mData in step with the value passed here, because getData reads
   * that field.
   */
  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMenuInternationalImproveddishesBottompopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the explicit-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuInternationalImproveddishesBottompopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the bottom pop-up row layout and attaches it to root only when attachToRoot is
    // true. The binding built for that layout is returned.
    return ViewDataBinding.<AdapterMenuInternationalImproveddishesBottompopBinding>inflateInternal(inflater, R.layout.adapter_menu_international_improveddishes_bottompop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMenuInternationalImproveddishesBottompopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuInternationalImproveddishesBottompopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached row without parent layout params.
    return ViewDataBinding.<AdapterMenuInternationalImproveddishesBottompopBinding>inflateInternal(inflater, R.layout.adapter_menu_international_improveddishes_bottompop, null, false, component);
  }

  public static AdapterMenuInternationalImproveddishesBottompopBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuInternationalImproveddishesBottompopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding to return this type for the given layout id, so the view
    // should come from that layout.
    return (AdapterMenuInternationalImproveddishesBottompopBinding)bind(component, view, R.layout.adapter_menu_international_improveddishes_bottompop);
  }
}
