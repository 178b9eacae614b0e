/*
 * Assigns FoodPlanVideoActivity's player view, video list and title fields from its layout, wires
 * the close icon to onCloseClick, and undoes both on unbind. The close icon is held in
 * view7f0a04b7 only so that unbind can remove its listener.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tortarix.merry.globalpureone.R;

public class FoodPlanVideoActivity_ViewBinding implements Unbinder {
  private FoodPlanVideoActivity target;

  private View view7f0a04b7;

  @UiThread
  public FoodPlanVideoActivity_ViewBinding(FoodPlanVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodPlanVideoActivity_ViewBinding(final FoodPlanVideoActivity target, View source) {
    this.target = target;

    View view;
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    view7f0a04b7 = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap does not call onCloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodPlanVideoActivity target = this.target;
    // A repeat call throws because target is nulled just below. The listener removal at the end
    // also depends on view7f0a04b7 still being set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.recyclerView = null;
    target.titleTV = null;

    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
  }
}
