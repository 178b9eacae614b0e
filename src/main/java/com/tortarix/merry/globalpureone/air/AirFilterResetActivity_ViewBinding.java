/*
 * Binds the six view fields that AirFilterResetActivity uses for its progress and result panels,
 * and routes debounced clicks on the back-home button to backHome. The lookups use required-view
 * helpers, so a layout missing any of these ids fails at bind time with a message naming the field
 * or method. unbind nulls all six fields and detaches the button's listener, and it throws if
 * called again.
 */
package com.tortarix.merry.globalpureone.air;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public class AirFilterResetActivity_ViewBinding implements Unbinder {
  private AirFilterResetActivity target;

  private View backHomeView;

  public AirFilterResetActivity_ViewBinding(AirFilterResetActivity target) {
    // The lookups start at the decor view, so the activity must have set its content layout before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public AirFilterResetActivity_ViewBinding(final AirFilterResetActivity target, View source) {
    this.target = target;

    target.resettingNSV = Utils.findRequiredViewAsType(source, R.id.scroll_view_resetting, "field 'resettingNSV'", NestedScrollView.class);
    target.resultNSV = Utils.findRequiredViewAsType(source, R.id.scroll_view_result, "field 'resultNSV'", NestedScrollView.class);
    // The view is cast to the custom progress bar type, so a view of another type under this id
    // makes the bind fail.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressBar'", CircleTimeCountDownProgressBar.class);
    target.percentTV = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'percentTV'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTV'", TextView.class);
    backHomeView = Utils.findRequiredView(source, R.id.btn_back_home, "method 'backHome'");
    backHomeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backHome();
      }
    });
  }

  @Override
  public void unbind() {
    AirFilterResetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resettingNSV = null;
    target.resultNSV = null;
    target.progressBar = null;
    target.percentTV = null;
    target.toolbar = null;
    target.dateTV = null;

    // Detaching the listener removes the button's captured reference back to the activity.
    backHomeView.setOnClickListener(null);
    backHomeView = null;
  }
}
