/*
 * Binds the log fragment's top bar, web container and three icons from the inflated layout into
 * its fields. It routes clicks on share, back and setting through debounced listeners to the
 * fragment's share method, which tells them apart by view id. unbind clears the fields and
 * listeners once; a second call throws because target is nulled first.
 */
package com.tortarix.merry.globalpureone.floor3.led.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ThFloorLedLogFragment_ViewBinding implements Unbinder {
  private ThFloorLedLogFragment target;

  /**
   * Kept only so unbind can detach the listener from the share icon; back and setting are held the
   * same way.
   */
  private View shareClickView;

  private View backClickView;

  private View settingClickView;

  public ThFloorLedLogFragment_ViewBinding(ThFloorLedLogFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not of that class; the quoted text
    // names the field in the error.
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'share'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share(v);
      }
    });
    // The back icon is both stored in a field and wired to share, so its tap reaches the same
    // method as the share icon.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'share'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'share'");
    target.iv_setting = Utils.castView(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThFloorLedLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_top = null;
    target.wv_content = null;
    target.iv_share = null;
    target.iv_back = null;
    target.iv_setting = null;

    // The listeners reference the fragment, so they are detached before the views are dropped; all
    // three are non-null because the constructor sets them or throws.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
