/*
 * Looks up five views of FoodInstructionsActivity by resource id and stores them in the activity's
 * fields, then clears those fields again when unbind is called. The binding must be built after
 * the activity's layout is set. Every lookup is required and fails with an exception if an id is
 * missing or its view has a different type.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class FoodInstructionsActivity_ViewBinding implements Unbinder {
  private FoodInstructionsActivity target;

  @UiThread
  public FoodInstructionsActivity_ViewBinding(FoodInstructionsActivity target) {
    // With no explicit source, the lookups search the window's decor view, which holds the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodInstructionsActivity_ViewBinding(FoodInstructionsActivity target, View source) {
    this.target = target;

    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noDataLL = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'noDataLL'", LinearLayout.class);
    target.rv_topbar = Utils.findRequiredViewAsType(source, R.id.rv_topbar, "field 'rv_topbar'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodInstructionsActivity target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh = null;
    target.recyclerView = null;
    target.noDataLL = null;
    target.rv_topbar = null;
    target.toolbar = null;
  }
}
