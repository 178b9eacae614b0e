/*
 * Binds VoiceActivity's view fields and its back-button handler to a view hierarchy, and undoes
 * this later. The constructor looks up each id under the source view, casts it and assigns it to
 * the activity's field. It then attaches a click listener that calls back(). unbind nulls those
 * fields and detaches the listener, and it can run only once per binding.
 */
package com.tortarix.merry.globalpureone.voice;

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

public class VoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already cleared.
   */
  private VoiceActivity target;

  /**
   * Holds the iv_back view so that unbind can remove its click listener.
   */
  private View view2131362937;

  @UiThread
  public VoiceActivity_ViewBinding(VoiceActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceActivity_ViewBinding(final VoiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type. The quoted field name appears in
    // that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'recyclerView'", RecyclerView.class);
    target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
    target.tv_nodevice = Utils.findRequiredViewAsType(source, R.id.tv_nodevice, "field 'tv_nodevice'", TextView.class);
    target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.ll_nonet, "field 'll_nonet'", LinearLayout.class);
    target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131362937 = view;
    // A debouncing listener, so a burst of rapid taps leads to a single back() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceActivity target = this.target;
    // A second unbind fails here rather than dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.tv_nonet = null;
    target.tv_nodevice = null;
    target.ll_nonet = null;
    target.lav_loading = null;

    // Removes the listener so the view no longer holds a reference to the activity through the
    // anonymous class.
    view2131362937.setOnClickListener(null);
    view2131362937 = null;
  }
}
