/*
 * Wires the operate fragment's layout to its view fields and click handlers, and undoes that
 * wiring later. The constructor looks up each required view in source by id, casts it where the
 * target holds a typed field, and assigns it to that field. It attaches debouncing click listeners
 * that forward taps to methods on the target. Every view that receives a listener is also kept in
 * a field here, so that unbind can detach the listener again. Calls must come on the UI thread, in
 * the order constructor then unbind, and unbind can run only once: a second call throws
 * IllegalStateException.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SwitchButton;

public class AirOperateFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and held until unbind, which sets it back to null; a null value marks
   * the bindings as cleared.
   */
  private AirOperateFragment target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can remove its listener.
   * Each is set once in the constructor and set to null in unbind.
   */
  private View view2131363641;

  private View view2131363793;

  private View view2131363879;

  private View view2131363074;

  private View view2131362999;

  private View view2131364373;

  private View view2131364479;

  private View view2131362275;

  private View view2131364433;

  private View view2131364401;

  private View view2131362273;

  private View view2131364361;

  /**
   * Every lookup here is required: if an id is not in source, Utils throws at once, and the
   * description string names the field or method that failed. Views are not bound one by one or
   * only partly.
   */
  @UiThread
  public AirOperateFragment_ViewBinding(final AirOperateFragment target, View source) {
    this.target = target;

    View view;
    // The auto, max and sleep rows all route to the same onChangeModeClick and pass the tapped
    // view, so that one handler can tell the three rows apart by the view it gets.
    view = Utils.findRequiredView(source, R.id.ll_auto_mode, "field 'autoModeLL' and method 'onChangeModeClick'");
    target.autoModeLL = Utils.castView(view, R.id.ll_auto_mode, "field 'autoModeLL'", LinearLayout.class);
    view2131363641 = view;
    // ButterKnife's DebouncingOnClickListener disables clicks on all bound views after one tap
    // until the main thread next runs. A quick second tap, on this row or on any other bound view,
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeModeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_max_mode, "field 'maxModeLL' and method 'onChangeModeClick'");
    target.maxModeLL = Utils.castView(view, R.id.ll_max_mode, "field 'maxModeLL'", LinearLayout.class);
    view2131363793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeModeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sleep_mode, "field 'sleepModeLL' and method 'onChangeModeClick'");
    target.sleepModeLL = Utils.castView(view, R.id.ll_sleep_mode, "field 'sleepModeLL'", LinearLayout.class);
    view2131363879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeModeClick(p0);
      }
    });
    // These views are bound only as typed fields on the target. They get no listener, so no copy
    // is kept here and unbind only needs to clear the target's field.
    target.autoTopTV = Utils.findRequiredViewAsType(source, R.id.tv_auto_top, "field 'autoTopTV'", TextView.class);
    target.maxTopTV = Utils.findRequiredViewAsType(source, R.id.tv_max_top, "field 'maxTopTV'", TextView.class);
    target.sleepTopIV = Utils.findRequiredViewAsType(source, R.id.iv_sleep_top, "field 'sleepTopIV'", ImageView.class);
    target.autoBottomTV = Utils.findRequiredViewAsType(source, R.id.tv_auto_bottom, "field 'autoBottomTV'", TextView.class);
    target.maxBottomTV = Utils.findRequiredViewAsType(source, R.id.tv_max_bottom, "field 'maxBottomTV'", TextView.class);
    target.sleepBottomTV = Utils.findRequiredViewAsType(source, R.id.tv_sleep_bottom, "field 'sleepBottomTV'", TextView.class);
    target.runTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'runTimeTV'", TextView.class);
    target.airVolumeTV = Utils.findRequiredViewAsType(source, R.id.tv_air_volume, "field 'airVolumeTV'", TextView.class);
    target.runStateTV = Utils.findRequiredViewAsType(source, R.id.tv_run_state, "field 'runStateTV'", TextView.class);
    target.childLockBTN = Utils.findRequiredViewAsType(source, R.id.btn_child_lock, "field 'childLockBTN'", SwitchButton.class);
    target.filterPercentTV = Utils.findRequiredViewAsType(source, R.id.tv_filter_percent, "field 'filterPercentTV'", TextView.class);
    target.envCheckTV = Utils.findRequiredViewAsType(source, R.id.tv_env_check, "field 'envCheckTV'", TextView.class);
    target.runStateCard = Utils.findRequiredViewAsType(source, R.id.card_run_state, "field 'runStateCard'", CardView.class);
    target.timingTV = Utils.findRequiredViewAsType(source, R.id.tv_timing, "field 'timingTV'", TextView.class);
    target.uvStateTV = Utils.findRequiredViewAsType(source, R.id.tv_uv_state, "field 'uvStateTV'", TextView.class);
    target.runTimeUnitTV = Utils.findRequiredViewAsType(source, R.id.tv_run_time_unit, "field 'runTimeUnitTV'", TextView.class);
    target.deviceNameTV = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceNameTV'", TextView.class);
    target.alarmTV = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'alarmTV'", TextView.class);
    // The remaining views are bound only for clicks. The target gets no field for them, and their
    // handlers take no arguments.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'dismissSheet'");
    view2131363074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissSheet();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeDevice'");
    view2131362999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_child_lock, "method 'onChildLockClick'");
    view2131364373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChildLockClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sound_control, "method 'onSoundControlClick'");
    view2131364479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundControlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_uv_kill, "method 'onUVKillClick'");
    view2131362275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUVKillClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_monitor, "method 'onMonitorClick'");
    view2131364433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonitorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter, "method 'filterElementClick'");
    view2131364401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterElementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_timing, "method 'onTimingClick'");
    view2131362273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alarm_clock, "method 'onAlarmClockClick'");
    view2131364361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlarmClockClick();
      }
    });
  }

  /**
   * The target is copied to a local and the field is cleared first. A repeated call therefore
   * meets null and throws, rather than clearing the views twice.
   */
  @Override
  public void unbind() {
    AirOperateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views that belong to a destroyed view
    // hierarchy.
    target.autoModeLL = null;
    target.maxModeLL = null;
    target.sleepModeLL = null;
    target.autoTopTV = null;
    target.maxTopTV = null;
    target.sleepTopIV = null;
    target.autoBottomTV = null;
    target.maxBottomTV = null;
    target.sleepBottomTV = null;
    target.runTimeTV = null;
    target.airVolumeTV = null;
    target.runStateTV = null;
    target.childLockBTN = null;
    target.filterPercentTV = null;
    target.envCheckTV = null;
    target.runStateCard = null;
    target.timingTV = null;
    target.uvStateTV = null;
    target.runTimeUnitTV = null;
    target.deviceNameTV = null;
    target.alarmTV = null;

    // Each anonymous listener captures the final target. Removing it from the view breaks that
    // reference, so the view can no longer keep the fragment reachable.
    view2131363641.setOnClickListener(null);
    view2131363641 = null;
    view2131363793.setOnClickListener(null);
    view2131363793 = null;
    view2131363879.setOnClickListener(null);
    view2131363879 = null;
    view2131363074.setOnClickListener(null);
    view2131363074 = null;
    view2131362999.setOnClickListener(null);
    view2131362999 = null;
    view2131364373.setOnClickListener(null);
    view2131364373 = null;
    view2131364479.setOnClickListener(null);
    view2131364479 = null;
    view2131362275.setOnClickListener(null);
    view2131362275 = null;
    view2131364433.setOnClickListener(null);
    view2131364433 = null;
    view2131364401.setOnClickListener(null);
    view2131364401 = null;
    view2131362273.setOnClickListener(null);
    view2131362273 = null;
    view2131364361.setOnClickListener(null);
    view2131364361 = null;
  }
}
