/*
 * Binds fifteen views of the water calibration screen to fields of WaterCalibrationActivity and
 * connects two of them to step navigation: mb_last calls last, and tv_next calls next. Only those
 * two views are kept in private fields, so unbind can remove their listeners after clearing every
 * bound field.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterCalibrationActivity_ViewBinding implements Unbinder {
  private WaterCalibrationActivity target;

  /**
   * These fields exist only so unbind can detach the two step listeners.
   */
  private View mbLastClickView;

  private View mbNextClickView;

  public WaterCalibrationActivity_ViewBinding(WaterCalibrationActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public WaterCalibrationActivity_ViewBinding(final WaterCalibrationActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is bound here without any click listener.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_tips_parent = Utils.findRequiredViewAsType(source, R.id.ll_tips_parent, "field 'll_tips_parent'", LinearLayout.class);
    target.rv_net_ready = Utils.findRequiredViewAsType(source, R.id.rv_net_ready, "field 'rv_net_ready'", RecyclerView.class);
    // Throws when mb_last is missing, and the message names both the field and the last method.
    view = Utils.findRequiredView(source, R.id.mb_last, "field 'mb_last' and method 'last'");
    // Cast as TextView, so the layout element may be any TextView subclass.
    target.mb_last = Utils.castView(view, R.id.mb_last, "field 'mb_last'", TextView.class);
    mbLastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls last with no arguments, so the tapped view is not passed along.
        target.last();
      }
    });
    // The layout id tv_next is bound to the field mb_next. A rename on either side must update
    // this lookup and its message string.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mb_next' and method 'next'");
    target.mb_next = Utils.castView(view, R.id.tv_next, "field 'mb_next'", TextView.class);
    mbNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener drops rapid repeat taps, so one quick double tap does not
        // advance two steps.
        target.next();
      }
    });
    target.ll_dots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'll_dots'", LinearLayout.class);
    target.tv_page = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tv_page'", TextView.class);
    target.tv_page_tips = Utils.findRequiredViewAsType(source, R.id.tv_page_tips, "field 'tv_page_tips'", TextView.class);
    target.rl_water_start = Utils.findRequiredViewAsType(source, R.id.rl_water_start, "field 'rl_water_start'", RelativeLayout.class);
    target.iv_water_content = Utils.findRequiredViewAsType(source, R.id.iv_water_content, "field 'iv_water_content'", ImageView.class);
    target.iv_water_content_tips = Utils.findRequiredViewAsType(source, R.id.iv_water_content_tips, "field 'iv_water_content_tips'", ImageView.class);
    target.iv_error_icon = Utils.findRequiredViewAsType(source, R.id.iv_error_icon, "field 'iv_error_icon'", ImageView.class);
    target.tv_water_title = Utils.findRequiredViewAsType(source, R.id.tv_water_title, "field 'tv_water_title'", TextView.class);
    target.tv_water_content = Utils.findRequiredViewAsType(source, R.id.tv_water_content, "field 'tv_water_content'", TextView.class);
    // Bound as a plain View with no cast, so any view type with id vv_no is accepted.
    target.vv_no = Utils.findRequiredView(source, R.id.vv_no, "field 'vv_no'");
  }

  @Override
  public void unbind() {
    WaterCalibrationActivity target = this.target;
    // A second unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds these views.
    target.iv_back = null;
    target.ll_tips_parent = null;
    target.rv_net_ready = null;
    target.mb_last = null;
    target.mb_next = null;
    target.ll_dots = null;
    target.tv_page = null;
    target.tv_page_tips = null;
    target.rl_water_start = null;
    target.iv_water_content = null;
    target.iv_water_content_tips = null;
    target.iv_error_icon = null;
    target.tv_water_title = null;
    target.tv_water_content = null;
    target.vv_no = null;

    // Each listener holds the target, so it is removed before the view reference is dropped.
    mbLastClickView.setOnClickListener(null);
    mbLastClickView = null;
    mbNextClickView.setOnClickListener(null);
    mbNextClickView = null;
  }
}
