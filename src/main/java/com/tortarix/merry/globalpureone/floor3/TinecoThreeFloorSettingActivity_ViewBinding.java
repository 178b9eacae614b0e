/*
 * Connects the settings activity's layout to its fields and click handler. The constructor looks
 * up each required view in source and stores it in the matching target field. For the seven
 * clickable ids it also installs a DebouncingOnClickListener that forwards the tapped view to
 * target.onClick. Those clickable views are kept in private fields so unbind can detach their
 * listeners, after it has cleared every target field. A binding can be unbound only once.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoThreeFloorSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that bindings are already cleared.
   */
  private TinecoThreeFloorSettingActivity target;

  /**
   * The click-view fields exist only so unbind can remove the listeners it installed.
   */
  private View rlNickClickView;

  private View rlInstructionClickView;

  private View rlSoftwareUpdateClickView;

  private View rlVoiceUpdateClickView;

  private View rlDownloadClickView;

  private View rlWaterCalibrationClickView;

  private View backClickView;

  public TinecoThreeFloorSettingActivity_ViewBinding(TinecoThreeFloorSettingActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // own view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TinecoThreeFloorSettingActivity_ViewBinding(final TinecoThreeFloorSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. Its message names the field and the method,
    // which shows which binding failed.
    view = Utils.findRequiredView(source, R.id.rl_nick, "field 'rl_nick' and method 'onClick'");
    // castView checks the type, so the layout element with this id must be a RelativeLayout.
    target.rl_nick = Utils.castView(view, R.id.rl_nick, "field 'rl_nick'", RelativeLayout.class);
    rlNickClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap cannot open the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on so onClick can choose its branch from getId.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_instruction, "field 'rl_instruction' and method 'onClick'");
    target.rl_instruction = Utils.castView(view, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    rlInstructionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_software_update, "field 'rl_software_update' and method 'onClick'");
    target.rl_software_update = Utils.castView(view, R.id.rl_software_update, "field 'rl_software_update'", RelativeLayout.class);
    rlSoftwareUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice_update, "field 'rl_voice_update' and method 'onClick'");
    target.rl_voice_update = Utils.castView(view, R.id.rl_voice_update, "field 'rl_voice_update'", RelativeLayout.class);
    rlVoiceUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_download, "field 'rl_download' and method 'onClick'");
    target.rl_download = Utils.castView(view, R.id.rl_download, "field 'rl_download'", RelativeLayout.class);
    rlDownloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_water_calibration, "field 'rl_water_calibration' and method 'onClick'");
    target.rl_water_calibration = Utils.castView(view, R.id.rl_water_calibration, "field 'rl_water_calibration'", RelativeLayout.class);
    rlWaterCalibrationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar is only bound, not clicked, so it needs no listener or click-view field.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener; onResume writes the nickname into it.
    target.tv_device_nick = Utils.findRequiredViewAsType(source, R.id.tv_device_nick, "field 'tv_device_nick'", TextView.class);
  }

  @Override
  public void unbind() {
    TinecoThreeFloorSettingActivity target = this.target;
    // A second unbind throws here instead of dereferencing click views that have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so the activity no longer holds the views through
    // them.
    target.rl_nick = null;
    target.rl_instruction = null;
    target.rl_software_update = null;
    target.rl_voice_update = null;
    target.rl_download = null;
    target.rl_water_calibration = null;
    target.rl_title = null;
    target.iv_back = null;
    target.tv_device_nick = null;

    // Each listener holds the target, so removing it breaks the link from view to activity before
    // the reference is dropped.
    rlNickClickView.setOnClickListener(null);
    rlNickClickView = null;
    rlInstructionClickView.setOnClickListener(null);
    rlInstructionClickView = null;
    rlSoftwareUpdateClickView.setOnClickListener(null);
    rlSoftwareUpdateClickView = null;
    rlVoiceUpdateClickView.setOnClickListener(null);
    rlVoiceUpdateClickView = null;
    rlDownloadClickView.setOnClickListener(null);
    rlDownloadClickView = null;
    rlWaterCalibrationClickView.setOnClickListener(null);
    rlWaterCalibrationClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
