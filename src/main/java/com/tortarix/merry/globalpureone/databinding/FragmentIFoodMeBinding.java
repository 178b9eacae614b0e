/*
 * Gives typed access to the views of the fragment_i_food_me layout and holds four bindable values:
 * a view model, a sign string, a name string and a click handler. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing view; both paths go
 * through ViewDataBinding with R.layout.fragment_i_food_me. FragmentIFoodMeBindingImpl supplies
 * the cast views and implements the four setters. The getters here read the protected fields those
 * setters write.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMeFragment;
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class FragmentIFoodMeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIv;

  @NonNull
  public final View v;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Read by executeBindings for its user LiveData, which supplies the header image URL.
   */
  @Bindable
  protected IFoodMeViewModel mVm;

  /**
   * Text shown in a view that has no public field here, so it can be updated only by setting this
   * value.
   */
  @Bindable
  protected String mSign;

  /**
   * Bound to nameTv.
   */
  @Bindable
  protected String mName;

  /**
   * Read at click time by the listeners on the head image, name text and toolbar icon.
   */
  @Bindable
  protected IFoodMeFragment.ProxyClick mClick;

  /**
   * Every view argument has already been cast by the subclass from its slot array, and
   * _localFieldCount is 1 for the observed LiveData.
   */
  protected FragmentIFoodMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headIv, MagicIndicator magicIndicator, TextView nameTv, TextView titleTv,
      Toolbar toolbar, ImageView toolbarIv, View v, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.magicIndicator = magicIndicator;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarIv = toolbarIv;
    this.v = v;
    this.vp = vp;
  }

  /**
   * Each abstract setter is implemented to record a dirty bit and request a rebind, so the view
   * updates on the next binding pass, not at once.
   */
  public abstract void setVm(@Nullable IFoodMeViewModel vm);

  @Nullable
  public IFoodMeViewModel getVm() {
    return mVm;
  }

  public abstract void setSign(@Nullable String sign);

  @Nullable
  public String getSign() {
    return mSign;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClick(@Nullable IFoodMeFragment.ProxyClick click);

  @Nullable
  public IFoodMeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentIFoodMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set globally through DataBindingUtil is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentIFoodMeBinding>inflateInternal(inflater, R.layout.fragment_i_food_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIFoodMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element gets no parent layout params.
    return ViewDataBinding.<FragmentIFoodMeBinding>inflateInternal(inflater, R.layout.fragment_i_food_me, null, false, component);
  }

  public static FragmentIFoodMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIFoodMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result for this layout id, so the view should be the root of
    // fragment_i_food_me.
    return (FragmentIFoodMeBinding)bind(component, view, R.layout.fragment_i_food_me);
  }
}
