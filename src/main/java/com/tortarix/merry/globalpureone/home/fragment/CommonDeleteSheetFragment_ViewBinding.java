/*
 * Connects the delete sheet's views to its fragment. The constructor finds the title and the two
 * buttons inside the inflated source view, stores the title on the target and gives each button a
 * debouncing listener that calls tvDelete or tvCancel. unbind undoes all of this exactly once; a
 * second call throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CommonDeleteSheetFragment_ViewBinding implements Unbinder {
  private CommonDeleteSheetFragment target;

  private View tvDeleteView;

  private View tvCancelView;

  public CommonDeleteSheetFragment_ViewBinding(final CommonDeleteSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent from the layout
    // or the view is not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'tvDelete'");
    tvDeleteView = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so delete is
    // not reported twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'tvCancel'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCancel();
      }
    });
  }

  @Override
  public void unbind() {
    CommonDeleteSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the null check above can detect a repeated
    // unbind.
    this.target = null;

    target.tv_title = null;

    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
