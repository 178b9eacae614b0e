/*
 * Gives typed access to the pull-to-refresh wrapper, list and improved-dishes label of the
 * fragment_i_food_me_improve layout, plus one bindable click handler. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing view. All of
 * them delegate to ViewDataBinding with R.layout.fragment_i_food_me_improve. A subclass has to
 * implement setClick, and getClick reads the mClick field that setClick is meant to write.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMeImprovementFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentIFoodMeImproveBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvImprovedDishes;

  /**
   * Stores the handler so getClick can read it.
   */
  @Bindable
  protected IFoodMeImprovementFragment.ProxyClick mClick;

  /**
   * The three views have already been cast by the subclass. _localFieldCount gives the number of
   * observable fields the base class tracks.
   */
  protected FragmentIFoodMeImproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout prl, RecyclerView rv, BLTextView tvImprovedDishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prl = prl;
    this.rv = rv;
    this.tvImprovedDishes = tvImprovedDishes;
  }

  /**
   * Abstract, so setting the handler is completed by the subclass.
   */
  public abstract void setClick(@Nullable IFoodMeImprovementFragment.ProxyClick click);

  @Nullable
  public IFoodMeImprovementFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentIFoodMeImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMeImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentIFoodMeImproveBinding>inflateInternal(inflater, R.layout.fragment_i_food_me_improve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIFoodMeImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMeImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element gets no parent layout params.
    return ViewDataBinding.<FragmentIFoodMeImproveBinding>inflateInternal(inflater, R.layout.fragment_i_food_me_improve, null, false, component);
  }

  public static FragmentIFoodMeImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIFoodMeImproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result for this layout id, so the view should be the root of
    // fragment_i_food_me_improve.
    return (FragmentIFoodMeImproveBinding)bind(component, view, R.layout.fragment_i_food_me_improve);
  }
}
