/*
 * Binds ErrorListActivity's recyclerview field and routes clicks on iv_back to its onClick through
 * a debouncing listener. unbind clears the field and the listener, and a second call throws.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ErrorListActivity_ViewBinding implements Unbinder {
  private ErrorListActivity target;

  private View view7f0a0479;

  public ErrorListActivity_ViewBinding(ErrorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErrorListActivity_ViewBinding(final ErrorListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the view by id, and its description string names the field
    // in the error raised if the view is absent.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ErrorListActivity target = this.target;
    // Clearing target first makes unbind usable once only, so any later call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
