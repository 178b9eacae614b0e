/*
 * Connects the bill row holder to its card, name, time, amount and type-icon views by id, and
 * releases them on unbind. Each required lookup fails with the field name if the view is missing
 * or has another class. Unbind may run once; a second call is rejected.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class HistoricalBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoricalBillAdapter.ViewHolder target;

  @UiThread
  public HistoricalBillAdapter$ViewHolder_ViewBinding(HistoricalBillAdapter.ViewHolder target,
                                                      View source) {
    this.target = target;

    // Field names differ from the view ids (card_view fills cardView, tv_name fills nameTV), so a
    // rename on either side has to be matched here.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTV'", TextView.class);
    target.moneyTV = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'moneyTV'", TextView.class);
    target.typeIV = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'typeIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoricalBillAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the target is cleared, a second unbind throws at the check above.
    this.target = null;

    target.cardView = null;
    target.nameTV = null;
    target.timeTV = null;
    target.moneyTV = null;
    target.typeIV = null;
  }
}
