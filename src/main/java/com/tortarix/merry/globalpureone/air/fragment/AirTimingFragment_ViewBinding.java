/*
 * Connects the timing sheet's layout to its fragment: it fills emptyLL and recyclerView, and binds
 * debounced clicks on the dismiss and add views to onDismissClick and addTimingRecord. The
 * fragment calls ButterKnife.bind in onCreateDialog, so these fields are set before initView uses
 * recyclerView. unbind clears the fields and detaches both listeners.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class AirTimingFragment_ViewBinding implements Unbinder {
  private AirTimingFragment target;

  private View view7f090600;

  private View view7f0905e1;

  public AirTimingFragment_ViewBinding(final AirTimingFragment target, View source) {
    this.target = target;

    View view;
    target.emptyLL = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'emptyLL'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onDismissClick'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'addTimingRecord'");
    view7f0905e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTimingRecord();
      }
    });
  }

  @Override
  public void unbind() {
    AirTimingFragment target = this.target;
    // Calling unbind twice throws here, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLL = null;
    target.recyclerView = null;

    // Listeners are detached first, so the views stop holding anonymous listeners that capture the
    // fragment.
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
    view7f0905e1.setOnClickListener(null);
    view7f0905e1 = null;
  }
}
