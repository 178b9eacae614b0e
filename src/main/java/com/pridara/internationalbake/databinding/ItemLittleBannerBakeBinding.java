/*
 * Declares the data-binding holder for the banner item. It has one BannerViewPager view and one
 * bindable HomeTypeBean variable. The generated Impl subclass supplies setData and the binding
 * logic. Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_little_banner_bake layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeTypeBean;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemLittleBannerBakeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Backing field for the data variable. Subclasses write it in setData and getData reads it back.
   */
  @Bindable
  protected HomeTypeBean mData;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. It is
   * passed straight to ViewDataBinding.
   */
  protected ItemLittleBannerBakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBanner = vpBanner;
  }

  /**
   * Implemented by the generated subclass, which decides whether a new value marks the binding
   * dirty.
   */
  public abstract void setData(@Nullable HomeTypeBean data);

  @Nullable
  public HomeTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLittleBannerBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default component, so callers that do
    // not pass a component go through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLittleBannerBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_little_banner_bake and builds the binding class registered for
    // that layout. That is why the result can be returned as this abstract type.
    return ViewDataBinding.<ItemLittleBannerBakeBinding>inflateInternal(inflater, R.layout.item_little_banner_bake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLittleBannerBakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLittleBannerBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLittleBannerBakeBinding>inflateInternal(inflater, R.layout.item_little_banner_bake, null, false, component);
  }

  /**
   * Unlike inflate, this takes a view that is already inflated and binds it with the default
   * component.
   */
  public static ItemLittleBannerBakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLittleBannerBakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view came from item_little_banner_bake
    // before the cast to this type.
    return (ItemLittleBannerBakeBinding)bind(component, view, R.layout.item_little_banner_bake);
  }
}
