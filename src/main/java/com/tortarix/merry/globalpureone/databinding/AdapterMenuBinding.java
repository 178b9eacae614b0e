/*
 * Declares the views of a menu item row and its one data variable, a HomeMenuBean held in mData.
 * The static inflate and bind overloads go through ViewDataBinding with the adapter_menu layout,
 * and the forms without a component use DataBindingUtil's default component. setData is abstract,
 * so the instance a caller gets is of a subclass that stores the bean and pushes its values into
 * the views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class AdapterMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivIcHomeItemMoreI;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * mData is written only through setData in a subclass. getData returns it, and the result is
   * null until data is set.
   */
  @Bindable
  protected HomeMenuBean mData;

  protected AdapterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMore, ConstraintLayout item, ImageView ivIcHomeItemMoreI,
      RoundedImageView ivPic, TextView likeTv, TextView tvContent, BLTextView tvScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.item = item;
    this.ivIcHomeItemMoreI = ivIcHomeItemMoreI;
    this.ivPic = ivPic;
    this.likeTv = likeTv;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * setData is expected to store the bean and request a rebind so the views show its values.
   */
  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fills in the default binding component and otherwise behaves like the
    // explicit-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_menu, attaches the view to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is built without parent layout params and is left
    // unattached.
    return ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, null, false, component);
  }

  public static AdapterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding returns for R.layout.adapter_menu is cast to this type, so the
    // view must come from that layout.
    return (AdapterMenuBinding)bind(component, view, R.layout.adapter_menu);
  }
}
