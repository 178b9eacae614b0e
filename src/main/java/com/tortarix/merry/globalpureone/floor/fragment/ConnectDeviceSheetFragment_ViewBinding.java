/*
 * Butter Knife binding that assigns the fragment's six views from the inflated layout. It routes
 * taps on tv_connect and iv_close to connect() and close() through debouncing listeners. unbind
 * nulls the fields and detaches both listeners, and the two view references are kept only so that
 * it can do so.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectDeviceSheetFragment_ViewBinding implements Unbinder {
  private ConnectDeviceSheetFragment target;

  private View tvConnectView;

  private View ivCloseView;

  public ConnectDeviceSheetFragment_ViewBinding(final ConnectDeviceSheetFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_no_device = Utils.findRequiredViewAsType(source, R.id.ll_no_device, "field 'll_no_device'", LinearLayout.class);
    target.iv_no_found = Utils.findRequiredViewAsType(source, R.id.iv_no_found, "field 'iv_no_found'", ImageView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // The view is looked up once and then cast, because the same view fills the field and carries
    // the click handler. A missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tv_connect' and method 'connect'");
    target.tv_connect = Utils.castView(view, R.id.tv_connect, "field 'tv_connect'", TextView.class);
    tvConnectView = view;
    // A DebouncingOnClickListener drops clicks that come while an earlier one is still being
    // handled, so a fast double tap calls connect() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connect();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'close'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectDeviceSheetFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_no_device = null;
    target.iv_no_found = null;
    target.tv_message = null;
    target.tv_connect = null;
    target.iv_close = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so views that
    // outlive it do not keep it reachable.
    tvConnectView.setOnClickListener(null);
    tvConnectView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
