/*
 * Binds CarpetLogFragment's annotated fields to views in its inflated layout and connects the
 * share icon's click to sharePoster. The constructor looks up each view by id and type and fails
 * if one is missing or has the wrong type. It keeps the share view so unbind can later remove its
 * listener. unbind clears the target's view fields and the listener and can run only once.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CarpetLogFragment_ViewBinding implements Unbinder {
  private CarpetLogFragment target;

  private View ivShareClickView;

  public CarpetLogFragment_ViewBinding(final CarpetLogFragment target, View source) {
    this.target = target;

    View view;
    target.rl_tool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rl_tool'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
    target.nsl_log = Utils.findRequiredViewAsType(source, R.id.nsl_log, "field 'nsl_log'", NestedScrollView.class);
    // Kept as a plain View first so it can serve as both the iv_share field and the click source.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'sharePoster'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", AppCompatImageView.class);
    ivShareClickView = view;
    // The debouncing listener drops rapid repeat taps, so one tap does not start sharing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePoster();
      }
    });
  }

  @Override
  public void unbind() {
    CarpetLogFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tool = null;
    target.tv_title = null;
    target.tv_update_time = null;
    target.wv_content = null;
    target.nsl_log = null;
    target.iv_share = null;

    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
  }
}
