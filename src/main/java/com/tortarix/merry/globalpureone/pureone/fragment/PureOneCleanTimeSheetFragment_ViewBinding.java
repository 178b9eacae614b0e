/*
 * Binds the time sheet's three WheelView fields from its layout. Clicks on iv_close and tv_sure
 * both go to the fragment's onClickListener, which branches on the clicked view's id. unbind
 * clears the fields and both listeners, and throws if it is called twice.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.tortarix.merry.globalpureone.R;

public class PureOneCleanTimeSheetFragment_ViewBinding implements Unbinder {
  private PureOneCleanTimeSheetFragment target;

  /**
   * Kept so unbind can remove the iv_close listener. The next field does the same for tv_sure.
   */
  private View view7f090181;

  private View view7f09073a;

  public PureOneCleanTimeSheetFragment_ViewBinding(final PureOneCleanTimeSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a WheelView, so initData can use
    // the wheels without null checks.
    target.wheelMin = Utils.findRequiredViewAsType(source, R.id.wheel_min, "field 'wheelMin'", WheelView.class);
    target.wheelHour = Utils.findRequiredViewAsType(source, R.id.wheel_hour, "field 'wheelHour'", WheelView.class);
    target.wheelPm = Utils.findRequiredViewAsType(source, R.id.wheel_pm, "field 'wheelPm'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickListener'");
    view7f090181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClickListener'");
    view7f09073a = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelMin = null;
    target.wheelHour = null;
    target.wheelPm = null;

    view7f090181.setOnClickListener(null);
    view7f090181 = null;
    view7f09073a.setOnClickListener(null);
    view7f09073a = null;
  }
}
