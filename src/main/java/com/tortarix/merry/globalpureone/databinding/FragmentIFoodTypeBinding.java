/*
 * Declares the typed view fields and the bindable view model and click handler for the food type
 * layout, plus static factories that inflate or bind that layout and return its binding.
 * Subclasses supply setVm and setClick, and so decide whether storing a value triggers a rebind.
 * The getters return whatever was last stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodTypeFragment;
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodTypeViewModel;

public abstract class FragmentIFoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final BLTextView tvIcISearchMenu;

  @Bindable
  protected IFoodTypeViewModel mVm;

  @Bindable
  protected IFoodTypeFragment.ProxyClick mClick;

  /**
   * _localFieldCount is how many observable values the subclass watches; the view arguments come
   * from the subclass's bindings array.
   */
  protected FragmentIFoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout prl, RecyclerView rv, RecyclerView tabRv, Toolbar toolBar,
      BLTextView tvIcISearchMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prl = prl;
    this.rv = rv;
    this.tabRv = tabRv;
    this.toolBar = toolBar;
    this.tvIcISearchMenu = tvIcISearchMenu;
  }

  public abstract void setVm(@Nullable IFoodTypeViewModel vm);

  @Nullable
  public IFoodTypeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable IFoodTypeFragment.ProxyClick click);

  @Nullable
  public IFoodTypeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentIFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and delegate to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_i_food_type into root, attaching it only when attachToRoot
    // is true, and returns the binding made for that view.
    return ViewDataBinding.<FragmentIFoodTypeBinding>inflateInternal(inflater, R.layout.fragment_i_food_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodTypeBinding>inflateInternal(inflater, R.layout.fragment_i_food_type, null, false, component);
  }

  @NonNull
  public static FragmentIFoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_i_food_type.
    return (FragmentIFoodTypeBinding)bind(component, view, R.layout.fragment_i_food_type);
  }
}
