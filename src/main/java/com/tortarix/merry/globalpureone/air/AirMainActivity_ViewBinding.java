/*
 * Binds AirMainActivity's main screen. The toolbar, web view, online status, air quality, PM2.5
 * and VOC indicators, background images and scroll view are looked up by id and stored in the
 * activity's fields. Three views get debounced click listeners that call operateDevice, setting
 * and onShareClick on the activity. The operate-device image is both a field and a click target,
 * so it is looked up once and used for both. unbind reverses all of this in one pass and refuses a
 * second call.
 */
package com.tortarix.merry.globalpureone.air;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class AirMainActivity_ViewBinding implements Unbinder {
  private AirMainActivity target;

  private View operateDeviceClickView;

  private View settingView;

  private View shareView;

  public AirMainActivity_ViewBinding(AirMainActivity target) {
    // Searching from the decor view requires the activity's content layout to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AirMainActivity_ViewBinding(final AirMainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.onlineIV = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'onlineIV'", ImageView.class);
    target.onlineTV = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'onlineTV'", TextView.class);
    target.airQualityTV = Utils.findRequiredViewAsType(source, R.id.tv_air_quality, "field 'airQualityTV'", TextView.class);
    target.pm25TV = Utils.findRequiredViewAsType(source, R.id.tv_pm_25, "field 'pm25TV'", TextView.class);
    target.vocIV = Utils.findRequiredViewAsType(source, R.id.iv_voc, "field 'vocIV'", ImageView.class);
    target.airBgIV = Utils.findRequiredViewAsType(source, R.id.iv_air_bg, "field 'airBgIV'", ImageView.class);
    target.airGifIV = Utils.findRequiredViewAsType(source, R.id.iv_air_gif, "field 'airGifIV'", ImageView.class);
    // The view is found once as a plain View so the same instance can be cast for the field and
    // also carry the listener. The description names both uses, so an error for a missing id
    // reports both.
    View view = Utils.findRequiredView(source, R.id.iv_operate_device, "field 'operateDeviceIV' and method 'operateDevice'");
    // castView fails the bind if this id holds something other than an ImageView.
    target.operateDeviceIV = Utils.castView(view, R.id.iv_operate_device, "field 'operateDeviceIV'", ImageView.class);
    // Kept separately from the activity's field so that unbind can detach the listener after the
    // field is nulled.
    operateDeviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operateDevice();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.airQualityIV = Utils.findRequiredViewAsType(source, R.id.iv_air_quality, "field 'airQualityIV'", ImageView.class);
    target.pm25IV = Utils.findRequiredViewAsType(source, R.id.iv_pm_25, "field 'pm25IV'", ImageView.class);
    // The settings and share views are only click targets and are not stored on the activity.
    settingView = Utils.findRequiredView(source, R.id.iv_setting, "method 'setting'");
    settingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    shareView = Utils.findRequiredView(source, R.id.iv_share, "method 'onShareClick'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    AirMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.onlineIV = null;
    target.onlineTV = null;
    target.airQualityTV = null;
    target.pm25TV = null;
    target.vocIV = null;
    target.airBgIV = null;
    target.airGifIV = null;
    target.operateDeviceIV = null;
    target.scrollView = null;
    target.airQualityIV = null;
    target.pm25IV = null;

    // Each listener is cleared before its reference is dropped. The anonymous listeners capture
    // the activity, so leaving them attached would keep the activity reachable from these views.
    operateDeviceClickView.setOnClickListener(null);
    operateDeviceClickView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
