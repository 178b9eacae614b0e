/*
 * Declares the data-binding class for item_big_subject. It exposes the three views that have ids
 * plus a bindable HomeTypeBean held in mData, and leaves setData to a concrete subclass that
 * stores the value and schedules a rebind. Every static inflate and bind overload routes through
 * ViewDataBinding, either with the default binding component or with one passed in explicitly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeTypeBean;

public abstract class ItemBigSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBigSub;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setData in the subclass; getData returns whatever was last set, which is null
   * before the first call.
   */
  @Bindable
  protected HomeTypeBean mData;

  protected ItemBigSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBigSub, TextView seeAllTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBigSub = rvBigSub;
    this.seeAllTv = seeAllTv;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeTypeBean data);

  @Nullable
  public HomeTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBigSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null unless a default has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding registered for
    // R.layout.item_big_subject. attachToRoot is passed through unchanged, so with true the view
    // is added to root.
    return ViewDataBinding.<ItemBigSubjectBinding>inflateInternal(inflater, R.layout.item_big_subject, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBigSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBigSubjectBinding>inflateInternal(inflater, R.layout.item_big_subject, null, false, bindingComponent);
  }

  public static ItemBigSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigSubjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for an existing view by its layout id; the cast assumes the view was
    // inflated from item_big_subject.
    return (ItemBigSubjectBinding)bind(bindingComponent, view, R.layout.item_big_subject);
  }
}
