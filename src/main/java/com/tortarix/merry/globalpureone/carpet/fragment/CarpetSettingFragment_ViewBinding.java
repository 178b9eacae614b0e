/*
 * Wires CarpetSettingFragment to its inflated layout. The constructor looks up each required view
 * by id and stores four of them in the fragment's fields. It also attaches click listeners to six
 * views, and all of them forward to the fragment's single onViewClick. The binding keeps its own
 * references to the clicked views so that unbind can detach their listeners later. Construct it
 * once per layout inflation and call unbind exactly once when the views go away, since a second
 * unbind call throws.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;
import com.tortarix.merry.globalpureone.home.view.MyTabView;

public class CarpetSettingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a repeated unbind call is detected.
   */
  private CarpetSettingFragment target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View switchMuteView;
  private View mtvNameView;

  /**
   * These four views are never stored on the fragment, so this binding holds the only references
   * used to clear their listeners.
   */
  private View instructionView;
  private View otaUpdateView;
  private View voiceView;
  private View gifManageView;

  /**
   * Each lookup throws an exception carrying the quoted description if the id is not found under
   * source, so the layout must contain every id listed here.
   */
  public CarpetSettingFragment_ViewBinding(final CarpetSettingFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch_mute, "field 'iv_switch_mute' and method 'onViewClick'");
    target.iv_switch_mute = Utils.castView(view, R.id.iv_switch_mute, "field 'iv_switch_mute'", ImageView.class);
    switchMuteView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so a double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.my_voice_seek_bar = Utils.findRequiredViewAsType(source, R.id.my_voice_seek_bar, "field 'my_voice_seek_bar'", FloorVoiceView.class);
    view = Utils.findRequiredView(source, R.id.mtv_name, "field 'mtv_name' and method 'onViewClick'");
    target.mtv_name = Utils.castView(view, R.id.mtv_name, "field 'mtv_name'", MyTabView.class);
    mtvNameView = view;
    // Every listener calls the same onViewClick with the clicked view, so the fragment has to tell
    // these six views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_instruction, "method 'onViewClick'");
    instructionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_ota_update, "method 'onViewClick'");
    otaUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_voice, "method 'onViewClick'");
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_gif_manage, "method 'onViewClick'");
    gifManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Reads and nulls target first so that a second call sees null and throws instead of clearing
   * twice. It then drops the fragment's view fields and removes each listener so the views no
   * longer reference the fragment.
   */
  @Override
  public void unbind() {
    CarpetSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_switch_mute = null;
    target.my_voice_seek_bar = null;
    target.mtv_name = null;

    switchMuteView.setOnClickListener(null);
    switchMuteView = null;
    mtvNameView.setOnClickListener(null);
    mtvNameView = null;
    instructionView.setOnClickListener(null);
    instructionView = null;
    otaUpdateView.setOnClickListener(null);
    otaUpdateView = null;
    voiceView.setOnClickListener(null);
    voiceView = null;
    gifManageView.setOnClickListener(null);
    gifManageView = null;
  }
}
