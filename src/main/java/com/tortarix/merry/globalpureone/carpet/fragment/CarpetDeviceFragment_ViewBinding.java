/*
 * Binds a CarpetDeviceFragment's fields to views under a given root and routes clicks to the
 * fragment. The constructor looks up nineteen required views and stores them in the fragment's
 * fields. It attaches four debouncing listeners that all call the same viewClick(View), so the
 * fragment must tell the clicks apart by the view it receives. error_layout and tv_connect get
 * both a field and a listener, while iv_back and mb_see get only a listener. unbind nulls every
 * field and detaches every listener, and it works only once.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public class CarpetDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which marks the bindings as cleared.
   */
  private CarpetDeviceFragment target;

  /**
   * These four references exist only so unbind can remove the listeners; two of the views have no
   * field on the fragment.
   */
  private View errorLayoutClickView;

  private View connectClickView;

  private View ivBackClickView;

  private View mbSeeClickView;

  /**
   * There is no one-argument form, so the caller must pass the root view that contains all these
   * ids, typically the fragment's inflated layout. Any id missing from it makes construction
   * throw, with the description naming the field.
   */
  public CarpetDeviceFragment_ViewBinding(final CarpetDeviceFragment target, View source) {
    this.target = target;

    View view;
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.iv_device_img = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'iv_device_img'", ImageView.class);
    target.tv_day_clean_duration = Utils.findRequiredViewAsType(source, R.id.tv_day_clean_duration, "field 'tv_day_clean_duration'", TextView.class);
    target.tv_day_clean_times = Utils.findRequiredViewAsType(source, R.id.tv_day_clean_times, "field 'tv_day_clean_times'", TextView.class);
    // Fetched as a plain View first because it serves both as a typed field and as a click source.
    view = Utils.findRequiredView(source, R.id.error_layout, "field 'error_layout' and method 'viewClick'");
    target.error_layout = Utils.castView(view, R.id.error_layout, "field 'error_layout'", RelativeLayout.class);
    errorLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so viewClick can branch on its id. The same handler
        // serves all four sources.
        target.viewClick(p0);
      }
    });
    target.ll_error_detail = Utils.findRequiredViewAsType(source, R.id.ll_error_detail, "field 'll_error_detail'", LinearLayout.class);
    target.stv_num = Utils.findRequiredViewAsType(source, R.id.stv_num, "field 'stv_num'", ShapeTextView.class);
    target.iv_pack = Utils.findRequiredViewAsType(source, R.id.iv_pack, "field 'iv_pack'", ImageView.class);
    // The field name differs from the id here (rvError for rv_error), and likewise for
    // tvDeviceName and tvUseInstruction, so renaming either side must keep them matched.
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
    target.tv_error_help_remind = Utils.findRequiredViewAsType(source, R.id.tv_error_help_remind, "field 'tv_error_help_remind'", TextView.class);
    target.tv_connect_state = Utils.findRequiredViewAsType(source, R.id.tv_connect_state, "field 'tv_connect_state'", TextView.class);
    target.rl_connect = Utils.findRequiredViewAsType(source, R.id.rl_connect, "field 'rl_connect'", RelativeLayout.class);
    // The connect button also feeds viewClick, alongside the error layout, back and mb_see.
    view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tv_connect' and method 'viewClick'");
    target.tv_connect = Utils.castView(view, R.id.tv_connect, "field 'tv_connect'", TextView.class);
    connectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.iv_connect_loading = Utils.findRequiredViewAsType(source, R.id.iv_connect_loading, "field 'iv_connect_loading'", ImageView.class);
    target.ll_instruction = Utils.findRequiredViewAsType(source, R.id.ll_instruction, "field 'll_instruction'", LinearLayout.class);
    target.rv_mode = Utils.findRequiredViewAsType(source, R.id.rv_mode, "field 'rv_mode'", RecyclerView.class);
    // Bound by the id sl as a ShadowLayout from the lihang library.
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ShadowLayout.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvUseInstruction = Utils.findRequiredViewAsType(source, R.id.tv_use_instruction, "field 'tvUseInstruction'", TextView.class);
    // The description names only the method because iv_back is not stored on the fragment; only
    // its listener is wired.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'viewClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Also listener-only; the debouncing is shared across all four listeners, so quick taps on two
    // different buttons fire only the first.
    view = Utils.findRequiredView(source, R.id.mb_see, "method 'viewClick'");
    mbSeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarpetDeviceFragment target = this.target;
    // Rejects a second unbind, which would otherwise dereference the click-view references that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any fragment code that touches these fields gets null, so view work must
    // stop once the binding is released.
    target.rl_main = null;
    target.iv_device_img = null;
    target.tv_day_clean_duration = null;
    target.tv_day_clean_times = null;
    target.error_layout = null;
    target.ll_error_detail = null;
    target.stv_num = null;
    target.iv_pack = null;
    target.rvError = null;
    target.tv_error_help_remind = null;
    target.tv_connect_state = null;
    target.rl_connect = null;
    target.tv_connect = null;
    target.iv_connect_loading = null;
    target.ll_instruction = null;
    target.rv_mode = null;
    target.sl = null;
    target.tvDeviceName = null;
    target.tvUseInstruction = null;

    // Removing the listeners breaks the path from each view back to the fragment through the
    // anonymous classes that capture target.
    errorLayoutClickView.setOnClickListener(null);
    errorLayoutClickView = null;
    connectClickView.setOnClickListener(null);
    connectClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    mbSeeClickView.setOnClickListener(null);
    mbSeeClickView = null;
  }
}
