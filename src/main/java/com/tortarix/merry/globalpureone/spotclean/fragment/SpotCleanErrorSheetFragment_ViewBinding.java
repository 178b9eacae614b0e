/*
 * Connects the error sheet fragment's fields and click handlers to views in its inflated layout.
 * The constructor looks up the title, pager and root layout by ID and assigns them to the
 * fragment, then routes the close and help views to its onClick through debounced listeners.
 * unbind reverses all of this once, nulling the fragment's fields and detaching both listeners.
 */
package com.tortarix.merry.globalpureone.spotclean.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SpotCleanErrorSheetFragment_ViewBinding implements Unbinder {
  private SpotCleanErrorSheetFragment target;

  private View ivCloseView;

  private View tvErrorHelpView;

  @UiThread
  public SpotCleanErrorSheetFragment_ViewBinding(final SpotCleanErrorSheetFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this ID is missing or of another type.
    target.tv_error_title = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tv_error_title'", TextView.class);
    target.mVpError = Utils.findRequiredViewAsType(source, R.id.vp_error, "field 'mVpError'", ViewPager2.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // DebouncingOnClickListener drops further clicks that come in right after one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error_help, "method 'onClick'");
    tvErrorHelpView = view;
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
    SpotCleanErrorSheetFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error_title = null;
    target.mVpError = null;
    target.rootview = null;

    // Removing the listeners drops the references their anonymous classes hold to the fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvErrorHelpView.setOnClickListener(null);
    tvErrorHelpView = null;
  }
}
