/*
 * Connects PureOneCleanTimeSheetFragment to its layout. It fills the fragment's three wheel fields
 * and sends taps on the close and sure views to onClickListener through a
 * DebouncingOnClickListener. unbind nulls those fields, removes both click listeners and throws if
 * run a second time.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.tortarix.merry.globalpureone.R;

public class PureOneCleanTimeSheetFragment_ViewBinding implements Unbinder {
  private PureOneCleanTimeSheetFragment target;

  private View view7f0a04b7;

  private View view7f0a1047;

  public PureOneCleanTimeSheetFragment_ViewBinding(final PureOneCleanTimeSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a WheelView.
    target.wheelMin = Utils.findRequiredViewAsType(source, R.id.wheel_min, "field 'wheelMin'", WheelView.class);
    target.wheelHour = Utils.findRequiredViewAsType(source, R.id.wheel_hour, "field 'wheelHour'", WheelView.class);
    target.wheelPm = Utils.findRequiredViewAsType(source, R.id.wheel_pm, "field 'wheelPm'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickListener'");
    view7f0a04b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClickListener'");
    view7f0a1047 = view;
    // Both views share onClickListener, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PureOneCleanTimeSheetFragment target = this.target;
    // target becomes null after the first unbind, so this guard rejects repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelMin = null;
    target.wheelHour = null;
    target.wheelPm = null;

    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
    view7f0a1047.setOnClickListener(null);
    view7f0a1047 = null;
  }
}
