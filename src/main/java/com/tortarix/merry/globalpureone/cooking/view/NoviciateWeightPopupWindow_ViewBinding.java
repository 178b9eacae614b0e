/*
 * Wires a NoviciateWeightPopupWindow to views inside a given source view: it fills the window's
 * rv_weight and title fields and routes clicks on iv_close to close(). unbind() reverses this and
 * may run only once per binding.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class NoviciateWeightPopupWindow_ViewBinding implements Unbinder {
  private NoviciateWeightPopupWindow target;

  /**
   * Kept so unbind() can detach the close listener from the same view.
   */
  private View view7ae;

  @UiThread
  public NoviciateWeightPopupWindow_ViewBinding(NoviciateWeightPopupWindow target, View source) {
    this.target = target;

    View view;
    target.rv_weight = Utils.findRequiredViewAsType(source, R.id.rv_weight, "field 'rv_weight'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description string names the close method in the error raised if iv_close is absent.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view7ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviciateWeightPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_weight = null;
    target.title = null;

    view7ae.setOnClickListener(null);
    view7ae = null;
  }
}
