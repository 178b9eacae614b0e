/*
 * Fills the two text views and the divider of a CalendarDaySituationAdapter.MyViewHolder from its
 * row, and clears them again on unbind, which may run only once per instance.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CalendarDaySituationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CalendarDaySituationAdapter.MyViewHolder target;

  public CalendarDaySituationAdapter$MyViewHolder_ViewBinding(
      CalendarDaySituationAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The text views are required and type-checked: a missing id or another view class throws
    // IllegalStateException.
    target.tv_error_detail = Utils.findRequiredViewAsType(source, R.id.tv_error_detail, "field 'tv_error_detail'", TextView.class);
    target.tv_error_time = Utils.findRequiredViewAsType(source, R.id.tv_error_time, "field 'tv_error_time'", TextView.class);
    // The divider is looked up as a plain View, so only its presence is checked, not its class.
    target.split_line = Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");
  }

  @Override
  public void unbind() {
    CalendarDaySituationAdapter.MyViewHolder target = this.target;
    // target doubles as the once-only flag. The first unbind nulls it, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error_detail = null;
    target.tv_error_time = null;
    target.split_line = null;
  }
}
