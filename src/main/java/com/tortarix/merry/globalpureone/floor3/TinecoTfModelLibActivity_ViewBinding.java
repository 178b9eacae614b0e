/*
 * Connects TinecoTfModelLibActivity to its layout: it fills the rv_modle and rl_title fields from
 * the view tree and routes back-button clicks to the activity's onClick. unbind undoes both and
 * may be called only once.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoTfModelLibActivity_ViewBinding implements Unbinder {
  private TinecoTfModelLibActivity target;

  private View view7f0a0479;

  @UiThread
  public TinecoTfModelLibActivity_ViewBinding(TinecoTfModelLibActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TinecoTfModelLibActivity_ViewBinding(final TinecoTfModelLibActivity target, View source) {
    this.target = target;

    View view;
    target.rv_modle = Utils.findRequiredViewAsType(source, R.id.rv_modle, "field 'rv_modle'", RecyclerView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // The back view is kept in a field so unbind can remove its listener; the debouncing listener
    // drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TinecoTfModelLibActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_modle = null;
    target.rl_title = null;

    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
