/*
 * Binds the views of the four-floor device screen onto the activity's fields and wires two
 * clickable layouts to its handlers, using ButterKnife's runtime helpers. The constructor finds
 * each view by id under a root view. It keeps the two click sources so that unbind can detach
 * their listeners. unbind then clears every binding and may run only once.
 */
package com.tortarix.merry.globalpureone.floor4.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoDeviceFourFloorActivity_ViewBinding implements Unbinder {
  private TinecoDeviceFourFloorActivity target;

  private View llMyFwView;

  private View llMachineStatusView;

  /**
   * Uses the activity window's decor view as the root, so the activity's layout must already be
   * set before this runs.
   */
  public TinecoDeviceFourFloorActivity_ViewBinding(TinecoDeviceFourFloorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TinecoDeviceFourFloorActivity_ViewBinding(final TinecoDeviceFourFloorActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up here rather than as a later null field.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
    target.iv_device = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'iv_device'", ImageView.class);
    target.iv_myfloor = Utils.findRequiredViewAsType(source, R.id.iv_myfloor, "field 'iv_myfloor'", ImageView.class);
    target.tv_myfloor = Utils.findRequiredViewAsType(source, R.id.tv_myfloor, "field 'tv_myfloor'", TextView.class);
    target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_fw, "method 'deviceClick'");
    llMyFwView = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // dispatched, so rapid tapping reaches deviceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deviceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_machine_status, "method 'logClick'");
    llMachineStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logClick();
      }
    });
  }

  @Override
  public void unbind() {
    TinecoDeviceFourFloorActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.iv_device = null;
    target.iv_myfloor = null;
    target.tv_myfloor = null;
    target.tv_device = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    llMyFwView.setOnClickListener(null);
    llMyFwView = null;
    llMachineStatusView.setOnClickListener(null);
    llMachineStatusView = null;
  }
}
