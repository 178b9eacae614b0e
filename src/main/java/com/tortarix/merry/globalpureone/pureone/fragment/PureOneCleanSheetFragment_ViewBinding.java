/*
 * Wires PureOneCleanSheetFragment to its inflated layout. Three text views go straight into the
 * fragment's fields, and clicks on four other views all go to the fragment's single
 * onClickListener, which has to tell them apart by view id. unbind reverses both steps.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneCleanSheetFragment_ViewBinding implements Unbinder {
  private PureOneCleanSheetFragment target;

  /**
   * Keeps the iv_back view so unbind can detach its listener. The next three fields do the same
   * for ll_repeat, ll_time and tv_add_plan.
   */
  private View view7f0904bc;

  private View view7f0904bf;

  private View view7f0902f8;

  private View view7f0907a7;

  public PureOneCleanSheetFragment_ViewBinding(final PureOneCleanSheetFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, makes the lookup throw with the quoted
    // description. A broken layout therefore fails here instead of leaving a null field.
    target.tv_repeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tv_repeat'", TextView.class);
    target.tv_remind_time = Utils.findRequiredViewAsType(source, R.id.tv_remind_time, "field 'tv_remind_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
    view7f0904bc = view;
    // The debouncing listener drops a click that lands before its posted re-enable runs, so a
    // quick double tap reaches onClickListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repeat, "method 'onClickListener'");
    view7f0904bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClickListener'");
    view7f0902f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_plan, "method 'onClickListener'");
    view7f0907a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PureOneCleanSheetFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_repeat = null;
    target.tv_remind_time = null;
    target.tv_title = null;

    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
    view7f0904bf.setOnClickListener(null);
    view7f0904bf = null;
    view7f0902f8.setOnClickListener(null);
    view7f0902f8 = null;
    view7f0907a7.setOnClickListener(null);
    view7f0907a7 = null;
  }
}
