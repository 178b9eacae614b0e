/*
 * Generated ButterKnife binding for VipMsgDetailActivity. The constructor looks up six views by id
 * in a source view and assigns them to the activity's fields; unbind clears them again and may be
 * called only once. The activity creates this binding through ButterKnife.bind(this) in onCreate.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class VipMsgDetailActivity_ViewBinding implements Unbinder {
  private VipMsgDetailActivity target;

  @UiThread
  public VipMsgDetailActivity_ViewBinding(VipMsgDetailActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMsgDetailActivity_ViewBinding(VipMsgDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong class; the quoted field
    // name appears in that message.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.device_name = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'device_name'", TextView.class);
    target.fd_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'fd_time'", TextView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
    target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMsgDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.device_name = null;
    target.fd_time = null;
    target.wv_content = null;
    target.lav_loading = null;
    target.iv_back = null;
  }
}
