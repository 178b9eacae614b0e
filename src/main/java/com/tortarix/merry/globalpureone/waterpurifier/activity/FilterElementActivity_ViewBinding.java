/*
 * Binds FilterElementActivity's eight view fields and sends clicks on three views (sl_button,
 * backTv and cv_buy) to its single onClick, which tells them apart by id. Each clickable view is
 * looked up once with findRequiredView and then reused, so the field and the listener sit on the
 * same instance. cv_buy gets a listener but no field. unbind clears all eight fields, detaches the
 * three listeners and throws if called a second time.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.waterpurifier.view.BarPercentView;

public class FilterElementActivity_ViewBinding implements Unbinder {
  private FilterElementActivity target;

  private View view7f0a0b77;

  private View view7f0a009c;

  private View view7f0a0230;

  public FilterElementActivity_ViewBinding(FilterElementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that the layout lacks makes the matching lookup throw, and its description string names
   * the field or method in that error.
   */
  public FilterElementActivity_ViewBinding(final FilterElementActivity target, View source) {
    this.target = target;

    View view;
    target.tv_last_usage_paercent = Utils.findRequiredViewAsType(source, R.id.tv_last_usage_paercent, "field 'tv_last_usage_paercent'", TextView.class);
    target.tv_last_days = Utils.findRequiredViewAsType(source, R.id.tv_last_days, "field 'tv_last_days'", TextView.class);
    target.tv_next_change_time = Utils.findRequiredViewAsType(source, R.id.tv_next_change_time, "field 'tv_next_change_time'", TextView.class);
    target.bpv_progress = Utils.findRequiredViewAsType(source, R.id.bpv_progress, "field 'bpv_progress'", BarPercentView.class);
    view = Utils.findRequiredView(source, R.id.sl_button, "field 'sl_button' and method 'onClick'");
    // castView checks the view already found against ShadowLayout instead of running a second
    // lookup.
    target.sl_button = Utils.castView(view, R.id.sl_button, "field 'sl_button'", ShadowLayout.class);
    view7f0a0b77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // backTv is both a field and a click target, so it takes the same find-then-cast steps as
    // sl_button.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onClick'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", ImageView.class);
    view7f0a009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Only the listener needs cv_buy, so its view is kept just in view7f0a0230, which lets unbind
    // detach it.
    view = Utils.findRequiredView(source, R.id.cv_buy, "method 'onClick'");
    view7f0a0230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterElementActivity target = this.target;
    // Clearing target first makes a repeated unbind reach this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_last_usage_paercent = null;
    target.tv_last_days = null;
    target.tv_next_change_time = null;
    target.bpv_progress = null;
    target.sl_button = null;
    target.toolbar = null;
    target.backTv = null;
    target.titleTv = null;

    // The listeners are detached before the references are dropped, so the views no longer call
    // back into the cleared activity.
    view7f0a0b77.setOnClickListener(null);
    view7f0a0b77 = null;
    view7f0a009c.setOnClickListener(null);
    view7f0a009c = null;
    view7f0a0230.setOnClickListener(null);
    view7f0a0230 = null;
  }
}
