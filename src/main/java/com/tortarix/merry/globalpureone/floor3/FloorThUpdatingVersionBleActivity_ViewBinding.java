/*
 * Binds the views of FloorThUpdatingVersionBleActivity's layout to its fields by resource id,
 * including a NetGradientCircleProgressBar, and routes back-button clicks to target.cancel(). Each
 * required lookup fails immediately when an id is missing or of the wrong type. unbind() nulls
 * every field and removes the listener, and it throws if called again.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

public class FloorThUpdatingVersionBleActivity_ViewBinding implements Unbinder {
  private FloorThUpdatingVersionBleActivity target;

  /**
   * Holds the back button so its listener can be removed in unbind().
   */
  private View view7f0a0479;

  public FloorThUpdatingVersionBleActivity_ViewBinding(
      FloorThUpdatingVersionBleActivity target) {
    // Defaults to the decor view, which holds the content only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public FloorThUpdatingVersionBleActivity_ViewBinding(
      FloorThUpdatingVersionBleActivity target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.progress_connect = Utils.findRequiredViewAsType(source, R.id.progress_connect, "field 'progress_connect'", NetGradientCircleProgressBar.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
    target.tv_hotspot_title = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_title, "field 'tv_hotspot_title'", TextView.class);
    target.titleLL = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'titleLL'", LinearLayout.class);
    View view;
    // The description string is only used in the error thrown when iv_back is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'cancel'");
    target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
    view7f0a0479 = view;
    // Debounced so a quick repeat tap does not call cancel() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls cancel() through the captured constructor parameter, not through this.target.
        target.cancel();
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FloorThUpdatingVersionBleActivity target = this.target;
    // Guards against a second unbind(); this.target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.progress_connect = null;
    target.tv_unit = null;
    target.tv_date_detail = null;
    target.tv_hotspot_title = null;
    target.titleLL = null;
    target.backIV = null;
    target.titleTV = null;
    target.llBg = null;
    target.tvSubTitle = null;
    target.tvMsg = null;
    target.llBottom = null;
    target.rlTitle = null;

    // backIV is already null here, so the listener is removed through the saved view.
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
