/*
 * Wires a FloorFourDeviceFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each id under source, casts it and stores it in a field of the fragment. On
 * seven views it also installs a debouncing click listener that forwards the clicked view to the
 * fragment's onBindClick. Those seven views are kept in this object's own fields so that unbind
 * can detach their listeners after nulling every fragment field. The constructor must run before
 * the fragment reads any bound field, and unbind may run only once.
 */
package com.tortarix.merry.globalpureone.floor4.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor4.custom.FloorClearToggleView;
import com.tortarix.merry.globalpureone.floor4.view.FloorOneChargingView;

public class FloorFourDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as already cleared.
   */
  private FloorFourDeviceFragment target;

  /**
   * Each of these seven fields keeps one view that got a click listener in the constructor, so
   * unbind can clear it. For the four views with no matching fragment field, this is the only
   * stored reference.
   */
  private View view7f0905ce;

  private View view7f090625;

  private View view7f0904f0;

  private View view7f0905f2;

  private View view7f090611;

  private View view7f0904c9;

  private View view7f0904cc;

  /**
   * source must contain every id below. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException on a missing id, and a view of the wrong class fails the cast. A layout
   * lacking any of these views therefore stops construction part way, with the earlier fields
   * already set on target.
   */
  public FloorFourDeviceFragment_ViewBinding(final FloorFourDeviceFragment target, View source) {
    this.target = target;

    // Reused for every id that needs both a fragment field and a listener.
    View view;
    // The id and the field name differ here (ll_tf_online into ll_online). The quoted string
    // follows the field and is only used in the exception message if the lookup fails.
    target.ll_online = Utils.findRequiredViewAsType(source, R.id.ll_tf_online, "field 'll_online'", LinearLayout.class);
    target.ll_offline = Utils.findRequiredViewAsType(source, R.id.ll_tf_offline, "field 'll_offline'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", Toolbar.class);
    target.ll_device_name_new = Utils.findRequiredViewAsType(source, R.id.ll_device_name_new, "field 'll_device_name_new'", LinearLayout.class);
    target.ll_connect_device = Utils.findRequiredViewAsType(source, R.id.ll_connect_device, "field 'll_connect_device'", LinearLayout.class);
    target.iv_connect_device = Utils.findRequiredViewAsType(source, R.id.iv_connect_device, "field 'iv_connect_device'", ImageView.class);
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
    target.tvSuffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tvSuffix'", TextView.class);
    target.projecctNameTv = Utils.findRequiredViewAsType(source, R.id.projecctNameTv, "field 'projecctNameTv'", TextView.class);
    target.charging_progress = Utils.findRequiredViewAsType(source, R.id.charging_progress, "field 'charging_progress'", FloorOneChargingView.class);
    target.ll_charging_parent = Utils.findRequiredViewAsType(source, R.id.ll_charging_parent, "field 'll_charging_parent'", LinearLayout.class);
    target.tv_charging_bp = Utils.findRequiredViewAsType(source, R.id.tv_charging_bp, "field 'tv_charging_bp'", TextView.class);
    target.tv_charging_percentage = Utils.findRequiredViewAsType(source, R.id.tv_charging_percentage, "field 'tv_charging_percentage'", TextView.class);
    target.iv_fuwan_img = Utils.findRequiredViewAsType(source, R.id.iv_fuwan_img, "field 'iv_fuwan_img'", ImageView.class);
    target.ll_zqj_parent = Utils.findRequiredViewAsType(source, R.id.ll_zqj_parent, "field 'll_zqj_parent'", LinearLayout.class);
    target.ll_station_parent = Utils.findRequiredViewAsType(source, R.id.ll_station_parent, "field 'll_station_parent'", LinearLayout.class);
    target.clean_seek_bar = Utils.findRequiredViewAsType(source, R.id.clean_seek_bar, "field 'clean_seek_bar'", FloorClearToggleView.class);
    // Looked up untyped first because the one view serves three uses: castView fills the typed
    // field, the raw View goes into view7f0905ce for unbind, and the listener is attached to it.
    view = Utils.findRequiredView(source, R.id.tv_automatic_clean_start, "field 'tv_automatic_clean_start' and method 'onBindClick'");
    target.tv_automatic_clean_start = Utils.castView(view, R.id.tv_automatic_clean_start, "field 'tv_automatic_clean_start'", TextView.class);
    view7f0905ce = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other view using that
    // listener class, until a runnable posted after the accepted click has run. A fast double tap
    // therefore yields one onBindClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter target, not this.target, so the view keeps the
        // fragment reachable until unbind removes the listener. All seven listeners call the same
        // method, and the clicked view is the only argument it gets to tell them apart.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_automatic_clean_cancel, "field 'tv_automatic_clean_cancel' and method 'onBindClick'");
    target.tv_automatic_clean_cancel = Utils.castView(view, R.id.tv_automatic_clean_cancel, "field 'tv_automatic_clean_cancel'", TextView.class);
    view7f090625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_clear_title = Utils.findRequiredViewAsType(source, R.id.tv_clear_title, "field 'tv_clear_title'", TextView.class);
    target.tv_clean_tips = Utils.findRequiredViewAsType(source, R.id.tv_clean_tips, "field 'tv_clean_tips'", TextView.class);
    target.iv_clear_title = Utils.findRequiredViewAsType(source, R.id.iv_clear_title, "field 'iv_clear_title'", ImageView.class);
    // Bound as a plain View with no type check, so any view class under that id is accepted.
    target.vv_charging_uv_clean = Utils.findRequiredView(source, R.id.vv_charging_uv_clean, "field 'vv_charging_uv_clean'");
    view = Utils.findRequiredView(source, R.id.ll_error, "field 'll_error' and method 'onBindClick'");
    target.ll_error = Utils.castView(view, R.id.ll_error, "field 'll_error'", LinearLayout.class);
    view7f0904f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_error_count = Utils.findRequiredViewAsType(source, R.id.tv_error_count, "field 'tv_error_count'", TextView.class);
    target.cleanRl = Utils.findRequiredViewAsType(source, R.id.cleanRl, "field 'cleanRl'", RelativeLayout.class);
    target.cleanTimeRl = Utils.findRequiredViewAsType(source, R.id.cleanTimeRl, "field 'cleanTimeRl'", RelativeLayout.class);
    target.dryCleanCl = Utils.findRequiredViewAsType(source, R.id.dryCleanCl, "field 'dryCleanCl'", ConstraintLayout.class);
    // iv_back gets a listener but no fragment field, so the message names only the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBindClick'");
    view7f0905f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onBindClick'");
    view7f090611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dryCleanStartTv, "method 'onBindClick'");
    view7f0904c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dryCleanCancelTv, "method 'onBindClick'");
    view7f0904cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor. Fragment fields are nulled first, then the seven listeners are
   * removed so the views stop holding the fragment through them.
   */
  @Override
  public void unbind() {
    FloorFourDeviceFragment target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call is rejected by the check above, however
    // far this one got.
    this.target = null;

    // After this block, fragment code that still reads any of these fields gets null, so view
    // access has to stop once unbind has run.
    target.ll_online = null;
    target.ll_offline = null;
    target.appBarLayout = null;
    target.topBar = null;
    target.ll_device_name_new = null;
    target.ll_connect_device = null;
    target.iv_connect_device = null;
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
    target.tvSuffix = null;
    target.projecctNameTv = null;
    target.charging_progress = null;
    target.ll_charging_parent = null;
    target.tv_charging_bp = null;
    target.tv_charging_percentage = null;
    target.iv_fuwan_img = null;
    target.ll_zqj_parent = null;
    target.ll_station_parent = null;
    target.clean_seek_bar = null;
    target.tv_automatic_clean_start = null;
    target.tv_automatic_clean_cancel = null;
    target.tv_clear_title = null;
    target.tv_clean_tips = null;
    target.iv_clear_title = null;
    target.vv_charging_uv_clean = null;
    target.ll_error = null;
    target.tv_error_count = null;
    target.cleanRl = null;
    target.cleanTimeRl = null;
    target.dryCleanCl = null;

    // Each listener is removed before its reference is dropped. Nulling only the field would leave
    // the listener, and the fragment it captured, attached to the view.
    view7f0905ce.setOnClickListener(null);
    view7f0905ce = null;
    view7f090625.setOnClickListener(null);
    view7f090625 = null;
    view7f0904f0.setOnClickListener(null);
    view7f0904f0 = null;
    view7f0905f2.setOnClickListener(null);
    view7f0905f2 = null;
    view7f090611.setOnClickListener(null);
    view7f090611 = null;
    view7f0904c9.setOnClickListener(null);
    view7f0904c9 = null;
    view7f0904cc.setOnClickListener(null);
    view7f0904cc = null;
  }
}
