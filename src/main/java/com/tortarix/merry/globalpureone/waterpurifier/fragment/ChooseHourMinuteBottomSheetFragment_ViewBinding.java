/*
 * Connects a ChooseHourMinuteBottomSheetFragment to its inflated layout. The constructor fills the
 * two WheelView fields and sends clicks on both the dismiss and confirm views to the fragment's
 * one onClick method. unbind undoes this and may run only once per binding.
 */
package com.tortarix.merry.globalpureone.waterpurifier.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.waterpurifier.view.wheelview.WheelView;

public class ChooseHourMinuteBottomSheetFragment_ViewBinding implements Unbinder {
  private ChooseHourMinuteBottomSheetFragment target;

  private View ivDismissView;

  private View btnConfirmView;

  @UiThread
  public ChooseHourMinuteBottomSheetFragment_ViewBinding(
      final ChooseHourMinuteBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in source or the view is not a WheelView. The
    // quoted text only names the field in that error message.
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.min, "field 'min'", WheelView.class);
    // Both the dismiss and confirm views call the same onClick. The clicked view passed as p0 is
    // the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onClick'");
    ivDismissView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one burst of clicks reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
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
    ChooseHourMinuteBottomSheetFragment target = this.target;
    // The target is cleared first, so a second unbind call fails here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hour = null;
    target.min = null;

    // Each click view is kept in a field only so its listener can be removed here. That removal
    // breaks the link from the view back to the fragment.
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
