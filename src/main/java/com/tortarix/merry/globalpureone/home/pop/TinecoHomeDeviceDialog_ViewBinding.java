/*
 * Binds a TinecoHomeDeviceDialog's list, back image and refresh layout into its fields, and sends
 * debounced clicks on the back image to target.back(). unbind() clears those fields and the click
 * listener, and may run only once per binding.
 */
package com.tortarix.merry.globalpureone.home.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoHomeDeviceDialog_ViewBinding implements Unbinder {
  private TinecoHomeDeviceDialog target;

  private View backView;

  public TinecoHomeDeviceDialog_ViewBinding(TinecoHomeDeviceDialog target) {
    // Views are looked up in the dialog window's decor view, so the dialog's window must already
    // exist.
    this(target, target.getWindow().getDecorView());
  }

  public TinecoHomeDeviceDialog_ViewBinding(final TinecoHomeDeviceDialog target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back view is kept so unbind() can remove its click listener after the target fields are
    // cleared.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TinecoHomeDeviceDialog target = this.target;
    // target is set to null just below, so a second unbind() lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ivBack = null;
    target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
