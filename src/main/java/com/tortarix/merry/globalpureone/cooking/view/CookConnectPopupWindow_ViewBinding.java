/*
 * Binds the views of CookConnectPopupWindow's layout to its fields, wires the action button to
 * start() and the close icon to closePop(), and undoes both on unbind. Lookups throw if a required
 * id is missing or has the wrong type. unbind throws if called a second time.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CookConnectPopupWindow_ViewBinding implements Unbinder {
  private CookConnectPopupWindow target;

  private View tvStartView;

  private View ivCloseView;

  public CookConnectPopupWindow_ViewBinding(final CookConnectPopupWindow target, View source) {
    this.target = target;

    View view;
    target.iv_pan = Utils.findRequiredViewAsType(source, R.id.iv_pan, "field 'iv_pan'", ImageView.class);
    target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
    target.tv_ing = Utils.findRequiredViewAsType(source, R.id.tv_ing, "field 'tv_ing'", TextView.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // tv_start is fetched once as a View so the same instance serves the field, the click listener
    // and the later unbind.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'start'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    // Debouncing drops rapid repeated taps, so a double tap does not fire start() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    // The popup has no field for iv_close, so ivCloseView is the only reference used to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closePop'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePop();
      }
    });
  }

  @Override
  public void unbind() {
    CookConnectPopupWindow target = this.target;
    // target also serves as the bound flag and is cleared on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pan = null;
    target.iv_loading = null;
    target.tv_ing = null;
    target.ll_loading = null;
    target.tv_title = null;
    target.tv_message = null;
    target.tv_start = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
