/*
 * Connects one SetPriceAdapter.ViewHolder to its row's views, filling root_view, tv_money and
 * tv_label in the constructor and clearing them in unbind.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class SetPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SetPriceAdapter.ViewHolder target;

  public SetPriceAdapter$ViewHolder_ViewBinding(SetPriceAdapter.ViewHolder target, View source) {
    this.target = target;

    // All three lookups are required, so a row layout lacking any of these ids fails when the
    // holder is created.
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPriceAdapter.ViewHolder target = this.target;
    // target is nulled first, so a later unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_view = null;
    target.tv_money = null;
    target.tv_label = null;
  }
}
