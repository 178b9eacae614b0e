/*
 * Binds the view fields of a GlobalDeviceVacuumMainS10Activity to views in its layout and clears
 * them on request. The constructor resolves twenty-one resource ids under a root view, casts each
 * result to the expected widget class and writes it into the activity. unbind nulls those same
 * fields. The layout must be inflated before construction, and unbind is allowed once per binding
 * object.
 */
package com.tortarix.merry.globalpureone.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.youngkaaa.yviewpager.YViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

public class GlobalDeviceVacuumMainS10Activity_ViewBinding implements Unbinder {
  /**
   * Bound activity. A non-null value means the fields are populated, and unbind sets it to null to
   * mark the bindings as cleared.
   */
  private GlobalDeviceVacuumMainS10Activity target;

  /**
   * Searches from the window's decor view, which covers the whole window. The lookups can only
   * succeed once the content view has been set.
   */
  public GlobalDeviceVacuumMainS10Activity_ViewBinding(GlobalDeviceVacuumMainS10Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup through ButterKnife's Utils throws IllegalStateException if the id is missing
   * under source or the view has a different class, and the quoted text names the field in the
   * error. Fields assigned before a failing line stay set, and the rest are never assigned.
   */
  public GlobalDeviceVacuumMainS10Activity_ViewBinding(GlobalDeviceVacuumMainS10Activity target,
      View source) {
    this.target = target;

    target.vp_navigation = Utils.findRequiredViewAsType(source, R.id.vp_navigation, "field 'vp_navigation'", YViewPager.class);
    target.llDots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'llDots'", LinearLayout.class);
    target.tv_clean_level_btn = Utils.findRequiredViewAsType(source, R.id.tv_clean_level_btn, "field 'tv_clean_level_btn'", TextView.class);
    target.tv_battery_btn = Utils.findRequiredViewAsType(source, R.id.tv_battery_btn, "field 'tv_battery_btn'", TextView.class);
    target.tv_water_btn = Utils.findRequiredViewAsType(source, R.id.tv_water_btn, "field 'tv_water_btn'", TextView.class);
    target.tv_durty_btn = Utils.findRequiredViewAsType(source, R.id.tv_durty_btn, "field 'tv_durty_btn'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.cbv_dust = Utils.findRequiredViewAsType(source, R.id.cbv_dust, "field 'cbv_dust'", SweepGradientCircleProgressBar.class);
    target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", ImageView.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    target.ll_xili = Utils.findRequiredViewAsType(source, R.id.ll_xili, "field 'll_xili'", RelativeLayout.class);
    target.lav_xili = Utils.findRequiredViewAsType(source, R.id.lav_xili, "field 'lav_xili'", LottieAnimationView.class);
    target.lav_xilitiao = Utils.findRequiredViewAsType(source, R.id.lav_xilitiao, "field 'lav_xilitiao'", LottieAnimationView.class);
    target.lav_xilitiaomax = Utils.findRequiredViewAsType(source, R.id.lav_xilitiaomax, "field 'lav_xilitiaomax'", LottieAnimationView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.tv_type_remind = Utils.findRequiredViewAsType(source, R.id.tv_type_remind, "field 'tv_type_remind'", TextView.class);
    // The field mScrollView maps to id mscroll_view, so the two names do not match. A rename must
    // update this line and the matching line in unbind.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mscroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first, through a local copy, makes a repeated unbind call throw rather
    // than run twice.
    GlobalDeviceVacuumMainS10Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set to null so the activity no longer references these views. Reading a
    // field after unbind yields null.
    target.vp_navigation = null;
    target.llDots = null;
    target.tv_clean_level_btn = null;
    target.tv_battery_btn = null;
    target.tv_water_btn = null;
    target.tv_durty_btn = null;
    target.iv_type = null;
    target.tv_date = null;
    target.tv_date_detail = null;
    target.tv_title = null;
    target.iv_back = null;
    target.cbv_dust = null;
    target.iv_log = null;
    target.tv_error = null;
    target.ll_xili = null;
    target.lav_xili = null;
    target.lav_xilitiao = null;
    target.lav_xilitiaomax = null;
    target.tv_next = null;
    target.tv_type_remind = null;
    target.mScrollView = null;
  }
}
