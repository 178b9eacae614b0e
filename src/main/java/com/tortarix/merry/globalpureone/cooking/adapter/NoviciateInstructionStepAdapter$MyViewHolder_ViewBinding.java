/*
 * Binds the title, description and divider fields of a step row holder by id from the row view,
 * and clears them on unbind, which can run only once.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class NoviciateInstructionStepAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NoviciateInstructionStepAdapter.MyViewHolder target;

  public NoviciateInstructionStepAdapter$MyViewHolder_ViewBinding(
      NoviciateInstructionStepAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    // The divider is a plain View, so only its presence is checked.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    NoviciateInstructionStepAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_describe = null;
    target.view_line = null;
  }
}
