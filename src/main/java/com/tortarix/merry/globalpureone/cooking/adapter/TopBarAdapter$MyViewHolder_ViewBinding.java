/*
 * Connects a TopBarAdapter.MyViewHolder to its single title view on construction and clears that
 * reference on unbind. A second unbind throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TopBarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TopBarAdapter.MyViewHolder target;

  public TopBarAdapter$MyViewHolder_ViewBinding(TopBarAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The row must contain a TextView with this id, or holder creation fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TopBarAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
