/*
 * Declares the typed binding for the food search screen. It holds public final references to
 * seventeen of its views, plus two bindable variables: a search view model and a click handler,
 * whose setters a subclass implements. The static inflate and bind factories pass the
 * activity_i_food_search layout to ViewDataBinding, which builds the concrete binding. The result
 * is then cast to this type, which relies on that layout mapping to it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity;
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodSearchViewModel;

public abstract class ActivityIFoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelEditTv;

  @NonNull
  public final TextView emptyTipTv;

  @NonNull
  public final NestedScrollView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView historyFlexBoxRv;

  @NonNull
  public final LinearLayout historyLl;

  @NonNull
  public final RecyclerView hotFlexBoxRv;

  @NonNull
  public final LinearLayout hotLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final LinearLayout llSearchNoResult;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView searchKeyRv;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * Holds the last model passed to the subclass's setVm; getVm only returns it and does not
   * rebind.
   */
  @Bindable
  protected IFoodSearchViewModel mVm;

  /**
   * Holds the last handler passed to the subclass's setClick.
   */
  @Bindable
  protected IFoodSearchActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already found in the inflated tree and are only stored here.
   */
  protected ActivityIFoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelEditTv, TextView emptyTipTv, NestedScrollView emptyView, EditText etSearch,
      RecyclerView historyFlexBoxRv, LinearLayout historyLl, RecyclerView hotFlexBoxRv,
      LinearLayout hotLl, ImageView ivBack, ImageView ivDelete, ImageView ivScrollTop,
      ImageView ivSearch, ImageView ivSearchCancel, LinearLayout llSearchNoResult,
      PageRefreshLayout prl, RecyclerView searchKeyRv, RecyclerView searchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEditTv = cancelEditTv;
    this.emptyTipTv = emptyTipTv;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.historyFlexBoxRv = historyFlexBoxRv;
    this.historyLl = historyLl;
    this.hotFlexBoxRv = hotFlexBoxRv;
    this.hotLl = hotLl;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivScrollTop = ivScrollTop;
    this.ivSearch = ivSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.llSearchNoResult = llSearchNoResult;
    this.prl = prl;
    this.searchKeyRv = searchKeyRv;
    this.searchRv = searchRv;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable IFoodSearchViewModel vm);

  @Nullable
  public IFoodSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable IFoodSearchActivity.ProxyClick click);

  @Nullable
  public IFoodSearchActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, so the result is the same as calling the component form
   * with that component.
   */
  @NonNull
  public static ActivityIFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_i_food_search into root when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityIFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIFoodSearchBinding)inflateInternal(inflater, R.layout.activity_i_food_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityIFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIFoodSearchBinding)inflateInternal(inflater, R.layout.activity_i_food_search, null, false, component);
  }

  /**
   * The view must come from activity_i_food_search, since the result is cast to this binding type.
   */
  public static ActivityIFoodSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIFoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIFoodSearchBinding)bind(component, view, R.layout.activity_i_food_search);
  }
}
