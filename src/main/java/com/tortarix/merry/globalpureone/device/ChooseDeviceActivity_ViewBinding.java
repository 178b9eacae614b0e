/*
 * Binds a ChooseDeviceActivity to its layout. It finds the title, the list, the no-network views
 * and the loading animation, stores them in the activity's fields and makes a click on the back
 * view call back(). unbind() nulls those fields and removes the listener.
 */
package com.tortarix.merry.globalpureone.device;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class ChooseDeviceActivity_ViewBinding implements Unbinder {
  private ChooseDeviceActivity target;

  /**
   * Keeps the back view so its listener can be removed in unbind(). The back view itself is not
   * stored in the activity.
   */
  private View view7f0a0479;

  public ChooseDeviceActivity_ViewBinding(ChooseDeviceActivity target) {
    // Without an explicit root view, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDeviceActivity_ViewBinding(final ChooseDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'recyclerView'", RecyclerView.class);
    target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
    target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.ll_nonet, "field 'll_nonet'", LinearLayout.class);
    target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
    // The back view is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDeviceActivity target = this.target;
    // Guards against a second unbind(), which would otherwise dereference a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.tv_nonet = null;
    target.ll_nonet = null;
    target.lav_loading = null;

    // Removes the listener so the back view no longer holds the anonymous listener, which refers
    // to the activity.
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
