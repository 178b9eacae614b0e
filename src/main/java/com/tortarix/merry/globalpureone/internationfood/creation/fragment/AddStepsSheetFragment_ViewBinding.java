/*
 * Connects an AddStepsSheetFragment to its layout with ButterKnife. It fills the title,
 * close-button and list fields, and it wires the close button to the fragment's no-argument
 * onClick. unbind reverses this by nulling the fields and detaching the listener, and it may run
 * only once.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class AddStepsSheetFragment_ViewBinding implements Unbinder {
  private AddStepsSheetFragment target;

  private View view7f0a04b7;

  public AddStepsSheetFragment_ViewBinding(final AddStepsSheetFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The close button is required, so a layout without iv_close makes binding throw rather than
    // leave a null field. The title and the list are optional and may stay null.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0a04b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    final AddStepsSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.rv = null;

    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
  }
}
