/*
 * Connects one SelectPayTypeAdapter.ViewHolder to its row's views. The constructor assigns the
 * label, original price, current price and root views, and unbind clears all four fields and
 * refuses a repeat call.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class SelectPayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPayTypeAdapter.ViewHolder target;

  public SelectPayTypeAdapter$ViewHolder_ViewBinding(SelectPayTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids and field names differ here, for example tv_label feeds labelTV. A missing view fails as
    // soon as the holder is created.
    target.labelTV = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'labelTV'", TextView.class);
    target.moneyOriginTV = Utils.findRequiredViewAsType(source, R.id.tv_money_origin, "field 'moneyOriginTV'", TextView.class);
    target.moneyTV = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'moneyTV'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectPayTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTV = null;
    target.moneyOriginTV = null;
    target.moneyTV = null;
    target.rootView = null;
  }
}
