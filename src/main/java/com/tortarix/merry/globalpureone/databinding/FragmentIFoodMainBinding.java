/*
 * Gives typed access to the views of the fragment_i_food_main layout and to its single bindable
 * click handler. Callers get an instance from one of two paths: the inflate overloads inflate the
 * layout, and the bind overloads wrap a view that is already inflated. Both paths pass
 * R.layout.fragment_i_food_main to ViewDataBinding. FragmentIFoodMainBindingImpl looks up the
 * views, casts them and hands them to the constructor, and it implements setClick. getClick only
 * reads the shared mClick field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMainFragment;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

@SuppressWarnings("unchecked")
public abstract class FragmentIFoodMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final IndicatorView indicatorV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Only setClick in FragmentIFoodMainBindingImpl writes this field, and the same call also
   * schedules a rebind; getClick simply returns it.
   */
  @Bindable
  protected IFoodMainFragment.ProxyClick mClick;

  /**
   * The subclass has already cast each view from its slot array. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentIFoodMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, IndicatorView indicatorV,
      ImageView ivBack, ImageView ivSearch, SmartRefreshLayout refreshLayout, RecyclerView rv,
      Toolbar toolbar, BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.indicatorV = indicatorV;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toolbar = toolbar;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind whenever the
   * handler is assigned.
   */
  public abstract void setClick(@Nullable IFoodMainFragment.ProxyClick click);

  @Nullable
  public IFoodMainFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentIFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set through
    // DataBindingUtil.setDefaultComponent is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params from root, but the view
    // is not added to it.
    return ViewDataBinding.<FragmentIFoodMainBinding>inflateInternal(inflater, R.layout.fragment_i_food_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIFoodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root element.
    return ViewDataBinding.<FragmentIFoodMainBinding>inflateInternal(inflater, R.layout.fragment_i_food_main, null, false, component);
  }

  public static FragmentIFoodMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIFoodMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to the base lookup and casts the result, so the view
    // should be the root of fragment_i_food_main.
    return (FragmentIFoodMainBinding)bind(component, view, R.layout.fragment_i_food_main);
  }
}
