/*
 * Wires a PureOneConnectingFragment to its inflated layout. The constructor looks up four required
 * views and stores them in the fragment's fields. It sends clicks on both R.id.iv_dismiss and
 * R.id.iv_close to onDismissCLick. unbind undoes all of this and may be called only once.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public class PureOneConnectingFragment_ViewBinding implements Unbinder {
  private PureOneConnectingFragment target;

  /**
   * Kept only so that unbind can remove the click listener it set on R.id.iv_dismiss.
   */
  private View view7f0a0502;

  private View view7f0a04b7;

  @UiThread
  public PureOneConnectingFragment_ViewBinding(final PureOneConnectingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the view or the view has another type, so a layout change
    // breaks binding at once rather than at first use.
    target.errorLl = Utils.findRequiredViewAsType(source, R.id.errorLl, "field 'errorLl'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressBar'", CircleTimeCountDownProgressBar.class);
    target.progressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'progressTV'", TextView.class);
    target.deviceNameTV = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceNameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onDismissCLick'");
    view7f0a0502 = view;
    // DebouncingOnClickListener ignores repeat clicks until the current one has been handled, so a
    // quick double tap dismisses once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onDismissCLick'");
    view7f0a04b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissCLick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PureOneConnectingFragment target = this.target;
    // A second unbind fails here instead of calling methods on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLl = null;
    target.progressBar = null;
    target.progressTV = null;
    target.deviceNameTV = null;

    view7f0a0502.setOnClickListener(null);
    view7f0a0502 = null;
    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
  }
}
