/*
 * Looks up each view of a CalendarDayNewAdapter.MyViewHolder in its row and stores it in the
 * holder's fields, then clears those fields again on unbind. The constructor does every lookup at
 * once against the given source view. The stored target is the only state, and because unbind
 * nulls it, unbind may run only once per instance.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CalendarDayNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It stays set from construction until unbind and is the only
   * guard against a second unbind.
   */
  private CalendarDayNewAdapter.MyViewHolder target;

  public CalendarDayNewAdapter$MyViewHolder_ViewBinding(CalendarDayNewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper, which throws IllegalStateException when
    // the id is missing from the row or the view is not of the named class. The quoted text names
    // the field in that message, so every id listed here must exist in the row the holder was
    // built from, with a matching type.
    target.iv_day_device_icon = Utils.findRequiredViewAsType(source, R.id.iv_day_device_icon, "field 'iv_day_device_icon'", ImageView.class);
    target.tv_day_device_name = Utils.findRequiredViewAsType(source, R.id.tv_day_device_name, "field 'tv_day_device_name'", TextView.class);
    target.iv_day_share = Utils.findRequiredViewAsType(source, R.id.iv_day_share, "field 'iv_day_share'", ImageView.class);
    target.tv_day_clean_title = Utils.findRequiredViewAsType(source, R.id.tv_day_clean_title, "field 'tv_day_clean_title'", TextView.class);
    target.tv_clean_avg_time = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_time, "field 'tv_clean_avg_time'", TextView.class);
    target.tv_clean_avg_time_unit = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_time_unit, "field 'tv_clean_avg_time_unit'", TextView.class);
    target.tv_clean_avg_dust_amount = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_dust_amount, "field 'tv_clean_avg_dust_amount'", TextView.class);
    target.tv_clean_avg_dust_unit = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_dust_unit, "field 'tv_clean_avg_dust_unit'", TextView.class);
    target.tv_clean_avg_time_describe = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_time_describe, "field 'tv_clean_avg_time_describe'", TextView.class);
    target.tv_clean_avg_dust_describe = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_dust_describe, "field 'tv_clean_avg_dust_describe'", TextView.class);
    target.ll_use_situation = Utils.findRequiredViewAsType(source, R.id.ll_use_situation, "field 'll_use_situation'", LinearLayout.class);
    // The two RecyclerViews bound here get a new layout manager and child adapter from
    // CalendarDayNewAdapter on binds that have entries.
    target.rv_use_situation = Utils.findRequiredViewAsType(source, R.id.rv_use_situation, "field 'rv_use_situation'", RecyclerView.class);
    target.ll_error_situation = Utils.findRequiredViewAsType(source, R.id.ll_error_situation, "field 'll_error_situation'", LinearLayout.class);
    target.rv_error_situation = Utils.findRequiredViewAsType(source, R.id.rv_error_situation, "field 'rv_error_situation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalendarDayNewAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call hits the guard above.
    this.target = null;

    // Dropping these references lets the views be released even while the holder object itself is
    // still reachable.
    target.iv_day_device_icon = null;
    target.tv_day_device_name = null;
    target.iv_day_share = null;
    target.tv_day_clean_title = null;
    target.tv_clean_avg_time = null;
    target.tv_clean_avg_time_unit = null;
    target.tv_clean_avg_dust_amount = null;
    target.tv_clean_avg_dust_unit = null;
    target.tv_clean_avg_time_describe = null;
    target.tv_clean_avg_dust_describe = null;
    target.ll_use_situation = null;
    target.rv_use_situation = null;
    target.ll_error_situation = null;
    target.rv_error_situation = null;
  }
}
