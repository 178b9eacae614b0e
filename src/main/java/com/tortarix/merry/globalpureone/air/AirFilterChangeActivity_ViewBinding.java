/*
 * Binds AirFilterChangeActivity's toolbar field and routes debounced clicks on the reset button to
 * resetFilter. unbind clears the field and detaches the listener, and it throws if called twice.
 */
package com.tortarix.merry.globalpureone.air;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class AirFilterChangeActivity_ViewBinding implements Unbinder {
  private AirFilterChangeActivity target;

  private View resetButtonView;

  public AirFilterChangeActivity_ViewBinding(AirFilterChangeActivity target) {
    // The activity's layout must be set before binding, because the lookups start at the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public AirFilterChangeActivity_ViewBinding(final AirFilterChangeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The button is held here, not on the activity, so that unbind can remove its listener.
    resetButtonView = Utils.findRequiredView(source, R.id.btn_reset, "method 'resetFilter'");
    resetButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    AirFilterChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
