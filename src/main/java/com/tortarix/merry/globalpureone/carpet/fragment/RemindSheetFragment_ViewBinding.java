/*
 * Binds RemindSheetFragment's message text and image fields to its layout and routes clicks on
 * tv_connect to the fragment's connect method, while unbind clears those fields and the listener.
 * Every id here is required, so binding throws if the layout is missing one.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class RemindSheetFragment_ViewBinding implements Unbinder {
  private RemindSheetFragment target;

  /**
   * Kept solely so unbind can detach the listener from tv_connect.
   */
  private View connectView;

  public RemindSheetFragment_ViewBinding(final RemindSheetFragment target, View source) {
    this.target = target;

    View view;
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.iv_remind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'iv_remind'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_connect, "method 'connect'");
    connectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connect();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call finds target null and throws.
    RemindSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg = null;
    target.iv_remind = null;

    connectView.setOnClickListener(null);
    connectView = null;
  }
}
