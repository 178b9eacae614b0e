/*
 * Declares the binding for the type-browsing screen, with five view fields filled through the
 * subclass constructor, the vm and click variables, and static factories. The factories either
 * inflate R.layout.fragment_i_food_type_interbake or bind a view already inflated from it.
 * FragmentIFoodTypeInterbakeBindingImpl implements the abstract setters, and the getters here
 * return the stored fields.
 */
package com.pridara.internationalbake.databinding;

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
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.fragment.IBakeTypeFragment;
import com.pridara.internationalbake.vm.IBakeTypeViewModel;

public abstract class FragmentIFoodTypeInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final BLTextView tvSearch;

  @Bindable
  protected IBakeTypeViewModel mVm;

  @Bindable
  protected IBakeTypeFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the binding will track, and the Impl passes
   * 0.
   */
  protected FragmentIFoodTypeInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout prl, RecyclerView rv, RecyclerView tabRv,
      Toolbar toolBar, BLTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prl = prl;
    this.rv = rv;
    this.tabRv = tabRv;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable IBakeTypeViewModel vm);

  @Nullable
  public IBakeTypeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable IBakeTypeFragment.ProxyClick click);

  @Nullable
  public IBakeTypeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * This form uses the default binding component. root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentIFoodTypeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodTypeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodTypeInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_type_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIFoodTypeInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodTypeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because it passes a null parent and attachToRoot false, the inflated view comes back
    // detached and with no parent layout params.
    return ViewDataBinding.<FragmentIFoodTypeInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_type_interbake, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, with the default component.
   */
  public static FragmentIFoodTypeInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIFoodTypeInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_i_food_type_interbake.
    return (FragmentIFoodTypeInterbakeBinding)bind(component, view, R.layout.fragment_i_food_type_interbake);
  }
}
