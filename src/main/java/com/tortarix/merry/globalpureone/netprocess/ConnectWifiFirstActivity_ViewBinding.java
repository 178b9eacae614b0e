/*
 * Connects ConnectWifiFirstActivity's annotated fields and click handlers to views found under a
 * root view, and releases them in unbind. Each lookup throws if a required view is missing, and
 * each click listener calls the matching activity method: last, next or back.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public class ConnectWifiFirstActivity_ViewBinding implements Unbinder {
  private ConnectWifiFirstActivity target;

  private View view7f0a08b9;

  private View view7f0a0f0e;

  private View view7f0a0479;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView.
   */
  public ConnectWifiFirstActivity_ViewBinding(ConnectWifiFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectWifiFirstActivity_ViewBinding(final ConnectWifiFirstActivity target, View source) {
    this.target = target;

    View view;
    target.rv_net_ready = Utils.findRequiredViewAsType(source, R.id.rv_net_ready, "field 'rv_net_ready'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mb_last, "field 'mb_last' and method 'last'");
    target.mb_last = Utils.castView(view, R.id.mb_last, "field 'mb_last'", MaterialButton.class);
    view7f0a08b9 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap doesn't step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.last();
      }
    });
    // R.id.tv_next fills the field named mb_next, which is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mb_next' and method 'next'");
    target.mb_next = Utils.castView(view, R.id.tv_next, "field 'mb_next'", TextView.class);
    view7f0a0f0e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.ll_dots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'll_dots'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectWifiFirstActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_net_ready = null;
    target.mb_last = null;
    target.mb_next = null;
    target.ll_dots = null;

    // Listeners are cleared so the views no longer call into the finished activity.
    view7f0a08b9.setOnClickListener(null);
    view7f0a08b9 = null;
    view7f0a0f0e.setOnClickListener(null);
    view7f0a0f0e = null;
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
