/*
 * Connects a MyFloorFourFragment to its layout views and disconnects them again. The constructor
 * resolves each id under source into a typed field on the fragment. For six of those views it also
 * attaches a debouncing listener that hands the clicked view to the fragment's onBindClick, and it
 * keeps those views in this object's fields. unbind nulls this.target, then every fragment field,
 * then removes the six listeners; a second unbind throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.floor4.fragment;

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

public class MyFloorFourFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null means the bindings were already cleared.
   */
  private MyFloorFourFragment target;

  private View view7f090204;

  private View view7f0903f3;

  private View view7f0904cf;

  private View view7f0904f0;

  private View view7f0905f2;

  private View view7f090611;

  /**
   * Every id below must exist under source with a compatible type. Otherwise the library lookup
   * throws part way, leaving the earlier fields assigned and their listeners attached.
   */
  public MyFloorFourFragment_ViewBinding(final MyFloorFourFragment target, View source) {
    this.target = target;

    View view;
    // Looked up untyped so the same view can be cast into tv_editor, kept in view7f090204 for
    // unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_editor, "field 'tv_editor' and method 'onBindClick'");
    target.tv_editor = Utils.castView(view, R.id.tv_editor, "field 'tv_editor'", TextView.class);
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rl_checked_modle = Utils.findRequiredViewAsType(source, R.id.rl_checked_modle, "field 'rl_checked_modle'", RelativeLayout.class);
    target.iv_checked_modle = Utils.findRequiredViewAsType(source, R.id.iv_checked_modle, "field 'iv_checked_modle'", ImageView.class);
    target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
    target.iv_left_icon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'iv_left_icon'", ImageView.class);
    target.iv_right_icon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'iv_right_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_modle_library, "field 'll_modle_library' and method 'onBindClick'");
    target.ll_modle_library = Utils.castView(view, R.id.ll_modle_library, "field 'll_modle_library'", LinearLayout.class);
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_not_connect, "field 'll_not_connect' and method 'onBindClick'");
    target.ll_not_connect = Utils.castView(view, R.id.ll_not_connect, "field 'll_not_connect'", LinearLayout.class);
    view7f0904cf = view;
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
    // The layout id iv_th_status_bg and the field iv_th_statur_bg are spelled differently. The
    // quoted string follows the field name, since it is what a failure message reports.
    target.iv_th_statur_bg = Utils.findRequiredViewAsType(source, R.id.iv_th_status_bg, "field 'iv_th_statur_bg'", ImageView.class);
    target.sm_fresh = Utils.findRequiredViewAsType(source, R.id.sm_fresh, "field 'sm_fresh'", SmartRefreshLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // This resolves under this fragment's own source and fills this fragment's own fields, even
    // though the id name matches one in the device fragment's binding.
    view = Utils.findRequiredView(source, R.id.ll_error, "field 'll_error' and method 'onBindClick'");
    target.ll_error = Utils.castView(view, R.id.ll_error, "field 'll_error'", LinearLayout.class);
    view7f0904f0 = view;
    // Like every listener here, it ignores clicks until the re-enable runnable posted by the
    // previously accepted click has run, so rapid taps reach onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_error_count = Utils.findRequiredViewAsType(source, R.id.tv_error_count, "field 'tv_error_count'", TextView.class);
    target.tvSuffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tvSuffix'", TextView.class);
    target.modelCenterLl = Utils.findRequiredViewAsType(source, R.id.modelCenterLl, "field 'modelCenterLl'", LinearLayout.class);
    target.modelCenterRl = Utils.findRequiredViewAsType(source, R.id.modelCenterRl, "field 'modelCenterRl'", RelativeLayout.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tvBattery, "field 'tvBattery'", TextView.class);
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.ivBattery, "field 'ivBattery'", ImageView.class);
    // Only a listener is attached, so view7f0905f2 holds the sole reference used to detach it in
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBindClick'");
    view7f0905f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onBindClick'");
    view7f090611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFloorFourFragment target = this.target;
    // Rejects a second call, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code still reading these fields after this point gets null.
    target.tv_editor = null;
    target.rl_checked_modle = null;
    target.iv_checked_modle = null;
    target.tv_modle = null;
    target.iv_left_icon = null;
    target.iv_right_icon = null;
    target.ll_modle_library = null;
    target.ll_not_connect = null;
    target.iv_load = null;
    target.tv_load = null;
    target.rv_modle = null;
    target.rv_modle_choose = null;
    target.iv_th_statur_bg = null;
    target.sm_fresh = null;
    target.rl_title = null;
    target.ll_error = null;
    target.tv_error_count = null;
    target.tvSuffix = null;
    target.modelCenterLl = null;
    target.modelCenterRl = null;
    target.tvBattery = null;
    target.ivBattery = null;

    // setOnClickListener(null) drops the listener, which captured target, before the binding
    // forgets the view.
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
    view7f0904cf.setOnClickListener(null);
    view7f0904cf = null;
    view7f0904f0.setOnClickListener(null);
    view7f0904f0 = null;
    view7f0905f2.setOnClickListener(null);
    view7f0905f2 = null;
    view7f090611.setOnClickListener(null);
    view7f090611 = null;
  }
}
