/*
 * Binds the activity's ConnectBleIOTView field by id and attaches a debounced click listener that
 * calls back(); unbind clears both.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectingBleWifiActivity_ViewBinding implements Unbinder {
  private ConnectingBleWifiActivity target;

  private View viewBack;

  /**
   * Searches under the window's decor view, so it must run after setContentView.
   */
  public ConnectingBleWifiActivity_ViewBinding(ConnectingBleWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectingBleWifiActivity_ViewBinding(ConnectingBleWifiActivity target, View source) {
    this.target = target;

    View view;
    // Throws, with this description in the message, if the id is missing or the view is not a
    // ConnectBleIOTView.
    target.bleIOTView = Utils.findRequiredViewAsType(source, R.id.ble_iot_view, "field 'bleIOTView'", ConnectBleIOTView.class);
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
    ConnectingBleWifiActivity target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bleIOTView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
