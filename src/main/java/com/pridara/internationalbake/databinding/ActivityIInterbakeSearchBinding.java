/*
 * Holds typed references to the views of the activity_i_interbake_search layout, plus two bindable
 * variables: a view model and a click proxy. The views cover the search box, the history and hot
 * keyword lists, the suggestion and result lists, the empty-state views and a paging refresh
 * container. Instances come from the static inflate methods or from bind on an existing view, each
 * passing this layout's resource id to ViewDataBinding. The caller then supplies the variables
 * through the abstract setters.
 */
package com.pridara.internationalbake.databinding;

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
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.IBakeSearchActivity;
import com.pridara.internationalbake.view.BakeRunView;
import com.pridara.internationalbake.vm.IBakeSearchViewModel;

/**
 * Same shape as the detail binding: the constructor fixes the final view fields, while a concrete
 * subclass implements setVm and setClick.
 */
public abstract class ActivityIInterbakeSearchBinding extends ViewDataBinding {
  @NonNull
  public final BakeRunView bakeRunView;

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
  public final ImageView ivEmpty;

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
   * Both bindable fields start null and are not assigned in this class, so getVm and getClick
   * return null until a subclass setter stores a value.
   */
  @Bindable
  protected IBakeSearchViewModel mVm;

  @Bindable
  protected IBakeSearchActivity.ProxyClick mClick;

  /**
   * Arguments arrive in the same order as the fields are assigned. Several share a type, with six
   * ImageViews in a row and four RecyclerViews, so a swapped pair compiles but wires the wrong
   * view.
   */
  protected ActivityIInterbakeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BakeRunView bakeRunView, TextView cancelEditTv, TextView emptyTipTv,
      NestedScrollView emptyView, EditText etSearch, RecyclerView historyFlexBoxRv,
      LinearLayout historyLl, RecyclerView hotFlexBoxRv, LinearLayout hotLl, ImageView ivBack,
      ImageView ivDelete, ImageView ivEmpty, ImageView ivScrollTop, ImageView ivSearch,
      ImageView ivSearchCancel, LinearLayout llSearchNoResult, PageRefreshLayout prl,
      RecyclerView searchKeyRv, RecyclerView searchRv) {
    // The root passed here becomes the view that getRoot returns for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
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
    this.ivEmpty = ivEmpty;
    this.ivScrollTop = ivScrollTop;
    this.ivSearch = ivSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.llSearchNoResult = llSearchNoResult;
    this.prl = prl;
    this.searchKeyRv = searchKeyRv;
    this.searchRv = searchRv;
  }

  public abstract void setVm(@Nullable IBakeSearchViewModel vm);

  @Nullable
  public IBakeSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable IBakeSearchActivity.ProxyClick click);

  @Nullable
  public IBakeSearchActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload, which
   * adds the inflated layout to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityIInterbakeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIInterbakeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIInterbakeSearchBinding>inflateInternal(inflater, R.layout.activity_i_interbake_search, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and must be placed by the caller, for
   * example as the activity's content view.
   */
  @NonNull
  public static ActivityIInterbakeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIInterbakeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIInterbakeSearchBinding>inflateInternal(inflater, R.layout.activity_i_interbake_search, null, false, component);
  }

  public static ActivityIInterbakeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIInterbakeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_i_interbake_search; the cast narrows the base
    // binding returned by bind to this type.
    return (ActivityIInterbakeSearchBinding)bind(component, view, R.layout.activity_i_interbake_search);
  }
}
