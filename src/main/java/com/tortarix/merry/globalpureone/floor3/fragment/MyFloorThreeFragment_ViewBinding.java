/*
 * Connects 20 view fields of MyFloorThreeFragment to views in its inflated layout. Six of them
 * (editor, model library, not-connected, back, setting and error) are also click targets that all
 * call the one onBindClick with the tapped view. Every lookup is required, so a missing id or a
 * type mismatch stops binding in the constructor. unbind may run once: it nulls all 20 fields and
 * removes the six listeners held in the private view fields.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public class MyFloorThreeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a repeated unbind is detected by the null check.
   */
  private MyFloorThreeFragment target;

  private View tvEditorView;

  private View llModleLibraryView;

  private View llNotConnectView;

  private View ivBackView;

  private View ivSettingView;

  private View llErrorView;

  public MyFloorThreeFragment_ViewBinding(final MyFloorThreeFragment target, View source) {
    this.target = target;

    View view;
    // Each view that is both a field and a click target is looked up once, cast for the field, and
    // kept raw for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_editor, "field 'tv_editor' and method 'onBindClick'");
    target.tv_editor = Utils.castView(view, R.id.tv_editor, "field 'tv_editor'", TextView.class);
    tvEditorView = view;
    // Every click listener calls the same onBindClick, so adding a new clickable view also needs a
    // new id branch in the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The "modle" spelling is part of these ids and fields, and the lookups match it exactly.
    target.rl_checked_modle = Utils.findRequiredViewAsType(source, R.id.rl_checked_modle, "field 'rl_checked_modle'", RelativeLayout.class);
    target.iv_checked_modle = Utils.findRequiredViewAsType(source, R.id.iv_checked_modle, "field 'iv_checked_modle'", ImageView.class);
    target.iv_my_floor_name = Utils.findRequiredViewAsType(source, R.id.iv_my_floor_name, "field 'iv_my_floor_name'", ImageView.class);
    target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
    target.tv_my_floor_name = Utils.findRequiredViewAsType(source, R.id.tv_my_floor_name, "field 'tv_my_floor_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_modle_library, "field 'll_modle_library' and method 'onBindClick'");
    target.ll_modle_library = Utils.castView(view, R.id.ll_modle_library, "field 'll_modle_library'", LinearLayout.class);
    llModleLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_not_connect, "field 'll_not_connect' and method 'onBindClick'");
    target.ll_not_connect = Utils.castView(view, R.id.ll_not_connect, "field 'll_not_connect'", LinearLayout.class);
    llNotConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.iv_load = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'iv_load'", ImageView.class);
    target.tv_load = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tv_load'", TextView.class);
    target.rv_modle = Utils.findRequiredViewAsType(source, R.id.rv_modle, "field 'rv_modle'", RecyclerView.class);
    target.rv_modle_choose = Utils.findRequiredViewAsType(source, R.id.rv_modle_choose, "field 'rv_modle_choose'", RecyclerView.class);
    // Unlike the device fragment's binding, back and setting are stored as fields here as well as
    // wired to clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBindClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'onBindClick'");
    target.iv_setting = Utils.castView(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.iv_th_status_bg = Utils.findRequiredViewAsType(source, R.id.iv_th_status_bg, "field 'iv_th_status_bg'", ImageView.class);
    target.sm_fresh = Utils.findRequiredViewAsType(source, R.id.sm_fresh, "field 'sm_fresh'", SmartRefreshLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // The error row is both a field and a click target, so onBindClick also receives its taps.
    view = Utils.findRequiredView(source, R.id.ll_error, "field 'll_error' and method 'onBindClick'");
    target.ll_error = Utils.castView(view, R.id.ll_error, "field 'll_error'", LinearLayout.class);
    llErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The error count and help title are display-only; they get no listener.
    target.tv_error_count = Utils.findRequiredViewAsType(source, R.id.tv_error_count, "field 'tv_error_count'", TextView.class);
    target.tv_error_help_title = Utils.findRequiredViewAsType(source, R.id.tv_error_help_title, "field 'tv_error_help_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFloorThreeFragment target = this.target;
    // A second unbind throws here instead of failing later on already-cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 20 fields are cleared, so the fragment keeps none of the old view tree after its view is
    // destroyed.
    target.tv_editor = null;
    target.rl_checked_modle = null;
    target.iv_checked_modle = null;
    target.iv_my_floor_name = null;
    target.tv_modle = null;
    target.tv_my_floor_name = null;
    target.ll_modle_library = null;
    target.ll_not_connect = null;
    target.iv_load = null;
    target.tv_load = null;
    target.rv_modle = null;
    target.rv_modle_choose = null;
    target.iv_back = null;
    target.iv_setting = null;
    target.iv_th_status_bg = null;
    target.sm_fresh = null;
    target.rl_title = null;
    target.ll_error = null;
    target.tv_error_count = null;
    target.tv_error_help_title = null;

    // The six listeners are removed in the same order they were set, and each kept view is then
    // dropped.
    tvEditorView.setOnClickListener(null);
    tvEditorView = null;
    llModleLibraryView.setOnClickListener(null);
    llModleLibraryView = null;
    llNotConnectView.setOnClickListener(null);
    llNotConnectView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llErrorView.setOnClickListener(null);
    llErrorView = null;
  }
}
