/*
 * Fills the bleIOTView field of ConnectWifiByBleActivity and sends taps on the back icon to its
 * back method. unbind clears the field and removes the listener, and it throws if called a second
 * time.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectWifiByBleActivity_ViewBinding implements Unbinder {
  private ConnectWifiByBleActivity target;

  private View backView;

  @UiThread
  public ConnectWifiByBleActivity_ViewBinding(ConnectWifiByBleActivity target) {
    // The decor view is the lookup root, so the ids come from the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectWifiByBleActivity_ViewBinding(final ConnectWifiByBleActivity target, View source) {
    this.target = target;

    View view;
    // The layout's element for this id must be a ConnectBleIOTView, or the lookup throws.
    target.bleIOTView = Utils.findRequiredViewAsType(source, R.id.ble_iot_view, "field 'bleIOTView'", ConnectBleIOTView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectWifiByBleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target is captured locally before being cleared, so its field can still be nulled here.
    target.bleIOTView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
