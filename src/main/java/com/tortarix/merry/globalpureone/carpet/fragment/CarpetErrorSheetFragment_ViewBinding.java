/*
 * Connects the fragment's annotated fields and click methods to views in the inflated sheet
 * layout. The constructor looks up each view by id, checks its type and stores it on the target.
 * It also installs debounced click listeners that call mbClick and closeClick. A missing or
 * wrongly typed view makes the lookup fail with a message naming the field. unbind reverses all of
 * this once.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public class CarpetErrorSheetFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as released.
   */
  private CarpetErrorSheetFragment target;

  private View mbSeeDetailView;

  private View closeView;

  public CarpetErrorSheetFragment_ViewBinding(final CarpetErrorSheetFragment target, View source) {
    this.target = target;

    target.iv_remind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'iv_remind'", ImageView.class);
    target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.mb_see_detail, "field 'mb_see_detail' and method 'mbClick'");
    target.mb_see_detail = Utils.castView(view, R.id.mb_see_detail, "field 'mb_see_detail'", MaterialButton.class);
    mbSeeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mbClick();
      }
    });
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
    target.tv_error_num = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'tv_error_num'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_error_close, "method 'closeClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarpetErrorSheetFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_remind = null;
    target.tv_way = null;
    target.mb_see_detail = null;
    target.rvError = null;
    target.tv_error_num = null;
    target.tv_title = null;

    // Listeners are removed before the views are dropped, so later clicks no longer reach the
    // fragment.
    mbSeeDetailView.setOnClickListener(null);
    mbSeeDetailView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
