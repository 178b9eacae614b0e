/*
 * Holds the view references for the collection list screen: the title row, the list, the list
 * container, the refresh layout and the type label. Static factories either inflate
 * R.layout.fragment_my_collection_cooking_interbake or bind a view already inflated from it. It
 * declares no binding variables, so callers only use the public view fields.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridara.internationalbake.R;

public abstract class FragmentMyCollectionCookingInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout rvLl;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvType;

  /**
   * The concrete subclass supplies the views, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentMyCollectionCookingInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, RecyclerView rv, LinearLayout rvLl,
      SmartRefreshLayout srl, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rv = rv;
    this.rvLl = rvLl;
    this.srl = srl;
    this.tvType = tvType;
  }

  /**
   * This form uses the default binding component. root and attachToRoot work as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMyCollectionCookingInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionCookingInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionCookingInterbakeBinding>inflateInternal(inflater, R.layout.fragment_my_collection_cooking_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionCookingInterbakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionCookingInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates with a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentMyCollectionCookingInterbakeBinding>inflateInternal(inflater, R.layout.fragment_my_collection_cooking_interbake, null, false, component);
  }

  public static FragmentMyCollectionCookingInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionCookingInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_my_collection_cooking_interbake.
    return (FragmentMyCollectionCookingInterbakeBinding)bind(component, view, R.layout.fragment_my_collection_cooking_interbake);
  }
}
