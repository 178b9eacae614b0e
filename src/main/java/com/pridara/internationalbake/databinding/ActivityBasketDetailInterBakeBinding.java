/*
 * Declares the typed view handles and two bindable variables for the basket detail screen. A
 * subclass fills the view fields through the constructor and supplies setVm and setClick. The
 * getters return whatever was last stored, which may be null before the setters run.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pridara.internationalbake.activity.BasketDetailActivity;
import com.pridara.internationalbake.vm.BasketDetailViewModel;

public abstract class ActivityBasketDetailInterBakeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout imageFl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model whose unselected-size LiveData drives a text view in the subclass.
   */
  @Bindable
  protected BasketDetailViewModel mVm;

  /**
   * Receives the share-button click; it is read at click time, so replacing it needs no rebinding.
   */
  @Bindable
  protected BasketDetailActivity.ProxyClick mClick;

  /**
   * The local field count tells the base class how many observable slots to keep for this binding.
   */
  protected ActivityBasketDetailInterBakeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout imageFl, ImageView ivBack, ImageView menuIv, RecyclerView rv, ImageView shareIv, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageFl = imageFl;
    this.ivBack = ivBack;
    this.menuIv = menuIv;
    this.rv = rv;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BasketDetailViewModel vm);

  @Nullable
  public BasketDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BasketDetailActivity.ProxyClick click);

  @Nullable
  public BasketDetailActivity.ProxyClick getClick() {
    return mClick;
  }
}
