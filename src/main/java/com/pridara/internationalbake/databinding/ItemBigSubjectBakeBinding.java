/*
 * Declares the fields and factory methods for the big-subject item layout: a RecyclerView, a
 * see-all TextView, a title TextView and a bindable HomeTypeBean. Every inflate and bind overload
 * ends in the ViewDataBinding helpers for R.layout.item_big_subject_bake, which pick the concrete
 * subclass for that layout. setData is left to that subclass, which also writes mData.
 */
package com.pridara.internationalbake.databinding;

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

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeTypeBean;

public abstract class ItemBigSubjectBakeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBigSub;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeTypeBean mData;

  protected ItemBigSubjectBakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBigSub, TextView seeAllTv, TextView tvTitle) {
    // _localFieldCount sets how many observable objects the subclass can register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBigSub = rvBigSub;
    this.seeAllTv = seeAllTv;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeTypeBean data);

  @Nullable
  public HomeTypeBean getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemBigSubjectBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one on to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigSubjectBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigSubjectBakeBinding>inflateInternal(inflater, R.layout.item_big_subject_bake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigSubjectBakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigSubjectBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemBigSubjectBakeBinding>inflateInternal(inflater, R.layout.item_big_subject_bake, null, false, component);
  }

  public static ItemBigSubjectBakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigSubjectBakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigSubjectBakeBinding)bind(component, view, R.layout.item_big_subject_bake);
  }
}
