/*
 * Connects ChooseDeviceTypeActivity's annotated fields to views found by id and routes clicks on
 * the back view to its back() method. The constructor fills the four view fields and installs a
 * debouncing click listener. unbind reverses this by clearing the fields and the listener.
 */
package com.tortarix.merry.globalpureone.device;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class ChooseDeviceTypeActivity_ViewBinding implements Unbinder {

  private ChooseDeviceTypeActivity target;

  private View backView;

  /**
   * Looks up views from the window's decor view, so the content view must already be set before
   * binding.
   */
  @UiThread
  public ChooseDeviceTypeActivity_ViewBinding(ChooseDeviceTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDeviceTypeActivity_ViewBinding(final ChooseDeviceTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: ButterKnife throws if the id is missing or the view has the wrong
    // type, and the quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'recyclerView'", RecyclerView.class);
    target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
    target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.ll_nonet, "field 'll_nonet'", LinearLayout.class);
    target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
    // The back view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDeviceTypeActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_nonet = null;
    target.ll_nonet = null;
    target.lav_loading = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
