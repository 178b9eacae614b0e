/*
 * Connects 28 view fields of FloorThreeDeviceFragment to views in its inflated layout, and wires
 * the back and setting views to the fragment's onBindClick without storing them as fields. The
 * constructor must run after the layout is inflated, since each lookup is required and fails if an
 * id is missing or the view has another type. unbind, allowed once, nulls every field and removes
 * both listeners, so the fragment holds no views once its view is gone.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;

public class FloorThreeDeviceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null on unbind, which also marks the binding as
   * spent.
   */
  private FloorThreeDeviceFragment target;

  /**
   * Held only so unbind can remove this click listener; back has no field in the fragment.
   */
  private View ivBackView;

  private View ivSettingView;

  public FloorThreeDeviceFragment_ViewBinding(final FloorThreeDeviceFragment target, View source) {
    this.target = target;

    View view;
    // Field and id names differ here: ll_online binds ll_tf_online and ll_offline binds
    // ll_tf_offline, so renaming an id in the layout must update these lookups.
    target.ll_online = Utils.findRequiredViewAsType(source, R.id.ll_tf_online, "field 'll_online'", LinearLayout.class);
    target.ll_offline = Utils.findRequiredViewAsType(source, R.id.ll_tf_offline, "field 'll_offline'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.ll_connect_device = Utils.findRequiredViewAsType(source, R.id.ll_connect_device, "field 'll_connect_device'", LinearLayout.class);
    target.iv_connect_device = Utils.findRequiredViewAsType(source, R.id.iv_connect_device, "field 'iv_connect_device'", ImageView.class);
    target.iv_device_name = Utils.findRequiredViewAsType(source, R.id.iv_device_name, "field 'iv_device_name'", ImageView.class);
    target.tv_my_floor_name = Utils.findRequiredViewAsType(source, R.id.tv_my_floor_name, "field 'tv_my_floor_name'", TextView.class);
    target.tv_connect_device = Utils.findRequiredViewAsType(source, R.id.tv_connect_device, "field 'tv_connect_device'", TextView.class);
    target.ll_clean_hour = Utils.findRequiredViewAsType(source, R.id.ll_clean_hour, "field 'll_clean_hour'", LinearLayout.class);
    target.tv_clean_hour = Utils.findRequiredViewAsType(source, R.id.tv_clean_hour, "field 'tv_clean_hour'", TextView.class);
    target.tv_clean_hour_tips = Utils.findRequiredViewAsType(source, R.id.tv_clean_hour_tips, "field 'tv_clean_hour_tips'", TextView.class);
    target.tv_clean_number = Utils.findRequiredViewAsType(source, R.id.tv_clean_number, "field 'tv_clean_number'", TextView.class);
    target.tv_clean_mileage_tips = Utils.findRequiredViewAsType(source, R.id.tv_clean_mileage_tips, "field 'tv_clean_mileage_tips'", TextView.class);
    target.tv_clean_mileage = Utils.findRequiredViewAsType(source, R.id.tv_clean_mileage, "field 'tv_clean_mileage'", TextView.class);
    target.cx_clean_timer = Utils.findRequiredViewAsType(source, R.id.cx_clean_timer, "field 'cx_clean_timer'", CheckBox.class);
    target.ll_clean_time = Utils.findRequiredViewAsType(source, R.id.ll_clean_time, "field 'll_clean_time'", LinearLayout.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_time = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'iv_time'", ImageView.class);
    target.iv_charging_err = Utils.findRequiredViewAsType(source, R.id.iv_charging_err, "field 'iv_charging_err'", ImageView.class);
    target.iv_water_err = Utils.findRequiredViewAsType(source, R.id.iv_water_err, "field 'iv_water_err'", ImageView.class);
    // Despite the tv_ prefix, tv_charging_ps and tv_water_ps are LineProView; declaring them as
    // TextView in the fragment would make this cast fail.
    target.tv_charging_ps = Utils.findRequiredViewAsType(source, R.id.tv_charging_ps, "field 'tv_charging_ps'", LineProView.class);
    target.tv_charging_bp = Utils.findRequiredViewAsType(source, R.id.tv_charging_bp, "field 'tv_charging_bp'", TextView.class);
    target.tv_charging_percentage = Utils.findRequiredViewAsType(source, R.id.tv_charging_percentage, "field 'tv_charging_percentage'", TextView.class);
    target.tv_water_ps = Utils.findRequiredViewAsType(source, R.id.tv_water_ps, "field 'tv_water_ps'", LineProView.class);
    target.tv_water_bp = Utils.findRequiredViewAsType(source, R.id.tv_water_bp, "field 'tv_water_bp'", TextView.class);
    target.tv_water_percentage = Utils.findRequiredViewAsType(source, R.id.tv_water_percentage, "field 'tv_water_percentage'", TextView.class);
    target.iv_fuwan_img = Utils.findRequiredViewAsType(source, R.id.iv_fuwan_img, "field 'iv_fuwan_img'", ImageView.class);
    // Back and setting both call the same onBindClick, so the fragment must tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBindClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, which is what lets one handler serve both
        // buttons.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onBindClick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FloorThreeDeviceFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the fragment from keeping the old view tree alive between view
    // destruction and the next bind.
    target.ll_online = null;
    target.ll_offline = null;
    target.rl_title = null;
    target.ll_connect_device = null;
    target.iv_connect_device = null;
    target.iv_device_name = null;
    target.tv_my_floor_name = null;
    target.tv_connect_device = null;
    target.ll_clean_hour = null;
    target.tv_clean_hour = null;
    target.tv_clean_hour_tips = null;
    target.tv_clean_number = null;
    target.tv_clean_mileage_tips = null;
    target.tv_clean_mileage = null;
    target.cx_clean_timer = null;
    target.ll_clean_time = null;
    target.tv_week = null;
    target.tv_time = null;
    target.iv_time = null;
    target.iv_charging_err = null;
    target.iv_water_err = null;
    target.tv_charging_ps = null;
    target.tv_charging_bp = null;
    target.tv_charging_percentage = null;
    target.tv_water_ps = null;
    target.tv_water_bp = null;
    target.tv_water_percentage = null;
    target.iv_fuwan_img = null;

    // Both listeners are removed, so late taps on detached views can no longer reach the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
  }
}
