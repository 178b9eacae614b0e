/*
 * Declares the binding for one row of a cleaning-step list: six views plus three bindable values,
 * which are the step item, the row position and the list size. Subclasses implement the three
 * setters so that each write marks its value dirty and asks for a rebind; the getters here return
 * the stored fields. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass the adapter_cl2321_clean layout id to
 * ViewDataBinding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean;

public abstract class AdapterCl2321CleanBinding extends ViewDataBinding {
  /**
   * Divider below the row; hidden on the last row of the list.
   */
  @NonNull
  public final View itemDownLine;

  @NonNull
  public final ConstraintLayout itemParent;

  /**
   * Shown only while the item's step is 1.
   */
  @NonNull
  public final ImageView ivCleanFinished;

  /**
   * VISIBLE at step 0; at any other step it is INVISIBLE, so it still takes up space.
   */
  @NonNull
  public final ImageView ivCleanPause;

  /**
   * Shows text such as "3/5 name", built from position, list size and step name.
   */
  @NonNull
  public final TextView tvStepName;

  /**
   * Shown only while the item's step is 2.
   */
  @NonNull
  public final BLView viewCleanFeature;

  @Bindable
  protected CleanItemBean mItem;

  /**
   * Zero-based; the label shows this value plus one.
   */
  @Bindable
  protected int mPosition;

  /**
   * Combined with mPosition to decide whether this row is the last one.
   */
  @Bindable
  protected int mDataSize;

  protected AdapterCl2321CleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDownLine, ConstraintLayout itemParent, ImageView ivCleanFinished,
      ImageView ivCleanPause, TextView tvStepName, BLView viewCleanFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDownLine = itemDownLine;
    this.itemParent = itemParent;
    this.ivCleanFinished = ivCleanFinished;
    this.ivCleanPause = ivCleanPause;
    this.tvStepName = tvStepName;
    this.viewCleanFeature = viewCleanFeature;
  }

  public abstract void setItem(@Nullable CleanItemBean item);

  @Nullable
  public CleanItemBean getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setDataSize(int dataSize);

  public int getDataSize() {
    return mDataSize;
  }

  @NonNull
  public static AdapterCl2321CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2321CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2321CleanBinding>inflateInternal(inflater, R.layout.adapter_cl2321_clean, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2321CleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2321CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2321CleanBinding>inflateInternal(inflater, R.layout.adapter_cl2321_clean, null, false, component);
  }

  public static AdapterCl2321CleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2321CleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCl2321CleanBinding)bind(component, view, R.layout.adapter_cl2321_clean);
  }
}
