/*
 * Wires a PureOneErrorSheetFragment to the sheet's content view. Six required views are assigned
 * to its fields. btv_help both fills btvHelp and calls helpClick, and iv_close calls closeClick.
 * unbind clears the fields and listeners and may run only once.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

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
   * Held so that unbind can remove the help button's click listener.
   */
  private View view7f0a0123;

  private View view7f0a04b7;

  @UiThread
  public PureOneErrorSheetFragment_ViewBinding(final PureOneErrorSheetFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click binding. castView therefore does the cast
    // separately and throws if the view is not a BLTextView.
    view = Utils.findRequiredView(source, R.id.btv_help, "field 'btvHelp' and method 'helpClick'");
    target.btvHelp = Utils.castView(view, R.id.btv_help, "field 'btvHelp'", BLTextView.class);
    view7f0a0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpClick();
      }
    });
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    // rvError and llErrorUnique must both exist in the layout, even though the fragment shows only
    // one of them at a time.
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
    target.llErrorUnique = Utils.findRequiredViewAsType(source, R.id.ll_error_unique, "field 'llErrorUnique'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeClick'");
    view7f0a04b7 = view;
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
    // Throws on a second call, so the owner must call unbind only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btvHelp = null;
    target.ivError = null;
    target.tvError = null;
    target.rvError = null;
    target.llErrorUnique = null;

    view7f0a0123.setOnClickListener(null);
    view7f0a0123 = null;
    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
  }
}
