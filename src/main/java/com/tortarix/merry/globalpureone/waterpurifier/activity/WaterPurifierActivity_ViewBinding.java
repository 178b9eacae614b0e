/*
 * Looks up the water purifier screen's views in a given root view and assigns each one to the
 * matching field of the activity. Six of those views also get a debounced click listener, and
 * every listener forwards to the activity's single onClick(View). unbind reverses both steps: it
 * nulls the activity's view fields, then detaches the listeners. The binding keeps the activity
 * and the clickable views until unbind runs, and it can be unbound only once.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;

public class WaterPurifierActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what rejects a second
   * unbind.
   */
  private WaterPurifierActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove its listener later,
   * even after the activity's matching field has been cleared.
   */
  private View viewBackIv;

  private View viewToolbarIv;

  private View viewStvVpShare;

  private View viewFlDeviceManage;

  private View viewSlWaterDiyButton;

  /**
   * This view is never stored on the activity, so this field is the binding's only reference to
   * it.
   */
  private View viewIvWpWaterDiyTempWarn;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched. The
   * content view must already be set, or the required lookups fail.
   */
  public WaterPurifierActivity_ViewBinding(WaterPurifierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterPurifierActivity_ViewBinding(final WaterPurifierActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different type. The quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up as a plain View first, because the same object is cast into the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled.
    // Every listener here calls the same target.onClick(v), so the activity has to tell the views
    // apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarIv, "field 'toolbarIv' and method 'onClick'");
    target.toolbarIv = Utils.castView(view, R.id.toolbarIv, "field 'toolbarIv'", ImageView.class);
    viewToolbarIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_vp_share, "field 'stvVpShare' and method 'onClick'");
    target.stvVpShare = Utils.castView(view, R.id.stv_vp_share, "field 'stvVpShare'", TextView.class);
    viewStvVpShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_wp_name = Utils.findRequiredViewAsType(source, R.id.tv_wp_name, "field 'tv_wp_name'", TextView.class);
    target.tv_wp_device_state = Utils.findRequiredViewAsType(source, R.id.tv_wp_device_state, "field 'tv_wp_device_state'", TextView.class);
    target.iv_wp_tds_name = Utils.findRequiredViewAsType(source, R.id.iv_wp_tds_name, "field 'iv_wp_tds_name'", ImageView.class);
    target.tv_wp_tds = Utils.findRequiredViewAsType(source, R.id.tv_wp_tds, "field 'tv_wp_tds'", TextView.class);
    target.tv_wp_water_tem = Utils.findRequiredViewAsType(source, R.id.tv_wp_water_tem, "field 'tv_wp_water_tem'", TextView.class);
    target.tv_wp_water_tem_name = Utils.findRequiredViewAsType(source, R.id.tv_wp_water_tem_name, "field 'tv_wp_water_tem_name'", TextView.class);
    target.iv_wp_water_temp = Utils.findRequiredViewAsType(source, R.id.iv_wp_water_temp, "field 'iv_wp_water_temp'", ImageView.class);
    // The field wvContent is filled from id ll_web. The lookup follows the id, not the field name.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'wvContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tv_device_status = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tv_device_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_device_manage, "field 'flDeviceManage' and method 'onClick'");
    target.flDeviceManage = Utils.castView(view, R.id.fl_device_manage, "field 'flDeviceManage'", FrameLayout.class);
    viewFlDeviceManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_current_root_temp = Utils.findRequiredViewAsType(source, R.id.tv_current_root_temp, "field 'tv_current_root_temp'", TextView.class);
    target.ll_wp_water_diy_temp = Utils.findRequiredViewAsType(source, R.id.ll_wp_water_diy_temp, "field 'll_wp_water_diy_temp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sl_water_diy_button, "field 'sl_water_diy_button' and method 'onClick'");
    target.sl_water_diy_button = Utils.castView(view, R.id.sl_water_diy_button, "field 'sl_water_diy_button'", ShadowLayout.class);
    viewSlWaterDiyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_wp_water_diy_temp = Utils.findRequiredViewAsType(source, R.id.tv_wp_water_diy_temp, "field 'tv_wp_water_diy_temp'", TextView.class);
    // The dividers are bound as plain View with no type check, so any view type with these ids is
    // accepted.
    target.view_divide_one = Utils.findRequiredView(source, R.id.view_divide_one, "field 'view_divide_one'");
    target.view_divide_two = Utils.findRequiredView(source, R.id.view_divide_two, "field 'view_divide_two'");
    target.view_divide_three = Utils.findRequiredView(source, R.id.view_divide_three, "field 'view_divide_three'");
    target.iv_wp_water_diy_temp = Utils.findRequiredViewAsType(source, R.id.iv_wp_water_diy_temp, "field 'iv_wp_water_diy_temp'", ImageView.class);
    // Only a click listener is attached here, with no activity field assigned. For that reason it
    // appears only in the listener part of unbind.
    view = Utils.findRequiredView(source, R.id.iv_wp_water_diy_temp_warn, "method 'onClick'");
    viewIvWpWaterDiyTempWarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WaterPurifierActivity target = this.target;
    // The target is read into a local and the field is nulled before anything else, so any later
    // call fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backIv = null;
    target.toolbarIv = null;
    target.stvVpShare = null;
    target.tv_wp_name = null;
    target.tv_wp_device_state = null;
    target.iv_wp_tds_name = null;
    target.tv_wp_tds = null;
    target.tv_wp_water_tem = null;
    target.tv_wp_water_tem_name = null;
    target.iv_wp_water_temp = null;
    target.wvContent = null;
    target.scrollView = null;
    target.tv_device_status = null;
    target.flDeviceManage = null;
    target.tv_current_root_temp = null;
    target.ll_wp_water_diy_temp = null;
    target.sl_water_diy_button = null;
    target.tv_wp_water_diy_temp = null;
    target.view_divide_one = null;
    target.view_divide_two = null;
    target.view_divide_three = null;
    target.iv_wp_water_diy_temp = null;

    // Detaching the listeners drops the anonymous listeners, and each of those holds the final
    // target from the constructor.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewToolbarIv.setOnClickListener(null);
    viewToolbarIv = null;
    viewStvVpShare.setOnClickListener(null);
    viewStvVpShare = null;
    viewFlDeviceManage.setOnClickListener(null);
    viewFlDeviceManage = null;
    viewSlWaterDiyButton.setOnClickListener(null);
    viewSlWaterDiyButton = null;
    viewIvWpWaterDiyTempWarn.setOnClickListener(null);
    viewIvWpWaterDiyTempWarn = null;
  }
}
