/*
 * Attaches the message, count and divider views of a CalendarDayUseSituationAdapter.MyViewHolder
 * from its row and detaches them on unbind. The ids match those of the CalendarDaySituationAdapter
 * holder, since both adapters inflate the same row.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CalendarDayUseSituationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CalendarDayUseSituationAdapter.MyViewHolder target;

  public CalendarDayUseSituationAdapter$MyViewHolder_ViewBinding(
      CalendarDayUseSituationAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Required lookups with a type check. An absent id or a wrong class throws
    // IllegalStateException naming the quoted field.
    target.tv_error_detail = Utils.findRequiredViewAsType(source, R.id.tv_error_detail, "field 'tv_error_detail'", TextView.class);
    target.tv_error_time = Utils.findRequiredViewAsType(source, R.id.tv_error_time, "field 'tv_error_time'", TextView.class);
    // split_line only has to exist; any View type is accepted.
    target.split_line = Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");
  }

  @Override
  public void unbind() {
    CalendarDayUseSituationAdapter.MyViewHolder target = this.target;
    // Nulled on first use, so a repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error_detail = null;
    target.tv_error_time = null;
    target.split_line = null;
  }
}
