/*
 * Binds the settings activity's views and click handlers by resource id, and releases them again.
 * The constructor looks up three required views into the activity's fields and attaches debounced
 * click listeners to three rows that call its handlers. unbind clears those fields and listeners,
 * and it may run only once.
 */
package com.tortarix.merry.globalpureone.air;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class AirSettingActivity_ViewBinding implements Unbinder {
  private AirSettingActivity target;

  /**
   * Holds a clicked row so unbind can detach its listener.
   */
  private View view7f0a0a23;

  private View view7f0a0aa5;

  private View view7f0a0a93;

  @UiThread
  public AirSettingActivity_ViewBinding(AirSettingActivity target) {
    // With no source view given, lookups run against the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirSettingActivity_ViewBinding(final AirSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.deviceNameTV = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceNameTV'", TextView.class);
    target.updateTipCard = Utils.findRequiredViewAsType(source, R.id.card_update_tip, "field 'updateTipCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rl_device_name, "method 'onDeviceNameClick'");
    view7f0a0a23 = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // first, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice_setting, "method 'onVoiceSetting'");
    view7f0a0aa5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoiceSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upgrade, "method 'onUpgradeClick'");
    view7f0a0a93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AirSettingActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.deviceNameTV = null;
    target.updateTipCard = null;

    view7f0a0a23.setOnClickListener(null);
    view7f0a0a23 = null;
    view7f0a0aa5.setOnClickListener(null);
    view7f0a0aa5 = null;
    view7f0a0a93.setOnClickListener(null);
    view7f0a0a93 = null;
  }
}
