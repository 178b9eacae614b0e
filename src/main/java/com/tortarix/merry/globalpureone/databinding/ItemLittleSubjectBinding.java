/*
 * Declares the views and the bindable data of a list item: a title, a see-all label and a nested
 * RecyclerView. A subclass fills these fields from the inflated layout and turns a HomeTypeBean,
 * once one is set, into the title text.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.internationfood.bean.HomeTypeBean;

public abstract class ItemLittleSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLittleSub;

  @NonNull
  public final TextView seeLittleAllTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setData; it stays null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected HomeTypeBean mData;

  protected ItemLittleSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLittleSub, TextView seeLittleAllTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLittleSub = rvLittleSub;
    this.seeLittleAllTv = seeLittleAllTv;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeTypeBean data);

  @Nullable
  public HomeTypeBean getData() {
    return mData;
  }
}
