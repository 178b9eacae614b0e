/*
 * Fills the four row views of InstructionWaterPurifierAdapter.MyViewHolder from its item view.
 * unbind sets them all to null. It throws on a second call, and with no listeners attached there
 * is nothing else to release.
 */
package com.tortarix.merry.globalpureone.waterpurifier.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public class InstructionWaterPurifierAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InstructionWaterPurifierAdapter.MyViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is missing or the view type does not match.
   */
  public InstructionWaterPurifierAdapter$MyViewHolder_ViewBinding(InstructionWaterPurifierAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rl_device = Utils.findRequiredViewAsType(source, R.id.rl_device, "field 'rl_device'", RelativeLayout.class);
    // The layout's view must be a ShapeableImageView for this cast check to pass.
    target.iv_device_img = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'iv_device_img'", ShapeableImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    InstructionWaterPurifierAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_device = null;
    target.iv_device_img = null;
    target.tv_title = null;
    target.tv_msg = null;
  }
}
