/*
 * Wires the five views of one maintenance-reminder row into the matching fields of the adapter's
 * view holder, and clears those fields again on unbind. The constructor looks up each view by id
 * in the inflated row and fails if a required view is missing. unbind nulls the same fields and
 * can run only once per binding.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class RVMaintainReminderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RVMaintainReminderAdapter.MyViewHolder target;

  public RVMaintainReminderAdapter$MyViewHolder_ViewBinding(RVMaintainReminderAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rl_reverse = Utils.findRequiredViewAsType(source, R.id.rl_reverse, "field 'rl_reverse'", RelativeLayout.class);
    // The switch is looked up as a plain View with no type check; the adapter casts it to
    // SlipButton each time it binds a row.
    target.btn_slip = Utils.findRequiredView(source, R.id.btn_slip, "field 'btn_slip'");
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    target.tv_device_model = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tv_device_model'", TextView.class);
    target.iv_device_icon = Utils.findRequiredViewAsType(source, R.id.iv_device_icon, "field 'iv_device_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVMaintainReminderAdapter.MyViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_reverse = null;
    target.btn_slip = null;
    target.tv_device_name = null;
    target.tv_device_model = null;
    target.iv_device_icon = null;
  }
}
