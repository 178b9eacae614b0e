/*
 * Connects SoftUpdatingActivity's texts, gradient progress bar, title layout and back icon to
 * their views, and calls its back method when the back icon is clicked. Only the back icon gets a
 * listener. It is kept in backIvView so unbind can detach it after clearing every bound field.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

public class SoftUpdatingActivity_ViewBinding implements Unbinder {
  private SoftUpdatingActivity target;

  private View backIvView;

  public SoftUpdatingActivity_ViewBinding(SoftUpdatingActivity target) {
    // The window's decor view is searched when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public SoftUpdatingActivity_ViewBinding(SoftUpdatingActivity target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.progress_connect = Utils.findRequiredViewAsType(source, R.id.progress_connect, "field 'progress_connect'", NetGradientCircleProgressBar.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
    target.tv_hotspot_title = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_title, "field 'tv_hotspot_title'", TextView.class);
    // Here and below, the field names differ from the view ids: titleLL uses ll_title, backIV uses
    // iv_back and titleTV uses tv_title.
    target.titleLL = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'titleLL'", LinearLayout.class);
    // The lookup throws with this description when iv_back is absent, so the layout must provide
    // it.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'back'");
    target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
    backIvView = view;
    // The debouncing listener ignores a repeat click before the previous one is handled, and back
    // receives no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SoftUpdatingActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.progress_connect = null;
    target.tv_unit = null;
    target.tv_date_detail = null;
    target.tv_hotspot_title = null;
    target.titleLL = null;
    target.backIV = null;
    target.titleTV = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
