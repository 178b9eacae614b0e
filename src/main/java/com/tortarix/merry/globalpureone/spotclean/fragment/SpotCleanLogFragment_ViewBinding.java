/*
 * Connects the fragment's annotated fields and its click handler to the inflated layout. The
 * constructor looks up each required view by id and assigns it to the fragment. For the six
 * clickable views, it also keeps the view and sets a debouncing listener that forwards to onClick.
 * unbind clears the fragment's fields and the listeners, and it may run only once.
 */
package com.tortarix.merry.globalpureone.spotclean.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;

public class SpotCleanLogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, which marks the bindings as cleared.
   */
  private SpotCleanLogFragment target;

  /**
   * Clickable views are kept here so that unbind can remove their listeners after the fragment's
   * own fields are nulled.
   */
  private View ivBackView;

  private View ivSettingView;

  private View tvNicknameView;

  private View ivShareView;

  private View ivWebLeftBtnView;

  private View ivWebRightBtnView;

  /**
   * Each required lookup throws when a view is missing or has another type, and the message names
   * the field. So the layout must contain all fourteen ids.
   */
  public SpotCleanLogFragment_ViewBinding(final SpotCleanLogFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", BLConstraintLayout.class);
    target.iv_title_bg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'iv_title_bg'", ImageView.class);
    // Reused for every clickable view: it is looked up, cast into the fragment's field, stored,
    // then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that follow too closely after one already being
    // handled, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'onClick'");
    target.iv_setting = Utils.castView(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title_log = Utils.findRequiredViewAsType(source, R.id.tv_title_log, "field 'tv_title_log'", TextView.class);
    target.tv_log_time = Utils.findRequiredViewAsType(source, R.id.tv_log_time, "field 'tv_log_time'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname' and method 'onClick'");
    target.tv_nickname = Utils.castView(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cl_bg_white = Utils.findRequiredViewAsType(source, R.id.cl_bg_white, "field 'cl_bg_white'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_web_left_btn, "field 'iv_web_left_btn' and method 'onClick'");
    target.iv_web_left_btn = Utils.castView(view, R.id.iv_web_left_btn, "field 'iv_web_left_btn'", ImageView.class);
    ivWebLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_web_right_btn, "field 'iv_web_right_btn' and method 'onClick'");
    target.iv_web_right_btn = Utils.castView(view, R.id.iv_web_right_btn, "field 'iv_web_right_btn'", ImageView.class);
    ivWebRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_web_duration = Utils.findRequiredViewAsType(source, R.id.tv_web_duration, "field 'tv_web_duration'", TextView.class);
  }

  @Override
  public void unbind() {
    SpotCleanLogFragment target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.iv_title_bg = null;
    target.mIvBack = null;
    target.iv_setting = null;
    target.tv_title_log = null;
    target.tv_log_time = null;
    target.wvContent = null;
    target.tv_nickname = null;
    target.scroll_view = null;
    target.mIvShare = null;
    target.cl_bg_white = null;
    target.iv_web_left_btn = null;
    target.iv_web_right_btn = null;
    target.tv_web_duration = null;

    // Listeners are removed through the stored views, because the fragment's fields were nulled
    // just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivWebLeftBtnView.setOnClickListener(null);
    ivWebLeftBtnView = null;
    ivWebRightBtnView.setOnClickListener(null);
    ivWebRightBtnView = null;
  }
}
