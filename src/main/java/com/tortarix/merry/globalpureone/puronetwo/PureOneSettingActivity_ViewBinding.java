/*
 * Connects PureOneSettingActivity's annotated fields and click handler to its layout. Six view
 * fields are looked up from the window's decor view. Five clickable views get listeners that all
 * forward to onClickListener, which tells them apart by id. The firmware and voice rows serve as
 * both a field and a click source, so they are looked up once, cast, and kept for listener
 * removal. unbind nulls the six fields, detaches the five listeners, and may run only once.
 */
package com.tortarix.merry.globalpureone.puronetwo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneSettingActivity_ViewBinding implements Unbinder {
  private PureOneSettingActivity target;

  private View viewFirmwareRow;

  private View viewVoiceRow;

  private View viewBackIcon;

  private View viewNameRow;

  private View viewHelpRow;

  public PureOneSettingActivity_ViewBinding(PureOneSettingActivity target) {
    // The decor view is the search root, so all ids resolve against the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PureOneSettingActivity_ViewBinding(final PureOneSettingActivity target, View source) {
    this.target = target;

    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    View view;
    // The row is found as a plain View first so the same instance can be cast into the field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.rl_firmware, "field 'rlFirmware' and method 'onClickListener'");
    target.rlFirmware = Utils.castView(view, R.id.rl_firmware, "field 'rlFirmware'", RelativeLayout.class);
    viewFirmwareRow = view;
    // Debouncing drops rapid repeat taps, so one tap opens one OTA screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The divider is kept as a plain View, so no type cast is needed.
    target.viewOtaLine = Utils.findRequiredView(source, R.id.view_ota_line, "field 'viewOtaLine'");
    view = Utils.findRequiredView(source, R.id.rl_voice, "field 'rlVoice' and method 'onClickListener'");
    target.rlVoice = Utils.castView(view, R.id.rl_voice, "field 'rlVoice'", RelativeLayout.class);
    viewVoiceRow = view;
    // The voice row's listener leads to the EventBus request, so debouncing also prevents several
    // sendGav posts from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.viewVoiceLine = Utils.findRequiredView(source, R.id.view_voice_line, "field 'viewVoiceLine'");
    target.tv_can_update = Utils.findRequiredViewAsType(source, R.id.tv_can_update, "field 'tv_can_update'", TextView.class);
    // The back icon, rename row and help row are only click targets and have no matching activity
    // field, so only the local references below keep them for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
    viewBackIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onClickListener'");
    viewNameRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "method 'onClickListener'");
    viewHelpRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PureOneSettingActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceName = null;
    target.rlFirmware = null;
    target.viewOtaLine = null;
    target.rlVoice = null;
    target.viewVoiceLine = null;
    target.tv_can_update = null;

    // Each of the five listeners is detached so the views stop referring to the destroyed
    // activity.
    viewFirmwareRow.setOnClickListener(null);
    viewFirmwareRow = null;
    viewVoiceRow.setOnClickListener(null);
    viewVoiceRow = null;
    viewBackIcon.setOnClickListener(null);
    viewBackIcon = null;
    viewNameRow.setOnClickListener(null);
    viewNameRow = null;
    viewHelpRow.setOnClickListener(null);
    viewHelpRow = null;
  }
}
