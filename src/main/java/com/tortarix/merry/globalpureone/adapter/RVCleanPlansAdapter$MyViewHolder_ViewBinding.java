/*
 * Wires a cleaning-plan row to its holder: the swipe container, the tappable reverse area, the
 * toggle, the hour, colon and minute texts, the delete icon, and seven day labels collected into
 * one list. unbind nulls every field and throws if called twice.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.SwipeLayout;
import com.tortarix.merry.globalpureone.R;

public class RVCleanPlansAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RVCleanPlansAdapter.MyViewHolder target;

  public RVCleanPlansAdapter$MyViewHolder_ViewBinding(RVCleanPlansAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rl_reverse = Utils.findRequiredViewAsType(source, R.id.rl_reverse, "field 'rl_reverse'", RelativeLayout.class);
    // The toggle is looked up as a plain View with no type check, and the adapter casts it to
    // SlipButton when binding.
    target.btn_slip = Utils.findRequiredView(source, R.id.btn_slip, "field 'btn_slip'");
    target.tv_reminder_time_hour = Utils.findRequiredViewAsType(source, R.id.tv_reminder_time_hour, "field 'tv_reminder_time_hour'", TextView.class);
    target.tv_reminder_time_minute = Utils.findRequiredViewAsType(source, R.id.tv_reminder_time_minute, "field 'tv_reminder_time_minute'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeLayout.class);
    target.tv_time_colon = Utils.findRequiredViewAsType(source, R.id.tv_time_colon, "field 'tv_time_colon'", TextView.class);
    // Day labels go into the list in the listed id order, tv_mon first and tv_sun last. The
    // adapter relies on that order when it maps week codes 1 to 7 onto indexes 0 to 6. The
    // required lookups fail before a null could reach the filtering.
    target.tvList = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.tv_mon, "field 'tvList'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_tue, "field 'tvList'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_wed, "field 'tvList'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_thu, "field 'tvList'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_fri, "field 'tvList'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_sat, "field 'tvList'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_sun, "field 'tvList'", TextView.class));
  }

  @Override
  public void unbind() {
    RVCleanPlansAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_reverse = null;
    target.btn_slip = null;
    target.tv_reminder_time_hour = null;
    target.tv_reminder_time_minute = null;
    target.iv_delete = null;
    target.swipe = null;
    target.tv_time_colon = null;
    target.tvList = null;
  }
}
