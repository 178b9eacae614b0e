/*
 * Declares the views and the VideoPlayBean slot of R.layout.adapter_video_play, leaving setData to
 * a subclass that fills the views. Every inflate and bind overload funnels into the
 * ViewDataBinding helpers with this layout id, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.VideoPlayBean;

public abstract class AdapterVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFood;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFood;

  @Bindable
  protected VideoPlayBean mData;

  /**
   * The views arrive already found by the subclass; this constructor stores them after handing the
   * component, root and field count to ViewDataBinding.
   */
  protected AdapterVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFood, LinearLayout llRoot, TextView tvFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
    this.llRoot = llRoot;
    this.tvFood = tvFood;
  }

  public abstract void setData(@Nullable VideoPlayBean Data);

  @Nullable
  public VideoPlayBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoPlayBinding>inflateInternal(inflater, R.layout.adapter_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<AdapterVideoPlayBinding>inflateInternal(inflater, R.layout.adapter_video_play, null, false, component);
  }

  public static AdapterVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoPlayBinding)bind(component, view, R.layout.adapter_video_play);
  }
}
