/*
 * Binds the connecting sheet's progress ring and two text views from its layout, and routes
 * iv_dismiss clicks to onDismissCLick. unbind nulls those fields and detaches the click listener,
 * and throws if the binding was already cleared.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public class PureOneConnectingFragment_ViewBinding implements Unbinder {
  private PureOneConnectingFragment target;

  private View view7f09058b;

  public PureOneConnectingFragment_ViewBinding(final PureOneConnectingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its quoted description if the id is missing or the view has
    // another type, so initUI never gets a null view.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressBar'", CircleTimeCountDownProgressBar.class);
    target.progressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'progressTV'", TextView.class);
    target.deviceNameTV = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceNameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onDismissCLick'");
    view7f09058b = view;
    // Debounced, so a double tap calls onDismissCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissCLick();
      }
    });
  }

  @Override
  public void unbind() {
    PureOneConnectingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.progressTV = null;
    target.deviceNameTV = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
