/*
 * Fills the four row views of ErrorAdapter.MyViewHolder from its item view. No listeners are
 * attached here, so unbind only nulls those fields, and it throws if called twice.
 */
package com.tortarix.merry.globalpureone.waterpurifier.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ErrorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ErrorAdapter.MyViewHolder target;

  /**
   * Each lookup throws if its id is missing under source or the view has the wrong type.
   */
  public ErrorAdapter$MyViewHolder_ViewBinding(ErrorAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_need_help = Utils.findRequiredViewAsType(source, R.id.tv_need_help, "field 'tv_need_help'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorAdapter.MyViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_label = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.tv_need_help = null;
  }
}
