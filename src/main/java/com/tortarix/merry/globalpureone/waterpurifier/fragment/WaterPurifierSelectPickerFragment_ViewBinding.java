/*
 * Connects a WaterPurifierSelectPickerFragment to its layout. It fills recyclerView and tv_title
 * and sends rl_dismiss clicks to onDismissClick. unbind clears these and throws if called a second
 * time.
 */
package com.tortarix.merry.globalpureone.waterpurifier.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierSelectPickerFragment_ViewBinding implements Unbinder {
  private WaterPurifierSelectPickerFragment target;

  private View rlDismissView;

  @UiThread
  public WaterPurifierSelectPickerFragment_ViewBinding(
      final WaterPurifierSelectPickerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
    // appears only in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The dismiss target is found as a plain View, so any view type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.rl_dismiss, "method 'onDismissClick'");
    rlDismissView = view;
    // Debouncing drops rapid repeat taps, so one burst calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterPurifierSelectPickerFragment target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;

    // The listener is removed so the view no longer references the fragment.
    rlDismissView.setOnClickListener(null);
    rlDismissView = null;
  }
}
