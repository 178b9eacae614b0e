/*
 * Looks up the three views of a feedback reply row and stores them in the holder's fields. unbind
 * clears those fields again, so the holder no longer points at the views.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PanCustomerMsgDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PanCustomerMsgDetailAdapter.MyViewHolder target;

  /**
   * Each lookup fails if the id is missing from the source view or the view has another type, so
   * the row layout must contain all three.
   */
  public PanCustomerMsgDetailAdapter$MyViewHolder_ViewBinding(
      PanCustomerMsgDetailAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.msg_response = Utils.findRequiredViewAsType(source, R.id.msg_response, "field 'msg_response'", TextView.class);
    target.msg_time = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'msg_time'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PanCustomerMsgDetailAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_response = null;
    target.msg_time = null;
    target.rl_bg = null;
  }
}
