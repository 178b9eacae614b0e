/*
 * Connects the four view fields of the adapter's row holder to views looked up by id in a row
 * view, and clears them again in unbind. Utils.findRequiredViewAsType throws if an id has no view
 * or the view has another type, so a layout missing one of these ids fails as soon as the holder
 * is built.
 */
package com.tortarix.merry.globalpureone.pureone.station.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public class InstructionPureOneStationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InstructionPureOneStationAdapter.MyViewHolder target;

  @UiThread
  public InstructionPureOneStationAdapter$MyViewHolder_ViewBinding(
      InstructionPureOneStationAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.rl_device = Utils.findRequiredViewAsType(source, R.id.rl_device, "field 'rl_device'", RelativeLayout.class);
    target.iv_device_img = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'iv_device_img'", ShapeableImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstructionPureOneStationAdapter.MyViewHolder target = this.target;
    // unbind works only once, because the line below drops the holder reference and any second
    // call then throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_device = null;
    target.iv_device_img = null;
    target.tv_title = null;
    target.tv_msg = null;
  }
}
