/*
 * Binds the error sheet's title, two image buttons, pager and confirm button from the given root
 * view into the fragment's fields, and sends taps on the image buttons and the confirm button to
 * pageClick and taps on the close button to closeClick. The constructor must run against the
 * inflated layout before those fields are read, and unbind undoes every field and listener it set.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureStationErrorSheetFragment_ViewBinding implements Unbinder {
  private PureStationErrorSheetFragment target;

  private View ivOldView;

  private View ivNextView;

  private View tvConfirmView;

  private View ivCloseView;

  public PureStationErrorSheetFragment_ViewBinding(final PureStationErrorSheetFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_title_remind = Utils.findRequiredViewAsType(source, R.id.tv_title_remind, "field 'tv_title_remind'", TextView.class);
    // Each clickable view is also kept in a private reference, so unbind can still reach it to
    // remove its listener after the fragment field is cleared.
    view = Utils.findRequiredView(source, R.id.iv_old, "field 'iv_old' and method 'pageClick'");
    target.iv_old = Utils.castView(view, R.id.iv_old, "field 'iv_old'", ImageView.class);
    ivOldView = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so rapid repeat taps reach pageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'pageClick'");
    target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pageClick(p0);
      }
    });
    target.rv_error = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rv_error'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'pageClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pageClick(p0);
      }
    });
    // The close button has no field, so this reference is its only handle, and closeClick takes no
    // argument, so the tapped view is not passed on.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PureStationErrorSheetFragment target = this.target;
    // A second unbind throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_remind = null;
    target.iv_old = null;
    target.iv_next = null;
    target.rv_error = null;
    target.tv_confirm = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // that reach the fragment.
    ivOldView.setOnClickListener(null);
    ivOldView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
