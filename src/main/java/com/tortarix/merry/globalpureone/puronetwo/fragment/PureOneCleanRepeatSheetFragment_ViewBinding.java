/*
 * Connects PureOneCleanRepeatSheetFragment to its sheet layout. It finds the required RecyclerView
 * and makes the back icon and the confirm button call the fragment's onClickListener through
 * debouncing listeners. unbind, which may run only once, clears the list field and detaches both
 * listeners.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneCleanRepeatSheetFragment_ViewBinding implements Unbinder {
  private PureOneCleanRepeatSheetFragment target;

  private View view7f0905a9;

  private View view7f0908db;

  /**
   * Only a source-view constructor exists; the fragment passes its inflated sheet content, so the
   * ids are looked up inside that view.
   */
  public PureOneCleanRepeatSheetFragment_ViewBinding(
      final PureOneCleanRepeatSheetFragment target, View source) {
    this.target = target;

    View view;
    target.rvRepeat = Utils.findRequiredViewAsType(source, R.id.rv_repeat, "field 'rvRepeat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
    view7f0905a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClickListener'");
    view7f0908db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    PureOneCleanRepeatSheetFragment target = this.target;
    // A second unbind call fails here because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRepeat = null;

    view7f0905a9.setOnClickListener(null);
    view7f0905a9 = null;
    view7f0908db.setOnClickListener(null);
    view7f0908db = null;
  }
}
