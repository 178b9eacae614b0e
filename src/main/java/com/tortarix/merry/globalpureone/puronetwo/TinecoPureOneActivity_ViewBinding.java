/*
 * Connects a TinecoPureOneActivity to its layout. The constructor looks up ten views by id and
 * stores them in the activity's fields. It then attaches click handlers to the back, setting and
 * three-d icons, all of which call the activity's single onClickListener. unbind reverses this by
 * clearing those fields and detaching the three handlers, and it may run only once.
 */
package com.tortarix.merry.globalpureone.puronetwo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.BatteryView;
import com.tortarix.merry.globalpureone.puronetwo.view.PureOneManagerView;

public class TinecoPureOneActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared.
   */
  private TinecoPureOneActivity target;

  /**
   * The three view fields keep the click-bound views so that unbind can still remove their
   * listeners after the activity's own fields are nulled.
   */
  private View view7f0905a9;

  private View view7f0905d0;

  private View view7f090655;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's view hierarchy.
   */
  public TinecoPureOneActivity_ViewBinding(TinecoPureOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TinecoPureOneActivity_ViewBinding(final TinecoPureOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.managerView = Utils.findRequiredViewAsType(source, R.id.manage_view, "field 'managerView'", PureOneManagerView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvCleanTime = Utils.findRequiredViewAsType(source, R.id.tv_clean_time, "field 'tvCleanTime'", TextView.class);
    target.tvCleanArea = Utils.findRequiredViewAsType(source, R.id.tv_clean_area, "field 'tvCleanArea'", TextView.class);
    target.bvCharging = Utils.findRequiredViewAsType(source, R.id.bv_charging, "field 'bvCharging'", BatteryView.class);
    target.tvCharging = Utils.findRequiredViewAsType(source, R.id.tv_charging, "field 'tvCharging'", TextView.class);
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'ivDevice'", ImageView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
    target.tvDisconnectState = Utils.findRequiredViewAsType(source, R.id.tv_disconnect_state, "field 'tvDisconnectState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
    view7f0905a9 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap results in one
    // onClickListener call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three icons call this same method and pass it the clicked view.
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClickListener'");
    view7f0905d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three_d, "method 'onClickListener'");
    view7f090655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    TinecoPureOneActivity target = this.target;
    // Because the target is cleared just below, a second unbind call fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.managerView = null;
    target.tvDeviceName = null;
    target.tvCleanTime = null;
    target.tvCleanArea = null;
    target.bvCharging = null;
    target.tvCharging = null;
    target.ivDevice = null;
    target.wv_content = null;
    target.tvDisconnectState = null;

    // Detaching the listeners drops the handlers' references to the activity.
    view7f0905a9.setOnClickListener(null);
    view7f0905a9 = null;
    view7f0905d0.setOnClickListener(null);
    view7f0905d0 = null;
    view7f090655.setOnClickListener(null);
    view7f090655 = null;
  }
}
