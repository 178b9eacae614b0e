/*
 * Connects each view field of a CalendarDayAdapter.MyViewHolder to the child view with the
 * matching id inside the inflated row, and later disconnects them. The constructor runs when
 * ButterKnife.bind is called from the holder's constructor. It looks up all twenty-two views in
 * one pass and keeps the holder so that unbind can reach it. unbind nulls those same fields and
 * the stored holder, so it can succeed only once per binding.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

/**
 * Implements Unbinder, so every bound view of a holder can be released through one unbind call.
 */
public class CalendarDayAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays non-null from construction until unbind, and
   * unbind uses null to mark the bindings as cleared.
   */
  private CalendarDayAdapter.MyViewHolder target;

  /**
   * Must run on the UI thread. Each lookup searches source for the id, checks the view's class and
   * assigns the view. A missing id or a view of another class makes the lookup throw, naming the
   * quoted field, so the row layout must contain every one of these ids.
   */
  @UiThread
  public CalendarDayAdapter$MyViewHolder_ViewBinding(CalendarDayAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv_day_device_icon = Utils.findRequiredViewAsType(source, R.id.iv_day_device_icon, "field 'iv_day_device_icon'", ImageView.class);
    target.tv_day_device_name = Utils.findRequiredViewAsType(source, R.id.tv_day_device_name, "field 'tv_day_device_name'", TextView.class);
    target.iv_day_share = Utils.findRequiredViewAsType(source, R.id.iv_day_share, "field 'iv_day_share'", ImageView.class);
    target.tv_day_clean_title = Utils.findRequiredViewAsType(source, R.id.tv_day_clean_title, "field 'tv_day_clean_title'", TextView.class);
    target.tv_clean_avg_time = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_time, "field 'tv_clean_avg_time'", TextView.class);
    target.tv_clean_avg_time_unit = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_time_unit, "field 'tv_clean_avg_time_unit'", TextView.class);
    target.tv_clean_avg_dust_amount = Utils.findRequiredViewAsType(source, R.id.tv_clean_avg_dust_amount, "field 'tv_clean_avg_dust_amount'", TextView.class);
    target.ll_use_situation = Utils.findRequiredViewAsType(source, R.id.ll_use_situation, "field 'll_use_situation'", LinearLayout.class);
    target.rl_use_times = Utils.findRequiredViewAsType(source, R.id.rl_use_times, "field 'rl_use_times'", RelativeLayout.class);
    target.tv_use_times_value = Utils.findRequiredViewAsType(source, R.id.tv_use_times_value, "field 'tv_use_times_value'", TextView.class);
    target.rl_use_total_time = Utils.findRequiredViewAsType(source, R.id.rl_use_total_time, "field 'rl_use_total_time'", RelativeLayout.class);
    target.tv_use_total_time_value = Utils.findRequiredViewAsType(source, R.id.tv_use_total_time_value, "field 'tv_use_total_time_value'", TextView.class);
    target.rl_use_total_dust = Utils.findRequiredViewAsType(source, R.id.rl_use_total_dust, "field 'rl_use_total_dust'", RelativeLayout.class);
    target.tv_use_total_dust_value = Utils.findRequiredViewAsType(source, R.id.tv_use_total_dust_value, "field 'tv_use_total_dust_value'", TextView.class);
    // Row containers are bound next to their value text views, so the adapter can show or hide a
    // whole row, such as the gear and offline rows, in one call.
    target.rl_use_first_gear = Utils.findRequiredViewAsType(source, R.id.rl_use_first_gear, "field 'rl_use_first_gear'", RelativeLayout.class);
    target.tv_use_first_gear_value = Utils.findRequiredViewAsType(source, R.id.tv_use_first_gear_value, "field 'tv_use_first_gear_value'", TextView.class);
    target.rl_use_second_gear = Utils.findRequiredViewAsType(source, R.id.rl_use_second_gear, "field 'rl_use_second_gear'", RelativeLayout.class);
    target.tv_use_second_gear_value = Utils.findRequiredViewAsType(source, R.id.tv_use_second_gear_value, "field 'tv_use_second_gear_value'", TextView.class);
    target.rl_offline_time = Utils.findRequiredViewAsType(source, R.id.rl_offline_time, "field 'rl_offline_time'", RelativeLayout.class);
    target.tv_offline_time_value = Utils.findRequiredViewAsType(source, R.id.tv_offline_time_value, "field 'tv_offline_time_value'", TextView.class);
    target.ll_error_situation = Utils.findRequiredViewAsType(source, R.id.ll_error_situation, "field 'll_error_situation'", LinearLayout.class);
    target.rv_error_situation = Utils.findRequiredViewAsType(source, R.id.rv_error_situation, "field 'rv_error_situation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDayAdapter.MyViewHolder target = this.target;
    // A second call fails here, because the first call has already cleared the stored holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above holds even if a later step throws.
    this.target = null;

    // After these assignments the holder refers to no view of the row at all.
    target.iv_day_device_icon = null;
    target.tv_day_device_name = null;
    target.iv_day_share = null;
    target.tv_day_clean_title = null;
    target.tv_clean_avg_time = null;
    target.tv_clean_avg_time_unit = null;
    target.tv_clean_avg_dust_amount = null;
    target.ll_use_situation = null;
    target.rl_use_times = null;
    target.tv_use_times_value = null;
    target.rl_use_total_time = null;
    target.tv_use_total_time_value = null;
    target.rl_use_total_dust = null;
    target.tv_use_total_dust_value = null;
    target.rl_use_first_gear = null;
    target.tv_use_first_gear_value = null;
    target.rl_use_second_gear = null;
    target.tv_use_second_gear_value = null;
    target.rl_offline_time = null;
    target.tv_offline_time_value = null;
    target.ll_error_situation = null;
    target.rv_error_situation = null;
  }
}
