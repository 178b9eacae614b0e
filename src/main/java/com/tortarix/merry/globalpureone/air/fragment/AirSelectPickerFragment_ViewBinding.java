/*
 * Binds the picker fragment's recycler view and title, and routes taps on the dismiss area to
 * onDismissClick. unbind clears those fields and the listener, and throws if the bindings were
 * already cleared.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class AirSelectPickerFragment_ViewBinding implements Unbinder {
  private AirSelectPickerFragment target;

  /**
   * Kept only so that unbind can remove the dismiss listener.
   */
  private View view2131364388;

  @UiThread
  public AirSelectPickerFragment_ViewBinding(final AirSelectPickerFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_dismiss, "method 'onDismissClick'");
    view2131364388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
  }

  @Override
  public void unbind() {
    AirSelectPickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw, not repeat the work.
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;

    view2131364388.setOnClickListener(null);
    view2131364388 = null;
  }
}
