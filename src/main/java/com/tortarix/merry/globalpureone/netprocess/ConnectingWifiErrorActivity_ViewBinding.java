/*
 * Connects the failure screen's tv_service field and three tap targets to the activity. tv_service
 * is stored on the activity and forwards to call, iv_back to back and tv_retry to retryConnect,
 * each through a debounced listener. The clickable views are kept so unbind can detach them;
 * unbind clears the field and listeners and throws if called again.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectingWifiErrorActivity_ViewBinding implements Unbinder {
  private ConnectingWifiErrorActivity target;

  private View tvServiceView;

  private View ivBackView;

  private View tvRetryView;

  @UiThread
  public ConnectingWifiErrorActivity_ViewBinding(ConnectingWifiErrorActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectingWifiErrorActivity_ViewBinding(final ConnectingWifiErrorActivity target,
      View source) {
    this.target = target;

    View view;
    // This description appears in ButterKnife's exception if tv_service is missing or is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tv_service' and method 'call'");
    target.tv_service = Utils.castView(view, R.id.tv_service, "field 'tv_service'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retry, "method 'retryConnect'");
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryConnect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectingWifiErrorActivity target = this.target;
    // A second call throws here, because the view fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_service = null;

    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
