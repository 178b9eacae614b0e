/*
 * Binds the connection-progress screen: nineteen views are looked up and assigned to fields of
 * ConnectingWifiNowScanActivity. Among them are a NetGradientCircleProgressBar, a time text and
 * three rows for hotspot, work WiFi and device, plus four LinearLayouts. Four views forward
 * debounced clicks: tv_remind to goSet, tv_connect_hotspot to connectHotspot, iv_back to back and
 * iv_back_go to backGo. unbind reverses all of it and may run only once.
 */
package com.tortarix.merry.globalpureone.netprocess;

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

public class ConnectingWifiNowScanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to reject a second call.
   */
  private ConnectingWifiNowScanActivity target;

  /**
   * Each of these four holds a clickable view only so unbind can remove its listener; tv_remind
   * and tv_connect_hotspot are also activity fields, iv_back and iv_back_go are not.
   */
  private View tvRemindView;

  private View tvConnectHotspotView;

  private View ivBackView;

  private View ivBackGoView;

  @UiThread
  public ConnectingWifiNowScanActivity_ViewBinding(ConnectingWifiNowScanActivity target) {
    // The search root is the decor view, so the content view must be set first; any required id
    // missing from the layout throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectingWifiNowScanActivity_ViewBinding(final ConnectingWifiNowScanActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup serves twice: the view is cast into tv_remind and given the goSet listener.
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tv_remind' and method 'goSet'");
    target.tv_remind = Utils.castView(view, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    tvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSet();
      }
    });
    // The layout must declare NetGradientCircleProgressBar under progress_connect; a plain View
    // there fails the type check and throws.
    target.progress_connect = Utils.findRequiredViewAsType(source, R.id.progress_connect, "field 'progress_connect'", NetGradientCircleProgressBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The hotspot, work WiFi and device rows share one pattern of left ImageView, title TextView
    // and right ImageView; every one of these ids is required with its type.
    target.iv_hotspot_left = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_left, "field 'iv_hotspot_left'", ImageView.class);
    target.tv_hotspot_title = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_title, "field 'tv_hotspot_title'", TextView.class);
    target.iv_hotspot_right = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_right, "field 'iv_hotspot_right'", ImageView.class);
    target.iv_work_wifi_left = Utils.findRequiredViewAsType(source, R.id.iv_work_wifi_left, "field 'iv_work_wifi_left'", ImageView.class);
    target.tv_work_wifi_title = Utils.findRequiredViewAsType(source, R.id.tv_work_wifi_title, "field 'tv_work_wifi_title'", TextView.class);
    target.iv_work_wifi_right = Utils.findRequiredViewAsType(source, R.id.iv_work_wifi_right, "field 'iv_work_wifi_right'", ImageView.class);
    target.iv_device_left = Utils.findRequiredViewAsType(source, R.id.iv_device_left, "field 'iv_device_left'", ImageView.class);
    target.tv_device_title = Utils.findRequiredViewAsType(source, R.id.tv_device_title, "field 'tv_device_title'", TextView.class);
    target.iv_device_right = Utils.findRequiredViewAsType(source, R.id.iv_device_right, "field 'iv_device_right'", ImageView.class);
    target.ll_connect_error = Utils.findRequiredViewAsType(source, R.id.ll_connect_error, "field 'll_connect_error'", LinearLayout.class);
    target.ll_connect_ok = Utils.findRequiredViewAsType(source, R.id.ll_connect_ok, "field 'll_connect_ok'", LinearLayout.class);
    target.ll_net_process = Utils.findRequiredViewAsType(source, R.id.ll_net_process, "field 'll_net_process'", LinearLayout.class);
    // scroll_go must be a LinearLayout or subclass; a ScrollView at that id would fail the cast.
    target.scroll_go = Utils.findRequiredViewAsType(source, R.id.scroll_go, "field 'scroll_go'", LinearLayout.class);
    target.iv_error = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'iv_error'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_connect_hotspot, "field 'tv_connect_hotspot' and method 'connectHotspot'");
    target.tv_connect_hotspot = Utils.castView(view, R.id.tv_connect_hotspot, "field 'tv_connect_hotspot'", TextView.class);
    tvConnectHotspotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectHotspot();
      }
    });
    // iv_back and iv_back_go are separate ids with separate handlers, back and backGo.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_go, "method 'backGo'");
    ivBackGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backGo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectingWifiNowScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen fields set by the constructor are nulled; activity code reading them after
    // unbind sees null.
    target.tv_title = null;
    target.tv_remind = null;
    target.progress_connect = null;
    target.tv_time = null;
    target.iv_hotspot_left = null;
    target.tv_hotspot_title = null;
    target.iv_hotspot_right = null;
    target.iv_work_wifi_left = null;
    target.tv_work_wifi_title = null;
    target.iv_work_wifi_right = null;
    target.iv_device_left = null;
    target.tv_device_title = null;
    target.iv_device_right = null;
    target.ll_connect_error = null;
    target.ll_connect_ok = null;
    target.ll_net_process = null;
    target.scroll_go = null;
    target.iv_error = null;
    target.tv_connect_hotspot = null;

    // The anonymous listeners capture the activity, so removing them detaches it from the views
    // before the references are dropped.
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    tvConnectHotspotView.setOnClickListener(null);
    tvConnectHotspotView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBackGoView.setOnClickListener(null);
    ivBackGoView = null;
  }
}
