/*
 * Binds the version text view and hooks the back and complete views to the activity's back and
 * complete methods through debounced listeners. The two clickable views have no activity fields,
 * so only this object holds them. unbind clears the text field and both listeners, and it throws
 * if called again.
 */
package com.tortarix.merry.globalpureone.update;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class VersionInfoActivity_ViewBinding implements Unbinder {
  private VersionInfoActivity target;

  /**
   * With no activity field for the back or complete view, these references are the only way unbind
   * can reach their listeners.
   */
  private View ivBackView;

  private View tvCompleteView;

  public VersionInfoActivity_ViewBinding(VersionInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VersionInfoActivity_ViewBinding(final VersionInfoActivity target, View source) {
    this.target = target;

    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    View view;
    // The description names only the method, since this view is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The shared local is reused for the second view only after the first one has been saved in
    // ivBackView.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'complete'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.complete();
      }
    });
  }

  @Override
  public void unbind() {
    VersionInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any second unbind throws at the check above.
    this.target = null;

    target.tv_version = null;

    // Both listeners are removed so neither anonymous class keeps the finished activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
