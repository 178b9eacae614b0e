/*
 * Connects FloorErrorSheetThFragment's views and clicks for ButterKnife. The constructor finds
 * each required view by id, stores it in the fragment's field, and attaches debouncing listeners:
 * both arrows call pageClick with the clicked view, and the close button calls closeClick. unbind
 * nulls those fields and removes the listeners.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class FloorErrorSheetThFragment_ViewBinding implements Unbinder {
  private FloorErrorSheetThFragment target;

  private View tvOldView;

  private View tvNextView;

  private View ivCloseView;

  /**
   * A missing id makes the lookup fail, and the message text names the field or method that needed
   * it.
   */
  @UiThread
  public FloorErrorSheetThFragment_ViewBinding(final FloorErrorSheetThFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_title_remind = Utils.findRequiredViewAsType(source, R.id.tv_title_remind, "field 'tv_title_remind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_old, "field 'tv_old' and method 'pageClick'");
    target.tv_old = Utils.castView(view, R.id.tv_old, "field 'tv_old'", ImageView.class);
    tvOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pageClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'pageClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", ImageView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pageClick(clicked);
      }
    });
    target.rv_error = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rv_error'", ViewPager2.class);
    // The close button has no field in the fragment; the view is kept here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorErrorSheetThFragment target = this.target;
    // target is nulled at once, so a second call to unbind throws instead of clearing
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_remind = null;
    target.tv_old = null;
    target.tv_next = null;
    target.rv_error = null;

    tvOldView.setOnClickListener(null);
    tvOldView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
