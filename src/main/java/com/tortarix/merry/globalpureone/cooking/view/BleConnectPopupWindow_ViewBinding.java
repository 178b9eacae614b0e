/*
 * Connects the views inside a BLE connect popup's layout to that popup's fields, routes four
 * clickable views to its methods, and undoes all of it on unbind. The constructor looks up every
 * id in source and throws if one is missing or has the wrong type. It keeps each clickable view in
 * its own field so unbind can detach the listener later. unbind may run only once; a second call
 * throws because target has already been cleared.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class BleConnectPopupWindow_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so a non-null value means the bindings are live.
   */
  private BleConnectPopupWindow target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other three View fields
   * serve the same purpose.
   */
  private View tvStartView;

  private View llSyncErrorView;

  private View ivCloseView;

  private View tvRetryView;

  public BleConnectPopupWindow_ViewBinding(final BleConnectPopupWindow target, View source) {
    this.target = target;

    View view;
    target.ll_no_device = Utils.findRequiredViewAsType(source, R.id.ll_no_device, "field 'll_no_device'", LinearLayout.class);
    // tv_start is both a field and a click target. It is looked up once as a plain View, cast for
    // the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'reTry'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap calls reTry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reTry();
      }
    });
    target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
    target.ll_start_error = Utils.findRequiredViewAsType(source, R.id.ll_start_error, "field 'll_start_error'", LinearLayout.class);
    // The field ll_error is filled from the view with id ll_start_error_2, so the field name and
    // the id do not match.
    target.ll_error = Utils.findRequiredViewAsType(source, R.id.ll_start_error_2, "field 'll_error'", LinearLayout.class);
    target.iv_pan = Utils.findRequiredViewAsType(source, R.id.iv_pan, "field 'iv_pan'", ImageView.class);
    target.iv_error = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'iv_error'", ImageView.class);
    target.iv_device_not_found = Utils.findRequiredViewAsType(source, R.id.iv_device_not_found, "field 'iv_device_not_found'", ImageView.class);
    target.tv_not_found_1 = Utils.findRequiredViewAsType(source, R.id.tv_not_found_1, "field 'tv_not_found_1'", TextView.class);
    target.tv_not_found_2 = Utils.findRequiredViewAsType(source, R.id.tv_not_found_2, "field 'tv_not_found_2'", TextView.class);
    target.tv_not_found_3 = Utils.findRequiredViewAsType(source, R.id.tv_not_found_3, "field 'tv_not_found_3'", TextView.class);
    target.tv_not_found_4 = Utils.findRequiredViewAsType(source, R.id.tv_not_found_4, "field 'tv_not_found_4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sync_error, "field 'll_sync_error' and method 'syncMenu'");
    target.ll_sync_error = Utils.castView(view, R.id.ll_sync_error, "field 'll_sync_error'", LinearLayout.class);
    llSyncErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.syncMenu();
      }
    });
    // iv_close and tv_retry only carry click handlers. The popup has no field for them, so
    // ivCloseView and tvRetryView are the only references used to detach them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retry, "method 'startCooking'");
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCooking();
      }
    });
  }

  @Override
  public void unbind() {
    BleConnectPopupWindow target = this.target;
    // The first call nulls target, so any later call fails fast instead of touching a popup whose
    // bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_no_device = null;
    target.tv_start = null;
    target.iv_loading = null;
    target.ll_start_error = null;
    target.ll_error = null;
    target.iv_pan = null;
    target.iv_error = null;
    target.iv_device_not_found = null;
    target.tv_not_found_1 = null;
    target.tv_not_found_2 = null;
    target.tv_not_found_3 = null;
    target.tv_not_found_4 = null;
    target.ll_sync_error = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference target.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    llSyncErrorView.setOnClickListener(null);
    llSyncErrorView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
