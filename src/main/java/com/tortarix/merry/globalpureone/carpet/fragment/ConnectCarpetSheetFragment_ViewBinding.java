/*
 * Connects ConnectCarpetSheetFragment to its sheet layout by looking up its four view fields and
 * wiring clicks on the close icon to its close method, then undoes all of that in unbind. The
 * fragment's onCreateDialog triggers this through ButterKnife.bind, so the layout must hold every
 * id looked up here.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectCarpetSheetFragment_ViewBinding implements Unbinder {
  private ConnectCarpetSheetFragment target;

  /**
   * Held only so unbind can remove the close listener, because the fragment has no field for this
   * view.
   */
  private View closeView;

  public ConnectCarpetSheetFragment_ViewBinding(final ConnectCarpetSheetFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_no_device = Utils.findRequiredViewAsType(source, R.id.ll_no_device, "field 'll_no_device'", LinearLayout.class);
    target.iv_no_found = Utils.findRequiredViewAsType(source, R.id.iv_no_found, "field 'iv_no_found'", ImageView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    closeView = view;
    // Debounced so that a fast double tap calls close, and therefore dismiss, just once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  /**
   * Throws if called a second time, since target was nulled on the first call.
   */
  @Override
  public void unbind() {
    ConnectCarpetSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_no_device = null;
    target.iv_no_found = null;
    target.tv_message = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
