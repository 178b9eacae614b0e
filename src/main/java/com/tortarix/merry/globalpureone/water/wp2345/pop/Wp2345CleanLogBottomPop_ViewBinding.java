/*
 * Connects two views inside a given root view to the popup's onClick handler and later detaches
 * them. The constructor looks up both views, which must exist, and wraps each click in a
 * debouncing listener. unbind clears the listeners and drops the references, and may run only
 * once.
 */
package com.tortarix.merry.globalpureone.water.wp2345.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class Wp2345CleanLogBottomPop_ViewBinding implements Unbinder {
  private Wp2345CleanLogBottomPop target;

  private View tvShareView;

  private View ivPullDownView;

  public Wp2345CleanLogBottomPop_ViewBinding(final Wp2345CleanLogBottomPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull_down, "method 'onClick'");
    ivPullDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvShareView.setOnClickListener(null);
    tvShareView = null;
    ivPullDownView.setOnClickListener(null);
    ivPullDownView = null;
  }
}
