/*
 * Connects ConnectingErrorNewActivity's toolbar and message views to its fields, and sends clicks
 * on the help, retry and back-home buttons to its viewClick. The button views are kept so that
 * unbind can detach their listeners. After unbind, a second call to unbind throws.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectingErrorNewActivity_ViewBinding implements Unbinder {
  private ConnectingErrorNewActivity target;

  private View mbHelp;

  private View mbRetry;

  private View mbBackHome;

  public ConnectingErrorNewActivity_ViewBinding(ConnectingErrorNewActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ConnectingErrorNewActivity_ViewBinding(final ConnectingErrorNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has a different type. A layout
    // change that drops one of these views therefore fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mb_help, "method 'viewClick'");
    mbHelp = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap does not run retry or back-home twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mb_retry, "method 'viewClick'");
    mbRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mb_back_home, "method 'viewClick'");
    mbBackHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConnectingErrorNewActivity target = this.target;
    // target also serves as the "bound" flag. It is cleared first, so a repeated unbind throws
    // instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_message = null;

    mbHelp.setOnClickListener(null);
    mbHelp = null;
    mbRetry.setOnClickListener(null);
    mbRetry = null;
    mbBackHome.setOnClickListener(null);
    mbBackHome = null;
  }
}
