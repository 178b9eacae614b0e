/*
 * Binds the view fields and two click handlers of TinecoDeviceThreeFloorActivity to its layout.
 * Five views are found by id and cast. The ll_my_fw row calls deviceClick and the
 * ll_machine_status row calls logClick, both through debouncing listeners. Both rows are kept in
 * fields so that unbind can remove their listeners after nulling the activity fields.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoDeviceThreeFloorActivity_ViewBinding implements Unbinder {
  private TinecoDeviceThreeFloorActivity target;

  /**
   * Kept only so that unbind can detach this row's click listener.
   */
  private View myFwView;

  private View machineStatusView;

  public TinecoDeviceThreeFloorActivity_ViewBinding(TinecoDeviceThreeFloorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TinecoDeviceThreeFloorActivity_ViewBinding(final TinecoDeviceThreeFloorActivity target,
      View source) {
    this.target = target;

    View view;
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
    target.iv_device = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'iv_device'", ImageView.class);
    target.iv_myfloor = Utils.findRequiredViewAsType(source, R.id.iv_myfloor, "field 'iv_myfloor'", ImageView.class);
    target.tv_myfloor = Utils.findRequiredViewAsType(source, R.id.tv_myfloor, "field 'tv_myfloor'", TextView.class);
    target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_fw, "method 'deviceClick'");
    myFwView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls deviceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deviceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_machine_status, "method 'logClick'");
    machineStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logClick();
      }
    });
  }

  @Override
  public void unbind() {
    TinecoDeviceThreeFloorActivity target = this.target;
    // Calling unbind twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.iv_device = null;
    target.iv_myfloor = null;
    target.tv_myfloor = null;
    target.tv_device = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    myFwView.setOnClickListener(null);
    myFwView = null;
    machineStatusView.setOnClickListener(null);
    machineStatusView = null;
  }
}
