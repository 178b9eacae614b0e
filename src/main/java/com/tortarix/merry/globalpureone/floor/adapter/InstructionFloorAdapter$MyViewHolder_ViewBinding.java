/*
 * Finds the four views of an instruction row holder by id when it is constructed, throwing if any
 * is absent or of the wrong class, and unbind releases all four. Binding is single-use: after
 * unbind the target is cleared, and a second unbind throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public class InstructionFloorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InstructionFloorAdapter.MyViewHolder target;

  @UiThread
  public InstructionFloorAdapter$MyViewHolder_ViewBinding(InstructionFloorAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // rl_device is the view that InstructionFloorAdapter attaches its row click handler to, so it
    // must exist in the row layout.
    target.rl_device = Utils.findRequiredViewAsType(source, R.id.rl_device, "field 'rl_device'", RelativeLayout.class);
    target.iv_device_img = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'iv_device_img'", ShapeableImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    InstructionFloorAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_device = null;
    target.iv_device_img = null;
    target.tv_title = null;
    target.tv_msg = null;
  }
}
