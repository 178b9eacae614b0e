/*
 * Holds two recycler views and a swipe refresh layout as public final fields; a subclass supplies
 * them to the protected constructor after locating them. Both list fields share a type, so passing
 * them in swapped order compiles but binds the wrong view to each field.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentTeachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTopbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentTeachBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView rvTopbar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvTopbar = rvTopbar;
    this.swipeRefresh = swipeRefresh;
  }
}
