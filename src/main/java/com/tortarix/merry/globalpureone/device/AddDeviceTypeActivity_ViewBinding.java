/*
 * Binds an AddDeviceTypeActivity to its layout. It finds the back ImageView and two RecyclerViews,
 * stores them in the activity's fields and makes a click on the back view call the activity's
 * back(). unbind() clears those fields and removes the click listener.
 */
package com.tortarix.merry.globalpureone.device;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class AddDeviceTypeActivity_ViewBinding implements Unbinder {
  private AddDeviceTypeActivity target;

  /**
   * Keeps the back view so unbind() can remove its click listener after the target reference is
   * gone.
   */
  private View view7f0a0479;

  public AddDeviceTypeActivity_ViewBinding(AddDeviceTypeActivity target) {
    // Without an explicit root view, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddDeviceTypeActivity_ViewBinding(final AddDeviceTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.leftRV = Utils.findRequiredViewAsType(source, R.id.rv_left_device, "field 'leftRV'", RecyclerView.class);
    target.rightRV = Utils.findRequiredViewAsType(source, R.id.rv_right_device, "field 'rightRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddDeviceTypeActivity target = this.target;
    // A second unbind() throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.leftRV = null;
    target.rightRV = null;

    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
