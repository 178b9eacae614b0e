/*
 * Binds the four view fields of an InstructionThreeFloorAdapter.MyViewHolder to views found by id
 * under a given root view, and clears them again on unbind. The constructor must run first, and
 * unbind can then succeed only once.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class InstructionThreeFloorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InstructionThreeFloorAdapter.MyViewHolder target;

  public InstructionThreeFloorAdapter$MyViewHolder_ViewBinding(InstructionThreeFloorAdapter.MyViewHolder target, View source) {
    this.target = target;
    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout change fails when the holder is created.
    target.rl_device = Utils.findRequiredViewAsType(source, R.id.rl_device, "field 'rl_device'", RelativeLayout.class);
    target.iv_device_img = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'iv_device_img'", ShapeableImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstructionThreeFloorAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind cannot be repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_device = null;
    target.iv_device_img = null;
    target.tv_title = null;
    target.tv_msg = null;
  }
}
