/*
 * Binds the title, message and image fields of a weight-help row holder by id from the row view,
 * and clears them on unbind. A second unbind throws because the target is already null.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class NoviciateWeightHelpAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NoviciateWeightHelpAdapter.MyViewHolder target;

  public NoviciateWeightHelpAdapter$MyViewHolder_ViewBinding(
      NoviciateWeightHelpAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    // A missing id or a view of another type raises an error naming the quoted field.
    target.iv_detail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'iv_detail'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoviciateWeightHelpAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks the bindings as cleared.
    this.target = null;

    target.tv_title = null;
    target.tv_msg = null;
    target.iv_detail = null;
  }
}
