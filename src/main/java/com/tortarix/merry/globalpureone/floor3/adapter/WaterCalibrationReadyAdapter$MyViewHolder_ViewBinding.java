/*
 * Binds and releases the three views of a WaterCalibrationReadyAdapter.MyViewHolder. The
 * constructor looks each view up by id in the row view and assigns it to the holder's field, and
 * unbind sets those fields back to null. Lookup throws if an id is missing or the view has the
 * wrong type.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterCalibrationReadyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WaterCalibrationReadyAdapter.MyViewHolder target;

  public WaterCalibrationReadyAdapter$MyViewHolder_ViewBinding(WaterCalibrationReadyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    target.iv_device = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'iv_device'", ImageView.class);
  }

  @Override
  public void unbind() {
    WaterCalibrationReadyAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips = null;
    target.tv_remind = null;
    target.iv_device = null;
  }
}
