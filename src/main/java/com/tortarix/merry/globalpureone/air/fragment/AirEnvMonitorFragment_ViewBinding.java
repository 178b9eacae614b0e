/*
 * Connects AirEnvMonitorFragment to its layout. The constructor finds four views by id and assigns
 * them to the fragment's fields. It also attaches click listeners that forward to onUVKillClick,
 * onCloseClick and recover. unbind undoes both steps and clears the target, so each binding can be
 * released only once.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.PM25ProgressBar;
import com.tortarix.merry.globalpureone.views.SwitchButton;

public class AirEnvMonitorFragment_ViewBinding implements Unbinder {
  private AirEnvMonitorFragment target;

  /**
   * These views are kept only so that unbind can remove their listeners.
   */
  private View uvKillView;

  private View closeView;

  private View recoverView;

  @UiThread
  public AirEnvMonitorFragment_ViewBinding(final AirEnvMonitorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The string
    // names the member in that error.
    target.monitorBTN = Utils.findRequiredViewAsType(source, R.id.btn_monitor, "field 'monitorBTN'", SwitchButton.class);
    target.closeProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_close, "field 'closeProgressBar'", PM25ProgressBar.class);
    target.openProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_open, "field 'openProgressBar'", PM25ProgressBar.class);
    target.envLL = Utils.findRequiredViewAsType(source, R.id.ll_env, "field 'envLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_uv_kill, "method 'onUVKillClick'");
    uvKillView = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous one has finished,
    // so a double tap does not send wm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUVKillClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recover, "method 'recover'");
    recoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recover();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AirEnvMonitorFragment target = this.target;
    // A second call fails fast instead of setting null listeners on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monitorBTN = null;
    target.closeProgressBar = null;
    target.openProgressBar = null;
    target.envLL = null;

    // Clearing the listeners stops the retained views from calling into a fragment whose fields
    // are now null.
    uvKillView.setOnClickListener(null);
    uvKillView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    recoverView.setOnClickListener(null);
    recoverView = null;
  }
}
