/*
 * Wires VoiceChangeActivity's progress bar, three text views and back button to views found under
 * a root view. Construction assigns each field and routes iv_back clicks to back(). unbind
 * reverses this once and throws if it is called again.
 */
package com.tortarix.merry.globalpureone.voice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

public class VoiceChangeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and unbind checks it to detect a repeated call.
   */
  private VoiceChangeActivity target;

  private View view2131362937;

  @UiThread
  public VoiceChangeActivity_ViewBinding(VoiceChangeActivity target) {
    // Looks views up under the activity window's decor view. This only works after the content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceChangeActivity_ViewBinding(final VoiceChangeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched class makes this throw, naming the field in the message.
    target.progress_connect = Utils.findRequiredViewAsType(source, R.id.progress_connect, "field 'progress_connect'", NetGradientCircleProgressBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131362937 = view;
    // The back tap is debounced, so quick repeated taps do not call back() several times.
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
    VoiceChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_connect = null;
    target.tv_time = null;
    target.tv_unit = null;
    target.tv_date_detail = null;

    // Detaching the listener before dropping the view reference stops the view from keeping the
    // activity alive.
    view2131362937.setOnClickListener(null);
    view2131362937 = null;
  }
}
