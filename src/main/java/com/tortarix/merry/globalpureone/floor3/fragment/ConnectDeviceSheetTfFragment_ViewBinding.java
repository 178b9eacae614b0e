/*
 * Fills ConnectDeviceSheetTfFragment's view fields from an inflated view and routes taps on
 * tv_connect and iv_close to its connect() and close() through debouncing listeners. unbind undoes
 * all of this and may run only once.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectDeviceSheetTfFragment_ViewBinding implements Unbinder {
  private ConnectDeviceSheetTfFragment target;

  /**
   * Together with view7f0a09aa, this holds a clicked view so that unbind can remove its listener.
   */
  private View view7f0a05ef;

  private View view7f0a09aa;

  @UiThread
  public ConnectDeviceSheetTfFragment_ViewBinding(final ConnectDeviceSheetTfFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or has the wrong type, so the layout
    // must contain every one of these ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_no_device = Utils.findRequiredViewAsType(source, R.id.ll_no_device, "field 'll_no_device'", LinearLayout.class);
    target.iv_no_found = Utils.findRequiredViewAsType(source, R.id.iv_no_found, "field 'iv_no_found'", ImageView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // tv_connect is looked up once and serves both as the bound field and as the click target for
    // connect().
    view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tv_connect' and method 'connect'");
    target.tv_connect = Utils.castView(view, R.id.tv_connect, "field 'tv_connect'", TextView.class);
    view7f0a09aa = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls connect() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connect();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view7f0a05ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectDeviceSheetTfFragment target = this.target;
    // A second call throws, because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_no_device = null;
    target.iv_no_found = null;
    target.tv_message = null;
    target.tv_connect = null;

    // Removing the listeners stops the views from keeping the fragment reachable through these
    // click handlers.
    view7f0a09aa.setOnClickListener(null);
    view7f0a09aa = null;
    view7f0a05ef.setOnClickListener(null);
    view7f0a05ef = null;
  }
}
