/*
 * Looks up every required view under the given source view and assigns each to a field of the
 * fragment. Seven views get a debounced click listener that forwards to the fragment's viewClick.
 * Two of those seven, mb_see and iv_back, have no field on the fragment and are reachable only
 * through this binding's own references. Each lookup throws if its id is missing or the view's
 * class does not match. unbind reverses both steps and may be called once; a second call throws.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.BatteryView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;

/** Binds FloorDeviceFragment's views by id, as ButterKnife's generated code does, and routes its clicks. */
public class FloorDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind; null afterwards marks the binding as spent and makes a repeated
   * unbind throw.
   */
  private FloorDeviceFragment target;

  /**
   * One reference per clickable view, kept so unbind can remove each listener. For mb_see and
   * iv_back these are the only references, since the fragment has no field for them.
   */
  private View view_cd_error_help_remind;
  private View view_rl_self_clean_btn_continue;
  private View view_tv_self_clean_btn_cancel;
  private View view_tv_tineco_floor_connect;
  private View view_rl_self_clean;
  private View view_mb_see;
  private View view_iv_back;

  /**
   * There is no single-argument form here, so the caller must pass source. Every id is searched in
   * source's subtree, and the layout must contain every id bound below.
   */
  public FloorDeviceFragment_ViewBinding(final FloorDeviceFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; it holds the untyped view between the lookup, the cast into
    // the field and the listener setup.
    View view;
    // Plain fields use findRequiredViewAsType, which finds and casts in one step; the quoted text
    // appears only in the exception message.
    target.iv_floor_one = Utils.findRequiredViewAsType(source, R.id.iv_floor_one, "field 'iv_floor_one'", ImageView.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", MarqueeTextView.class);
    target.tv_use_instruction = Utils.findRequiredViewAsType(source, R.id.tv_use_instruction, "field 'tv_use_instruction'", TextView.class);
    target.llUseInstruction = Utils.findRequiredViewAsType(source, R.id.ll_use_instruction, "field 'llUseInstruction'", LinearLayout.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.ll_offline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'll_offline'", LinearLayout.class);
    // Bound with type View rather than LinearLayout, so any view class under this id is accepted.
    target.ll_offline_online_view = Utils.findRequiredViewAsType(source, R.id.ll_offline_online_view, "field 'll_offline_online_view'", View.class);
    target.ll_offline_offline_view = Utils.findRequiredViewAsType(source, R.id.ll_offline_offline_view, "field 'll_offline_offline_view'", LinearLayout.class);
    target.ll_online = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'll_online'", LinearLayout.class);
    target.ll_online_view = Utils.findRequiredViewAsType(source, R.id.ll_online_view, "field 'll_online_view'", LinearLayout.class);
    // The cast checks against MarqueeTextView, so a plain TextView declared at this id would make
    // binding throw.
    target.tvConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tvConnect'", MarqueeTextView.class);
    target.todayTimes = Utils.findRequiredViewAsType(source, R.id.todayTimes, "field 'todayTimes'", MarqueeTextView.class);
    target.todayClock = Utils.findRequiredViewAsType(source, R.id.todayClock, "field 'todayClock'", MarqueeTextView.class);
    target.rv_floor_mode = Utils.findRequiredViewAsType(source, R.id.rv_floor_mode, "field 'rv_floor_mode'", RecyclerView.class);
    target.cd_self_clean = Utils.findRequiredViewAsType(source, R.id.cd_self_clean, "field 'cd_self_clean'", CardView.class);
    target.tv_self_clean_state = Utils.findRequiredViewAsType(source, R.id.tv_self_clean_state, "field 'tv_self_clean_state'", MarqueeTextView.class);
    target.tv_self_clean_detail = Utils.findRequiredViewAsType(source, R.id.tv_self_clean_detail, "field 'tv_self_clean_detail'", TextView.class);
    // Clickable views are bound in two steps, so the same untyped view can receive both the field
    // assignment and the listener.
    view = Utils.findRequiredView(source, R.id.tv_tineco_floor_connect, "field 'tv_tineco_floor_connect' and method 'viewClick'");
    target.tv_tineco_floor_connect = Utils.castView(view, R.id.tv_tineco_floor_connect, "field 'tv_tineco_floor_connect'", TextView.class);
    view_tv_tineco_floor_connect = view;
    // The debounced listener ignores repeat taps until it re-enables itself, so a quick double tap
    // calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the same viewClick; the fragment can tell them apart only
        // by the view it receives.
        target.viewClick(p0);
      }
    });
    // This binding gives the icon beside the connect text no listener; only the text view is wired
    // to viewClick.
    target.iv_tineco_floor_connect = Utils.findRequiredViewAsType(source, R.id.iv_tineco_floor_connect, "field 'iv_tineco_floor_connect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_self_clean, "field 'rl_self_clean' and method 'viewClick'");
    target.rl_self_clean = Utils.castView(view, R.id.rl_self_clean, "field 'rl_self_clean'", RelativeLayout.class);
    view_rl_self_clean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The continue container is the clickable part; its text and icon, bound just after, get no
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_self_clean_btn_continue, "field 'rl_self_clean_btn_continue' and method 'viewClick'");
    target.rl_self_clean_btn_continue = Utils.castView(view, R.id.rl_self_clean_btn_continue, "field 'rl_self_clean_btn_continue'", RelativeLayout.class);
    view_rl_self_clean_btn_continue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tv_self_clean_btn_continue = Utils.findRequiredViewAsType(source, R.id.tv_self_clean_btn_continue, "field 'tv_self_clean_btn_continue'", TextView.class);
    target.iv_self_clean_btn_continue = Utils.findRequiredViewAsType(source, R.id.iv_self_clean_btn_continue, "field 'iv_self_clean_btn_continue'", ImageView.class);
    // Cancel is wired directly on the text view, unlike continue, which is wired on its container.
    view = Utils.findRequiredView(source, R.id.tv_self_clean_btn_cancel, "field 'tv_self_clean_btn_cancel' and method 'viewClick'");
    target.tv_self_clean_btn_cancel = Utils.castView(view, R.id.tv_self_clean_btn_cancel, "field 'tv_self_clean_btn_cancel'", TextView.class);
    view_tv_self_clean_btn_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The whole card is clickable; the text inside it, bound below, is not wired separately.
    view = Utils.findRequiredView(source, R.id.cd_error_help_remind, "field 'cd_error_help_remind' and method 'viewClick'");
    target.cd_error_help_remind = Utils.castView(view, R.id.cd_error_help_remind, "field 'cd_error_help_remind'", CardView.class);
    view_cd_error_help_remind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tv_error_help_remind = Utils.findRequiredViewAsType(source, R.id.tv_error_help_remind, "field 'tv_error_help_remind'", TextView.class);
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
    target.rl_charging = Utils.findRequiredViewAsType(source, R.id.rl_charging, "field 'rl_charging'", RelativeLayout.class);
    // The cast checks that the layout really places a BatteryView at this id.
    target.bv_charging = Utils.findRequiredViewAsType(source, R.id.bv_charging, "field 'bv_charging'", BatteryView.class);
    target.tv_charging = Utils.findRequiredViewAsType(source, R.id.tv_charging, "field 'tv_charging'", TextView.class);
    target.tv_charging_bp = Utils.findRequiredViewAsType(source, R.id.tv_charging_bp, "field 'tv_charging_bp'", TextView.class);
    target.tv_charging_bp2 = Utils.findRequiredViewAsType(source, R.id.tv_charging_bp2, "field 'tv_charging_bp2'", TextView.class);
    target.tv_charging_rest_time = Utils.findRequiredViewAsType(source, R.id.tv_charging_rest_time, "field 'tv_charging_rest_time'", TextView.class);
    target.iv_device_img = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'iv_device_img'", ImageView.class);
    target.tv_day_clean_duration = Utils.findRequiredViewAsType(source, R.id.tv_day_clean_duration, "field 'tv_day_clean_duration'", TextView.class);
    target.tv_day_clean_times = Utils.findRequiredViewAsType(source, R.id.tv_day_clean_times, "field 'tv_day_clean_times'", TextView.class);
    // The description names only the method because the fragment has no field for this view; it is
    // held solely in view_mb_see.
    view = Utils.findRequiredView(source, R.id.mb_see, "method 'viewClick'");
    view_mb_see = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // As with mb_see, this view has no field on the fragment and is kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'viewClick'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Runs in order: the target check, then the fragment's fields, then the listeners.
   */
  @Override
  public void unbind() {
    FloorDeviceFragment target = this.target;
    // Reached on a second call, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 36 fields the constructor set, so the fragment keeps no views of the released
    // layout.
    target.iv_floor_one = null;
    target.tv_device_name = null;
    target.tv_use_instruction = null;
    target.llUseInstruction = null;
    target.rl_main = null;
    target.ll_offline = null;
    target.ll_offline_online_view = null;
    target.ll_offline_offline_view = null;
    target.ll_online = null;
    target.ll_online_view = null;
    target.tvConnect = null;
    target.todayTimes = null;
    target.todayClock = null;
    target.rv_floor_mode = null;
    target.cd_self_clean = null;
    target.tv_self_clean_state = null;
    target.tv_self_clean_detail = null;
    target.tv_tineco_floor_connect = null;
    target.iv_tineco_floor_connect = null;
    target.rl_self_clean = null;
    target.rl_self_clean_btn_continue = null;
    target.tv_self_clean_btn_continue = null;
    target.iv_self_clean_btn_continue = null;
    target.tv_self_clean_btn_cancel = null;
    target.cd_error_help_remind = null;
    target.tv_error_help_remind = null;
    target.rvError = null;
    target.rl_charging = null;
    target.bv_charging = null;
    target.tv_charging = null;
    target.tv_charging_bp = null;
    target.tv_charging_bp2 = null;
    target.tv_charging_rest_time = null;
    target.iv_device_img = null;
    target.tv_day_clean_duration = null;
    target.tv_day_clean_times = null;

    // The listeners capture the fragment, so they are cleared through the binding's references;
    // mb_see and iv_back can be cleared only here.
    view_cd_error_help_remind.setOnClickListener(null);
    view_cd_error_help_remind = null;
    view_rl_self_clean_btn_continue.setOnClickListener(null);
    view_rl_self_clean_btn_continue = null;
    view_tv_self_clean_btn_cancel.setOnClickListener(null);
    view_tv_self_clean_btn_cancel = null;
    view_tv_tineco_floor_connect.setOnClickListener(null);
    view_tv_tineco_floor_connect = null;
    view_rl_self_clean.setOnClickListener(null);
    view_rl_self_clean = null;
    view_mb_see.setOnClickListener(null);
    view_mb_see = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
