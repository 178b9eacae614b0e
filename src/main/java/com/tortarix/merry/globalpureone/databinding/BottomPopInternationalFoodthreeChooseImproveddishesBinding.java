/*
 * Declares the typed view fields and the two bindable variables for the
 * bottom_pop_international_foodthree_choose_improveddishes layout. The abstract setters leave it
 * to a concrete subclass to decide how a change reaches the views. Every static inflate and bind
 * method routes to ViewDataBinding with this layout id, using DataBindingUtil's default component
 * when the caller gives none. Callers assign the click handler and the view model after creating a
 * binding and can read both back through the getters.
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
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.creation.activity.ChooseImprovedDishesActivity;
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodTypeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BottomPopInternationalFoodthreeChooseImproveddishesBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final BLLinearLayout searchLl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the handler that the click callbacks read when a click happens; it stays null until
   * setClick is called.
   */
  @Bindable
  protected ChooseImprovedDishesActivity.ProxyClick mClick;

  /**
   * Written only by setVm; getVm returns null until a view model is set.
   */
  @Bindable
  protected IFoodTypeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks, and the
   * concrete subclass passes zero. The view arguments are stored exactly as given.
   */
  protected BottomPopInternationalFoodthreeChooseImproveddishesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView etSearch, ImageView ivClose,
      MagicIndicator magicIndicator, BLLinearLayout searchLl, TextView tvTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.magicIndicator = magicIndicator;
    this.searchLl = searchLl;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Abstract so that the implementation can mark the value dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setClick(@Nullable ChooseImprovedDishesActivity.ProxyClick click);

  @Nullable
  public ChooseImprovedDishesActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable IFoodTypeViewModel vm);

  @Nullable
  public IFoodTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomPopInternationalFoodthreeChooseImproveddishesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomPopInternationalFoodthreeChooseImproveddishesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static BottomPopInternationalFoodthreeChooseImproveddishesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which layout is inflated and bound, and attachToRoot is passed
    // through, so the inflater does any attaching itself.
    return ViewDataBinding.<BottomPopInternationalFoodthreeChooseImproveddishesBinding>inflateInternal(inflater, R.layout.bottom_pop_international_foodthree_choose_improveddishes, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static BottomPopInternationalFoodthreeChooseImproveddishesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomPopInternationalFoodthreeChooseImproveddishesBinding>inflateInternal(inflater, R.layout.bottom_pop_international_foodthree_choose_improveddishes, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BottomPopInternationalFoodthreeChooseImproveddishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link #bind(View)} instead.
  */
  @Deprecated
  public static BottomPopInternationalFoodthreeChooseImproveddishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for the given layout id; the cast assumes the view was
    // really inflated from this layout.
    return (BottomPopInternationalFoodthreeChooseImproveddishesBinding)bind(component, view, R.layout.bottom_pop_international_foodthree_choose_improveddishes);
  }
}
