/*
 * Declares the typed views and the bindable HomeMenuBean for one menu entry inside a day row. The
 * subclass fills these fields from the layout and implements setData.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class AdapterPackageDayMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final TextView timeTv;

  /**
   * Stays null until setData runs, so getData can return null.
   */
  @Bindable
  protected HomeMenuBean mData;

  protected AdapterPackageDayMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotTv, ConstraintLayout item, ImageView ivFood, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTv = hotTv;
    this.item = item;
    this.ivFood = ivFood;
    this.timeTv = timeTv;
  }

  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }
}
