/*
 * Puts the views found under a root view into fields of WaterPurifierSettingActivity. It also
 * connects three clickable rows to onDeviceNameClick, onUpgradeClick and onVoiceSetting. unbind()
 * clears the held activity, sets every bound field to null and removes the three row listeners,
 * and it throws if called twice.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierSettingActivity_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  private WaterPurifierSettingActivity target;

  /**
   * These three fields keep the clickable rows so unbind can remove their listeners, one field for
   * each row.
   */
  private View view7f0a0779;

  private View view7f0a07fb;

  private View view7f0a07fa;

  /**
   * Uses the decor view as the search root, so setContentView must have run first.
   */
  public WaterPurifierSettingActivity_ViewBinding(WaterPurifierSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterPurifierSettingActivity_ViewBinding(final WaterPurifierSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups fail with an exception naming the field when the id is missing or the view is not
    // the expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The same view fills the ll_device_name field and carries the click handler.
    view = Utils.findRequiredView(source, R.id.ll_device_name, "field 'll_device_name' and method 'onDeviceNameClick'");
    target.ll_device_name = Utils.castView(view, R.id.ll_device_name, "field 'll_device_name'", LinearLayout.class);
    view7f0a0779 = view;
    // The debouncing listener drops rapid repeat taps before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceNameClick();
      }
    });
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ota_upgrade, "field 'll_ota_upgrade' and method 'onUpgradeClick'");
    target.ll_ota_upgrade = Utils.castView(view, R.id.ll_ota_upgrade, "field 'll_ota_upgrade'", LinearLayout.class);
    view7f0a07fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeClick();
      }
    });
    target.tv_ota_upgrade = Utils.findRequiredViewAsType(source, R.id.tv_ota_upgrade, "field 'tv_ota_upgrade'", TextView.class);
    // The help-and-feedback row is routed to onVoiceSetting, which opens the instruction screen.
    view = Utils.findRequiredView(source, R.id.ll_ota_help_and_feedback, "field 'll_ota_help_and_feedback' and method 'onVoiceSetting'");
    target.ll_ota_help_and_feedback = Utils.castView(view, R.id.ll_ota_help_and_feedback, "field 'll_ota_help_and_feedback'", LinearLayout.class);
    view7f0a07fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoiceSetting();
      }
    });
  }

  @Override
  public void unbind() {
    WaterPurifierSettingActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ll_device_name = null;
    target.tv_device_name = null;
    target.ll_ota_upgrade = null;
    target.tv_ota_upgrade = null;
    target.ll_ota_help_and_feedback = null;

    // Listeners are removed so the rows no longer refer to the activity.
    view7f0a0779.setOnClickListener(null);
    view7f0a0779 = null;
    view7f0a07fb.setOnClickListener(null);
    view7f0a07fb = null;
    view7f0a07fa.setOnClickListener(null);
    view7f0a07fa = null;
  }
}
