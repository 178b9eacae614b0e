/*
 * Links FloorThErrorItemFragment's four view fields to views in its inflated layout, and sends
 * taps on the confirm view to the fragment's onClick. unbind reverses this once, clearing the
 * fields and the listener.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class FloorThErrorItemFragment_ViewBinding implements Unbinder {
  private FloorThErrorItemFragment target;

  private View tvConfirmView;

  public FloorThErrorItemFragment_ViewBinding(final FloorThErrorItemFragment target, View source) {
    this.target = target;

    View view;
    target.tv_error_title = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tv_error_title'", TextView.class);
    target.tv_error_content = Utils.findRequiredViewAsType(source, R.id.tv_error_content, "field 'tv_error_content'", TextView.class);
    // tv_confirm is both a field and a click target, so the raw view is kept to remove its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start two
    // service requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.gv_error = Utils.findRequiredViewAsType(source, R.id.gv_error, "field 'gv_error'", ImageView.class);
  }

  @Override
  public void unbind() {
    FloorThErrorItemFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error_title = null;
    target.tv_error_content = null;
    target.tv_confirm = null;
    target.gv_error = null;

    // Removing the listener drops the view's reference to this binding and, through it, to the
    // fragment.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
