/*
 * Connects the progress bar, the progress text and the toolbar of ResetInProgressActivity to their
 * views. Nothing here is clickable, so unbind only clears the three fields after checking that it
 * has not run before.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.view.CircleProgressBarView;

public class ResetInProgressActivity_ViewBinding implements Unbinder {
  private ResetInProgressActivity target;

  public ResetInProgressActivity_ViewBinding(ResetInProgressActivity target) {
    // The window's decor view serves as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ResetInProgressActivity_ViewBinding(ResetInProgressActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if the view's type differs from the field's type.
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBarView'", CircleProgressBarView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ResetInProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBarView = null;
    target.tv_progress = null;
    target.toolbar = null;
  }
}
