/*
 * Connects PureOneCleanSheetFragment to its inflated layout. The constructor looks up the three
 * text views and stores them in the fragment's fields. It then finds the back, repeat, time and
 * add-plan views and sends their clicks to onClickListener through a DebouncingOnClickListener. It
 * keeps its own references to those four views so unbind can detach their listeners. unbind also
 * clears the fragment's fields and can run only once.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneCleanSheetFragment_ViewBinding implements Unbinder {
  private PureOneCleanSheetFragment target;

  private View view7f0a0479;

  private View view7f0a0811;

  private View view7f0a083f;

  private View view7f0a0cbe;

  public PureOneCleanSheetFragment_ViewBinding(final PureOneCleanSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tv_repeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tv_repeat'", TextView.class);
    target.tv_remind_time = Utils.findRequiredViewAsType(source, R.id.tv_remind_time, "field 'tv_remind_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
    view7f0a0479 = view;
    // The clicked view is passed on, so the fragment's switch on getId picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repeat, "method 'onClickListener'");
    view7f0a0811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClickListener'");
    view7f0a083f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_plan, "method 'onClickListener'");
    view7f0a0cbe = view;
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
    // A second call throws, because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_repeat = null;
    target.tv_remind_time = null;
    target.tv_title = null;

    // Removing the listeners stops these views from holding the anonymous listeners, and with them
    // the fragment.
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
    view7f0a0811.setOnClickListener(null);
    view7f0a0811 = null;
    view7f0a083f.setOnClickListener(null);
    view7f0a083f = null;
    view7f0a0cbe.setOnClickListener(null);
    view7f0a0cbe = null;
  }
}
