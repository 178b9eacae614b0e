/*
 * Declares the view handles for an instructions list screen and a bindable click handler that a
 * subclass stores and uses. The views are a toolbar, a back button, a title, a top bar list, a
 * main list inside a swipe refresh layout, and an empty-state block. The constructor only copies
 * the views it is given into final fields.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridara.internationalbake.activity.BakeInstructionsActivity;

public abstract class ActivityFoodInstructionBakeInterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backTv;

  @NonNull
  public final TextView fragmentTitleTv;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTopbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives back taps from the subclass; it may be null, in which case taps do nothing.
   */
  @Bindable
  protected BakeInstructionsActivity.ProxyClick mClick;

  /**
   * The argument order is alphabetical by field, which differs from the slot order in the
   * subclass's bindings array, so each argument must be matched by type and name.
   */
  protected ActivityFoodInstructionBakeInterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backTv, TextView fragmentTitleTv, ImageView imgNoData, LinearLayout llNoData, RecyclerView recyclerView, RecyclerView rvTopbar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.fragmentTitleTv = fragmentTitleTv;
    this.imgNoData = imgNoData;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.rvTopbar = rvTopbar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable BakeInstructionsActivity.ProxyClick click);

  @Nullable
  public BakeInstructionsActivity.ProxyClick getClick() {
    return mClick;
  }
}
