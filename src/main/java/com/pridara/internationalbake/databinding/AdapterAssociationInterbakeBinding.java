/*
 * Holds the four views of a list row as final fields and one SearchAssociationBean as its bindable
 * data. A subclass implements setData and the binding, and getData returns the last bean set, or
 * null before any has been set.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.bean.SearchAssociationBean;

public abstract class AdapterAssociationInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvSearchResult;

  @Bindable
  protected SearchAssociationBean mData;

  /**
   * The views come in already cast from the layout's bindings array, and nothing here reads or
   * changes them.
   */
  protected AdapterAssociationInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout item, ImageView ivSearch, TextView tvSearchNum, TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivSearch = ivSearch;
    this.tvSearchNum = tvSearchNum;
    this.tvSearchResult = tvSearchResult;
  }

  public abstract void setData(@Nullable SearchAssociationBean data);

  @Nullable
  public SearchAssociationBean getData() {
    return mData;
  }
}
