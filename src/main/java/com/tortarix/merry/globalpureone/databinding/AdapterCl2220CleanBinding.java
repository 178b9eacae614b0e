/*
 * Declares the data-binding holder for a row that shows a CleanItemBean. It has six final view
 * fields and three bindable inputs: the item, its position and the list size. The setters are
 * abstract, and the getters return the last stored values; AdapterCl2220CleanBindingImpl turns
 * those inputs into view state. Every inflate and bind path hands this row's layout id to the data
 * binding library; the non-deprecated forms supply the default binding component.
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

public abstract class AdapterCl2220CleanBinding extends ViewDataBinding {
  @NonNull
  public final View itemDownLine;

  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final ImageView ivCleanFinished;

  @NonNull
  public final ImageView ivCleanPause;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final BLView viewCleanFeature;

  /**
   * Written by the subclass setter and read by executeBindings, which takes the step name and the
   * step value from it.
   */
  @Bindable
  protected CleanItemBean mItem;

  /**
   * Zero-based row index. Position 0 hides mboundView1 in the subclass, and comparing it with
   * mDataSize decides itemDownLine.
   */
  @Bindable
  protected int mPosition;

  /**
   * The row count that the position is checked against; with position 4 and size 5 the row counts
   * as the last one.
   */
  @Bindable
  protected int mDataSize;

  protected AdapterCl2220CleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdapterCl2220CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the library create the concrete binding for
    // this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterCl2220CleanBinding>inflateInternal(inflater, R.layout.adapter_cl2220_clean, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2220CleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2220CleanBinding>inflateInternal(inflater, R.layout.adapter_cl2220_clean, null, false, component);
  }

  @NonNull
  public static AdapterCl2220CleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220CleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding finds the binding for the view by layout id;
    // the cast expects a subclass of this type.
    return (AdapterCl2220CleanBinding)bind(component, view, R.layout.adapter_cl2220_clean);
  }
}
