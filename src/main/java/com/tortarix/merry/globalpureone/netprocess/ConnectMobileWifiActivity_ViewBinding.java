/*
 * Connects the two clickable views of ConnectMobileWifiActivity to its connectWifi and back
 * methods. It keeps each view so unbind can detach its listener. No fields are filled, because the
 * activity declares none for binding.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectMobileWifiActivity_ViewBinding implements Unbinder {
  private ConnectMobileWifiActivity target;

  private View connectWifiView;

  private View backView;

  @UiThread
  public ConnectMobileWifiActivity_ViewBinding(ConnectMobileWifiActivity target) {
    // The window's decor view is the lookup root, so ids from the activity's content layout are
    // all reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectMobileWifiActivity_ViewBinding(final ConnectMobileWifiActivity target,
      View source) {
    this.target = target;

    View view;
    // This view is found only to attach a click handler. It is kept solely so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_connect_wifi, "method 'connectWifi'");
    connectWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectWifi();
      }
    });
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
    // A repeated unbind throws here. Since no target fields were bound, clearing target is the
    // only target-side work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    connectWifiView.setOnClickListener(null);
    connectWifiView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
