/*
 * Looks up every view this fragment needs in the inflated layout and stores each one in a field of
 * the target fragment, cast to its expected widget type. It also wires five views to the
 * fragment's onBindClick through debounced click listeners. The constructor does all binding in
 * one pass, so a missing id or a wrong widget type fails at construction rather than at first use.
 * unbind reverses this by clearing the target's fields and detaching every listener. It can run
 * only once, because it nulls target first and throws if target is already null.
 */
package com.tortarix.merry.globalpureone.floor3.led.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor4.view.FloorOneChargingView;

public class FloorThreeLedDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private FloorThreeLedDeviceFragment target;

  /**
   * Kept only so unbind can remove the listener from the mode-modify icon; the other four click
   * views below are held for the same reason.
   */
  private View modeModifyClickView;

  private View errorClickView;

  private View checkClickView;

  private View backClickView;

  private View settingClickView;

  public FloorThreeLedDeviceFragment_ViewBinding(FloorThreeLedDeviceFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw view long enough to cast it into a field
    // and to attach the listener.
    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class; the quoted text names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", Toolbar.class);
    target.ll_device_name_new = Utils.findRequiredViewAsType(source, R.id.ll_device_name_new, "field 'll_device_name_new'", LinearLayout.class);
    // The field name and the layout id differ here (ll_online from ll_tf_online, ll_offline from
    // ll_tf_offline), so renaming one does not rename the other.
    target.ll_online = Utils.findRequiredViewAsType(source, R.id.ll_tf_online, "field 'll_online'", LinearLayout.class);
    target.ll_offline = Utils.findRequiredViewAsType(source, R.id.ll_tf_offline, "field 'll_offline'", LinearLayout.class);
    target.ll_dishua = Utils.findRequiredViewAsType(source, R.id.ll_dishua, "field 'll_dishua'", LinearLayout.class);
    target.ll_dishua_online = Utils.findRequiredViewAsType(source, R.id.ll_dishua_online, "field 'll_dishua_online'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.ll_connect_device = Utils.findRequiredViewAsType(source, R.id.ll_connect_device, "field 'll_connect_device'", LinearLayout.class);
    target.iv_connect_device = Utils.findRequiredViewAsType(source, R.id.iv_connect_device, "field 'iv_connect_device'", ImageView.class);
    target.iv_device_name = Utils.findRequiredViewAsType(source, R.id.iv_device_name, "field 'iv_device_name'", ImageView.class);
    target.tv_my_floor_name = Utils.findRequiredViewAsType(source, R.id.tv_my_floor_name, "field 'tv_my_floor_name'", TextView.class);
    target.tv_connect_device = Utils.findRequiredViewAsType(source, R.id.tv_connect_device, "field 'tv_connect_device'", TextView.class);
    target.cx_clean_timer = Utils.findRequiredViewAsType(source, R.id.cx_clean_timer, "field 'cx_clean_timer'", CheckBox.class);
    target.rl_clean_time = Utils.findRequiredViewAsType(source, R.id.rl_clean_time, "field 'rl_clean_time'", RelativeLayout.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_time = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'iv_time'", ImageView.class);
    target.tv_charging_bp = Utils.findRequiredViewAsType(source, R.id.tv_charging_bp, "field 'tv_charging_bp'", TextView.class);
    target.tv_charging_percentage = Utils.findRequiredViewAsType(source, R.id.tv_charging_percentage, "field 'tv_charging_percentage'", TextView.class);
    target.charging_progress = Utils.findRequiredViewAsType(source, R.id.charging_progress, "field 'charging_progress'", FloorOneChargingView.class);
    target.ll_charging_parent = Utils.findRequiredViewAsType(source, R.id.ll_charging_parent, "field 'll_charging_parent'", LinearLayout.class);
    target.ll_online_status = Utils.findRequiredViewAsType(source, R.id.ll_online_status, "field 'll_online_status'", LinearLayout.class);
    target.tv_water_status = Utils.findRequiredViewAsType(source, R.id.tv_water_status, "field 'tv_water_status'", TextView.class);
    target.tv_sewage_status = Utils.findRequiredViewAsType(source, R.id.tv_sewage_status, "field 'tv_sewage_status'", TextView.class);
    target.tv_gunshua_status = Utils.findRequiredViewAsType(source, R.id.tv_gunshua_status, "field 'tv_gunshua_status'", TextView.class);
    target.ll_mode_modify_parent = Utils.findRequiredViewAsType(source, R.id.ll_mode_modify_parent, "field 'll_mode_modify_parent'", LinearLayout.class);
    // Clickable views are fetched untyped first and then cast, because the same view object must
    // also receive the click listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.iv_mode_modify, "field 'iv_mode_modify' and method 'onBindClick'");
    target.iv_mode_modify = Utils.castView(view, R.id.iv_mode_modify, "field 'iv_mode_modify'", ImageView.class);
    modeModifyClickView = view;
    // Debounced listener: rapid repeated taps are collapsed before they reach onBindClick, which
    // receives the tapped view and must tell the sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rv_mode = Utils.findRequiredViewAsType(source, R.id.rv_mode, "field 'rv_mode'", RecyclerView.class);
    target.iv_fuwan_img = Utils.findRequiredViewAsType(source, R.id.iv_fuwan_img, "field 'iv_fuwan_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_error, "field 'iv_error' and method 'onBindClick'");
    target.iv_error = Utils.castView(view, R.id.iv_error, "field 'iv_error'", ImageView.class);
    errorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    // The field spelled clOfflienSpecification is bound from id cl_offline_specification; keep
    // both names as they stand when changing the layout.
    target.clOfflienSpecification = Utils.findRequiredViewAsType(source, R.id.cl_offline_specification, "field 'clOfflienSpecification'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'onBindClick'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    checkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.iv_specification_device_name = Utils.findRequiredViewAsType(source, R.id.iv_specification_device_name, "field 'iv_specification_device_name'", TextView.class);
    // Back and setting have no field in the fragment; only their listeners are bound, so the
    // fragment sees them solely as the view passed to onBindClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBindClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onBindClick'");
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    FloorThreeLedDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first makes any later unbind throw the exception above instead of clearing twice.
    this.target = null;

    // Dropping these view references lets the destroyed view hierarchy be collected while the
    // fragment itself lives on.
    target.appBarLayout = null;
    target.topBar = null;
    target.ll_device_name_new = null;
    target.ll_online = null;
    target.ll_offline = null;
    target.ll_dishua = null;
    target.ll_dishua_online = null;
    target.rl_title = null;
    target.ll_connect_device = null;
    target.iv_connect_device = null;
    target.iv_device_name = null;
    target.tv_my_floor_name = null;
    target.tv_connect_device = null;
    target.cx_clean_timer = null;
    target.rl_clean_time = null;
    target.tv_week = null;
    target.tv_time = null;
    target.iv_time = null;
    target.tv_charging_bp = null;
    target.tv_charging_percentage = null;
    target.charging_progress = null;
    target.ll_charging_parent = null;
    target.ll_online_status = null;
    target.tv_water_status = null;
    target.tv_sewage_status = null;
    target.tv_gunshua_status = null;
    target.ll_mode_modify_parent = null;
    target.iv_mode_modify = null;
    target.rv_mode = null;
    target.iv_fuwan_img = null;
    target.iv_error = null;
    target.tv_error = null;
    target.clOfflienSpecification = null;
    target.tv_check = null;
    target.iv_specification_device_name = null;

    // Each listener reaches the fragment through target, so it is removed before the view
    // reference is dropped; the click views are non-null here because the constructor either sets
    // all five or throws.
    modeModifyClickView.setOnClickListener(null);
    modeModifyClickView = null;
    errorClickView.setOnClickListener(null);
    errorClickView = null;
    checkClickView.setOnClickListener(null);
    checkClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
