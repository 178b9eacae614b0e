/*
 * Attaches the six row views of PanCustomerMsgAdapter.MyViewHolder. The binding is created through
 * the holder's ButterKnife.bind call with the row as source, and each field is looked up by id and
 * cast to its view type. unbind drops the target and nulls all six fields.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PanCustomerMsgAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PanCustomerMsgAdapter.MyViewHolder target;

  /**
   * Every lookup is required: a row layout that lacks one of these ids, or holds the wrong view
   * type, throws and names the field.
   */
  public PanCustomerMsgAdapter$MyViewHolder_ViewBinding(PanCustomerMsgAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.fault_layout = Utils.findRequiredViewAsType(source, R.id.fault_layout, "field 'fault_layout'", LinearLayout.class);
    target.prompt_icon = Utils.findRequiredViewAsType(source, R.id.prompt_icon, "field 'prompt_icon'", ImageView.class);
    target.fault_title = Utils.findRequiredViewAsType(source, R.id.fault_title, "field 'fault_title'", TextView.class);
    target.fault_info = Utils.findRequiredViewAsType(source, R.id.fault_info, "field 'fault_info'", TextView.class);
    target.fault_time = Utils.findRequiredViewAsType(source, R.id.fault_time, "field 'fault_time'", TextView.class);
    target.msg_state = Utils.findRequiredViewAsType(source, R.id.msg_state, "field 'msg_state'", TextView.class);
  }

  /**
   * Target is nulled before the fields, so a repeated call throws IllegalStateException instead of
   * clearing the fields twice.
   */
  @Override
  public void unbind() {
    PanCustomerMsgAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fault_layout = null;
    target.prompt_icon = null;
    target.fault_title = null;
    target.fault_info = null;
    target.fault_time = null;
    target.msg_state = null;
  }
}
