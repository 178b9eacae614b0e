/*
 * Connects DrainageActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each view by id, casting it to the field's type,
 * and routes clicks on toolbarTv, fl_pszq and backTv to the activity's single onClick, which tells
 * them apart by view id. unbind nulls the fields and listeners and may be called only once.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class DrainageActivity_ViewBinding implements Unbinder {
  private DrainageActivity target;

  private View toolbarTvView;

  private View flPszqView;

  private View backTvView;

  /**
   * With no root given, the window's decor view is searched, so the content view must already be
   * set.
   */
  public DrainageActivity_ViewBinding(DrainageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrainageActivity_ViewBinding(final DrainageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // and the fields must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbarTv, "field 'toolbarTv' and method 'onClick'");
    target.toolbarTv = Utils.castView(view, R.id.toolbarTv, "field 'toolbarTv'", TextView.class);
    toolbarTvView = view;
    // Clicks pass through a debouncing listener, so a quick burst of taps becomes one onClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cb_znps = Utils.findRequiredViewAsType(source, R.id.cb_znps, "field 'cb_znps'", CheckBox.class);
    target.cb_psms = Utils.findRequiredViewAsType(source, R.id.cb_psms, "field 'cb_psms'", CheckBox.class);
    target.tv_pszq = Utils.findRequiredViewAsType(source, R.id.tv_pszq, "field 'tv_pszq'", TextView.class);
    target.fl_psms = Utils.findRequiredViewAsType(source, R.id.fl_psms, "field 'fl_psms'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_pszq, "field 'fl_pszq' and method 'onClick'");
    target.fl_pszq = Utils.castView(view, R.id.fl_pszq, "field 'fl_pszq'", FrameLayout.class);
    flPszqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_zhouqi_tips = Utils.findRequiredViewAsType(source, R.id.tv_zhouqi_tips, "field 'tv_zhouqi_tips'", TextView.class);
    // backTv has no field on the activity; only the view kept here is needed to remove its
    // listener later.
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onClick'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first because the field is cleared before the views are
    // released.
    DrainageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTv = null;
    target.toolbarTv = null;
    target.cb_znps = null;
    target.cb_psms = null;
    target.tv_pszq = null;
    target.fl_psms = null;
    target.fl_pszq = null;
    target.tv_zhouqi_tips = null;

    // Removing the listeners drops the views' references to the activity through these callbacks.
    toolbarTvView.setOnClickListener(null);
    toolbarTvView = null;
    flPszqView.setOnClickListener(null);
    flPszqView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
