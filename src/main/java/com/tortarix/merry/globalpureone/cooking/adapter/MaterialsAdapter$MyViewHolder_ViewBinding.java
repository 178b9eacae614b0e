/*
 * Binds the background layout and the name and amount text views of MaterialsAdapter.MyViewHolder,
 * and nulls them on unbind. Each typed lookup throws if its id is missing from the row or holds
 * another view class. A second unbind throws because target is already null.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class MaterialsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MaterialsAdapter.MyViewHolder target;

  public MaterialsAdapter$MyViewHolder_ViewBinding(MaterialsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_gram = Utils.findRequiredViewAsType(source, R.id.tv_gram, "field 'tv_gram'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bg = null;
    target.tv_name = null;
    target.tv_gram = null;
  }
}
