/*
 * Connects the three fields of a NetProcessReadyAdapter.MyViewHolder to the views in its row: the
 * holder's ButterKnife.bind call creates this binding, and unbind nulls the fields.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class NetProcessReadyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NetProcessReadyAdapter.MyViewHolder target;

  /**
   * Each view is found by id and cast to its type; a missing or wrongly typed view throws, and the
   * message names the field.
   */
  public NetProcessReadyAdapter$MyViewHolder_ViewBinding(NetProcessReadyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    target.iv_device = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'iv_device'", ImageView.class);
  }

  /**
   * Target is cleared first, so a second unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    NetProcessReadyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.tv_remind = null;
    target.iv_device = null;
  }
}
