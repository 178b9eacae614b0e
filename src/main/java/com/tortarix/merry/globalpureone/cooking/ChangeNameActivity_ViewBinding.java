/*
 * Connects ChangeNameActivity's annotated fields and click handlers to its layout. The constructor
 * finds each view by id, failing if one is missing, and sets debouncing click listeners that call
 * onDelete and onComplete. unbind clears the fields and listeners once, and a second call throws.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity target;

  private View deleteIVView;

  private View completeView;

  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
    this.target = target;

    target.contentET = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'contentET'", EditText.class);
    // One view serves both the deleteIV field and the onDelete click, so it is kept here for
    // unbind to clear its listener.
    View deleteIVView = Utils.findRequiredView(source, R.id.iv_delete, "field 'deleteIV' and method 'onDelete'");
    target.deleteIV = Utils.castView(deleteIVView, R.id.iv_delete, "field 'deleteIV'", ImageView.class);
    this.deleteIVView = deleteIVView;
    deleteIVView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    // The complete button has no field; it is looked up only to attach onComplete.
    View completeView = Utils.findRequiredView(source, R.id.tv_complete, "method 'onComplete'");
    this.completeView = completeView;
    completeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComplete();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeNameActivity target = this.target;
    // target doubles as the bound flag: it becomes null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentET = null;
    target.deleteIV = null;
    target.titleTV = null;

    deleteIVView.setOnClickListener(null);
    deleteIVView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
