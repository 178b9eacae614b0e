/*
 * Holds the seven views of the basket list screen as public final fields, so callers reach them
 * directly instead of searching the view tree. A subclass finds the views and passes them to the
 * protected constructor, which stores each one after ViewDataBinding has taken the root view.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentIBakeBasketListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final ImageView imgRemoveFromBasket;

  @NonNull
  public final LinearLayout layoutRemoveFromBasket;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRemoveFrom;

  /**
   * Each view must arrive in its own position: the two LinearLayouts and the two TextViews would
   * also accept a swapped argument without a compile error, silently exchanging the fields.
   */
  protected FragmentIBakeBasketListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSure, ImageView imgRemoveFromBasket, LinearLayout layoutRemoveFromBasket, LinearLayout llBottom, PageRefreshLayout prl, RecyclerView rv, TextView tvRemoveFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.imgRemoveFromBasket = imgRemoveFromBasket;
    this.layoutRemoveFromBasket = layoutRemoveFromBasket;
    this.llBottom = llBottom;
    this.prl = prl;
    this.rv = rv;
    this.tvRemoveFrom = tvRemoveFrom;
  }
}
