/*
 * Base binding for a row with a LinearLayout root, a ShapeableImageView and a TextView, plus a
 * VideoPlayBean held in mData. Subclasses implement setData to store the bean and refresh the
 * image and text. getData returns the last stored bean, or null before any call.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridara.internationalbake.bean.VideoPlayBean;

public abstract class AdapterVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFood;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFood;

  @Bindable
  protected VideoPlayBean mData;

  protected AdapterVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivFood, LinearLayout llRoot, TextView tvFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
    this.llRoot = llRoot;
    this.tvFood = tvFood;
  }

  /**
   * Implementations store the bean in mData, which getData reads back.
   */
  public abstract void setData(@Nullable VideoPlayBean data);

  @Nullable
  public VideoPlayBean getData() {
    return mData;
  }
}
