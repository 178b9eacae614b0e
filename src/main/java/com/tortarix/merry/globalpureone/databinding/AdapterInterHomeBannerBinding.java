/*
 * Declares the binding for the adapter_inter_home_banner layout: one AppCompatImageView plus a
 * bindable String url that a subclass sets through setUrl and exposes through getUrl. All inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, the short forms supplying DataBindingUtil.getDefaultComponent(), and return the
 * framework's concrete subclass cast to this type.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class AdapterInterHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * Last url passed to setUrl; getUrl returns it and the binding pass loads it.
   */
  @Bindable
  protected String mUrl;

  protected AdapterInterHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * The implementation stores the url and schedules a rebind so the image is loaded again; null is
   * accepted.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static AdapterInterHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInterHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_inter_home_banner, root, attachToRoot, component);
  }

  /**
   * With no root, the inflated view gets no parent layout params and stays detached.
   */
  @NonNull
  @Deprecated
  public static AdapterInterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInterHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_inter_home_banner, null, false, component);
  }

  @NonNull
  public static AdapterInterHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches this binding to a view already inflated from the banner layout instead of inflating a
   * new one.
   */
  @NonNull
  @Deprecated
  public static AdapterInterHomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterInterHomeBannerBinding)bind(component, view, R.layout.adapter_inter_home_banner);
  }
}
