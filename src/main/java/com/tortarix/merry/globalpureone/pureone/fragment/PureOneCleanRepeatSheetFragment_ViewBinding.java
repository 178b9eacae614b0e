/*
 * Wires PureOneCleanRepeatSheetFragment to its views. It assigns rvRepeat and sends clicks on
 * iv_back and tv_sure to the fragment's onClickListener through DebouncingOnClickListener, which
 * drops clicks that come too quickly one after another. unbind removes the listeners and
 * references so the fragment and views can be freed; a second call throws.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneCleanRepeatSheetFragment_ViewBinding implements Unbinder {
  private PureOneCleanRepeatSheetFragment target;

  private View ivBackView;
  private View tvSureView;

  @UiThread
  public PureOneCleanRepeatSheetFragment_ViewBinding(final PureOneCleanRepeatSheetFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // source or the view is not a RecyclerView.
    target.rvRepeat = Utils.findRequiredViewAsType(source, R.id.rv_repeat, "field 'rvRepeat'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
    ivBackView = view;
    // Both buttons share the fragment's onClickListener, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClickListener'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PureOneCleanRepeatSheetFragment target = this.target;
    // target is set to null just below, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRepeat = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
