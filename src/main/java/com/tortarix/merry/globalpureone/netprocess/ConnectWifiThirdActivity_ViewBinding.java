/*
 * Looks up the hotspot text view and stores it in the activity, and attaches debounced click
 * listeners that call connectHotspot and back; unbind undoes this.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectWifiThirdActivity_ViewBinding implements Unbinder {
  private ConnectWifiThirdActivity target;

  private View viewBack;

  private View viewConnectHotspot;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole layout and must run
   * after setContentView.
   */
  public ConnectWifiThirdActivity_ViewBinding(ConnectWifiThirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectWifiThirdActivity_ViewBinding(ConnectWifiThirdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_connect_hotspot, "field 'tv_connect_hotspot' and method 'connectHotspot'");
    target.tv_connect_hotspot = Utils.castView(view, R.id.tv_connect_hotspot, "field 'tv_connect_hotspot'", TextView.class);
    viewConnectHotspot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.connectHotspot();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectWifiThirdActivity target = this.target;
    // Because target is cleared on the first call, any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_connect_hotspot = null;

    // Removing the listeners releases the anonymous click handlers that refer to the activity.
    viewConnectHotspot.setOnClickListener(null);
    viewConnectHotspot = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
