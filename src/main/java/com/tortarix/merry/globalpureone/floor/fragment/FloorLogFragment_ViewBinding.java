/*
 * Binds FloorLogFragment's annotated fields to views in its inflated layout and wires the share
 * button's click to share(). The constructor looks up each id in the source view and fails if a
 * view is missing or has the wrong type. unbind nulls every field and detaches the click listener;
 * it may run only once, and a second call throws.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public class FloorLogFragment_ViewBinding implements Unbinder {
  private FloorLogFragment target;

  /**
   * Keeps the share view so that unbind can remove its click listener.
   */
  private View share;

  public FloorLogFragment_ViewBinding(final FloorLogFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field, when the id is absent
    // or the view has another type.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", MarqueeTextView.class);
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
    // This field is a plain View, so no cast check is done.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.nsl_log = Utils.findRequiredViewAsType(source, R.id.nsl_log, "field 'nsl_log'", NestedScrollView.class);
    View view;
    // One lookup serves both the field and the click binding, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'share'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    share = view;
    // The debouncing listener drops rapid repeat clicks before they reach share().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.iv_log_pic = Utils.findRequiredViewAsType(source, R.id.iv_log_pic, "field 'iv_log_pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    FloorLogFragment target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.rl_top = null;
    target.tv_nick = null;
    target.tv_update_time = null;
    target.wv_content = null;
    target.view = null;
    target.tv_title = null;
    target.nsl_log = null;
    target.iv_share = null;
    target.iv_log_pic = null;

    // Detaching the listener stops the view from keeping the released fragment reachable through
    // the click callback.
    share.setOnClickListener(null);
    share = null;
  }
}
