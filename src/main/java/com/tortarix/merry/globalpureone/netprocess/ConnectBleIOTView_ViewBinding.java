/*
 * Connects the views and click handlers of a ConnectBleIOTView to its fields, and later
 * disconnects them. The constructor looks up each view by id and stores it on the target. It also
 * hooks the back-home and retry buttons to the target's single onClickListener method. unbind
 * reverses this: it nulls every field and detaches the two listeners. It can run only once per
 * binding.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public class ConnectBleIOTView_ViewBinding implements Unbinder {
  /**
   * Holds the view being bound while the binding is active. unbind sets it to null, and that marks
   * the binding as cleared.
   */
  private ConnectBleIOTView target;

  private View bltBackHomeView;

  private View bltRetryView;

  @UiThread
  public ConnectBleIOTView_ViewBinding(ConnectBleIOTView target) {
    // The view is its own lookup root, so all ids below must be children of this view's own
    // layout.
    this(target, target);
  }

  @UiThread
  public ConnectBleIOTView_ViewBinding(final ConnectBleIOTView target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type. Its quoted text names the field in that error.
    target.ivBleSearch = Utils.findRequiredViewAsType(source, R.id.iv_ble_search, "field 'ivBleSearch'", ImageView.class);
    target.llBleDeviceList = Utils.findRequiredViewAsType(source, R.id.ll_ble_device_list, "field 'llBleDeviceList'", LinearLayout.class);
    target.rvBle = Utils.findRequiredViewAsType(source, R.id.rv_ble, "field 'rvBle'", RecyclerView.class);
    target.rlSearchBle = Utils.findRequiredViewAsType(source, R.id.rl_search_ble, "field 'rlSearchBle'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvConnectIotMsg = Utils.findRequiredViewAsType(source, R.id.tv_connect_iot_msg, "field 'tvConnectIotMsg'", TextView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", TextView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    target.bllBottom = Utils.findRequiredViewAsType(source, R.id.bll_bottom, "field 'bllBottom'", BLLinearLayout.class);
    // The view is looked up before it is cast so the raw View can also be kept in a field. unbind
    // needs that field to remove its listener.
    view = Utils.findRequiredView(source, R.id.blt_back_home, "field 'bltBackHome' and method 'onClickListener'");
    target.bltBackHome = Utils.castView(view, R.id.blt_back_home, "field 'bltBackHome'", BLTextView.class);
    bltBackHomeView = view;
    // Butter Knife's debouncing listener ignores a second tap that arrives before the first one
    // has been handled. Both buttons call the same target method, which has to tell them apart
    // from the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.blt_retry, "field 'bltRetry' and method 'onClickListener'");
    target.bltRetry = Utils.castView(view, R.id.blt_retry, "field 'bltRetry'", BLTextView.class);
    bltRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectBleIOTView target = this.target;
    // A second unbind call fails here instead of silently running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared first, so any later unbind hits the guard above.
    this.target = null;

    target.ivBleSearch = null;
    target.llBleDeviceList = null;
    target.rvBle = null;
    target.rlSearchBle = null;
    target.tvMsg = null;
    target.tvConnectIotMsg = null;
    target.llError = null;
    target.tvErrorTitle = null;
    target.tvErrorMsg = null;
    target.bllBottom = null;
    target.bltBackHome = null;
    target.refreshLayout = null;
    target.bltRetry = null;

    // Detaching the listener releases the anonymous listener, which holds the target, so the view
    // can be collected.
    bltBackHomeView.setOnClickListener(null);
    bltBackHomeView = null;
    bltRetryView.setOnClickListener(null);
    bltRetryView = null;
  }
}
