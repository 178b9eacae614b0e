/*
 * Connects PureOneErrorSheetFragment to its inflated layout. The constructor looks up each
 * required view, stores it in the fragment's fields, and wires the help and close views to
 * helpClick and closeClick. unbind reverses all of this and may run only once per binding.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public class PureOneErrorSheetFragment_ViewBinding implements Unbinder {
  private PureOneErrorSheetFragment target;

  /**
   * Kept so unbind can remove the click listener attached here, as is the close view below.
   */
  private View helpView;

  private View closeView;

  @UiThread
  public PureOneErrorSheetFragment_ViewBinding(final PureOneErrorSheetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, naming the field in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btv_help, "field 'btvHelp' and method 'helpClick'");
    target.btvHelp = Utils.castView(view, R.id.btv_help, "field 'btvHelp'", BLTextView.class);
    helpView = view;
    // The debouncing listener drops a tap that arrives right after a handled one, so a double tap
    // runs helpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpClick();
      }
    });
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
    target.llErrorUnique = Utils.findRequiredViewAsType(source, R.id.ll_error_unique, "field 'llErrorUnique'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PureOneErrorSheetFragment target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btvHelp = null;
    target.ivError = null;
    target.tvError = null;
    target.rvError = null;
    target.llErrorUnique = null;

    // Detaching the listeners stops the views from keeping the fragment reachable after unbinding.
    helpView.setOnClickListener(null);
    helpView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
