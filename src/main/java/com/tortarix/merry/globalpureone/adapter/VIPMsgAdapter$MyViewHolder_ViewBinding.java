/*
 * Fills the four view fields of a VIPMsgAdapter.MyViewHolder from one row view and clears them
 * again. The constructor looks up each view by resource id in the source view and casts it to the
 * expected type. unbind drops the target first, then nulls each field, and throws if called a
 * second time.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class VIPMsgAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VIPMsgAdapter.MyViewHolder target;

  public VIPMsgAdapter$MyViewHolder_ViewBinding(VIPMsgAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail with an error naming the
    // quoted field.
    target.iv_vip_msg_label = Utils.findRequiredViewAsType(source, R.id.iv_vip_msg_label, "field 'iv_vip_msg_label'", ImageView.class);
    target.tv_vip_msg_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_msg_time, "field 'tv_vip_msg_time'", TextView.class);
    target.tv_vip_msg_title = Utils.findRequiredViewAsType(source, R.id.tv_vip_msg_title, "field 'tv_vip_msg_title'", TextView.class);
    target.prompt_icon = Utils.findRequiredViewAsType(source, R.id.prompt_icon, "field 'prompt_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    VIPMsgAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_vip_msg_label = null;
    target.tv_vip_msg_time = null;
    target.tv_vip_msg_title = null;
    target.prompt_icon = null;
  }
}
