/*
 * Declares the typed view fields and the bindable PackageMenuBean for a day row. The subclass
 * supplies setData and fills the fields in its constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.internationfood.bean.PackageMenuBean;

public abstract class AdapterPackageDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToPlan;

  @NonNull
  public final ImageView ivNowDay;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass's setData stores the bean here. getData returns this field as it stands, null
   * before any bean is set.
   */
  @Bindable
  protected PackageMenuBean mData;

  protected AdapterPackageDayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addToPlan, ImageView ivNowDay, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlan = addToPlan;
    this.ivNowDay = ivNowDay;
    this.rv = rv;
  }

  public abstract void setData(@Nullable PackageMenuBean data);

  @Nullable
  public PackageMenuBean getData() {
    return mData;
  }
}
