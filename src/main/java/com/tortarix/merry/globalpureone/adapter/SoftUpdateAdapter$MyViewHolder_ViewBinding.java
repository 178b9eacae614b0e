/*
 * Connects the three view fields of SoftUpdateAdapter.MyViewHolder to views in a row layout and
 * clears them again. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name plus _ViewBinding, so the class name must keep that form. The constructor fills the
 * fields, and unbind can follow only once.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SoftUpdateAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SoftUpdateAdapter.MyViewHolder target;

  public SoftUpdateAdapter$MyViewHolder_ViewBinding(SoftUpdateAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has another type;
    // the quoted field name is used in that message.
    target.iv_device_type = Utils.findRequiredViewAsType(source, R.id.iv_device_type, "field 'iv_device_type'", ImageView.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    target.rl_voice = Utils.findRequiredViewAsType(source, R.id.rl_voice, "field 'rl_voice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SoftUpdateAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_device_type = null;
    target.tv_device_name = null;
    target.rl_voice = null;
  }
}
