/*
 * Binds PureOneStationConnectDeviceSheetFragment's fields to views in the inflated sheet and
 * routes taps on the connect and close views to connect and close. unbind clears those fields and
 * listeners, and it throws if run twice.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneStationConnectDeviceSheetFragment_ViewBinding implements Unbinder {
  private PureOneStationConnectDeviceSheetFragment target;

  private View connectView;

  private View closeView;

  @UiThread
  public PureOneStationConnectDeviceSheetFragment_ViewBinding(final PureOneStationConnectDeviceSheetFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_no_device = Utils.findRequiredViewAsType(source, R.id.ll_no_device, "field 'll_no_device'", LinearLayout.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // The connect view is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tv_connect' and method 'connect'");
    target.tv_connect = Utils.castView(view, R.id.tv_connect, "field 'tv_connect'", TextView.class);
    connectView = view;
    // Debouncing drops a tap that follows a handled one too closely, so a double tap triggers one
    // connect call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connect();
      }
    });
    // The close view has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    closeView = view;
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
    PureOneStationConnectDeviceSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_no_device = null;
    target.tv_message = null;
    target.tv_connect = null;

    // Listeners are removed so the views no longer refer to the fragment after unbinding.
    connectView.setOnClickListener(null);
    connectView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
