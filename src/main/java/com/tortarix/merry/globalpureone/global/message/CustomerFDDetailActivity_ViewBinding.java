/*
 * Looks up each view of CustomerFDDetailActivity by its id under a root view and assigns it to the
 * matching field, then clears those fields again on unbind.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class CustomerFDDetailActivity_ViewBinding implements Unbinder {
  private CustomerFDDetailActivity target;

  @UiThread
  public CustomerFDDetailActivity_ViewBinding(CustomerFDDetailActivity target) {
    // The single-argument form uses the activity window's decor view as the root, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerFDDetailActivity_ViewBinding(CustomerFDDetailActivity target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; the quoted
    // text names the field in the error raised when a view is missing or of the wrong type.
    target.device_name = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'device_name'", TextView.class);
    target.msg_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'msg_state'", TextView.class);
    target.fd_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'fd_time'", TextView.class);
    target.fd_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'fd_content'", TextView.class);
    target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_response, "field 'recyclerView'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.have_two_msg_layout = Utils.findRequiredViewAsType(source, R.id.have_two_msg_layout, "field 'have_two_msg_layout'", LinearLayout.class);
    target.have_one_msg_layout = Utils.findRequiredViewAsType(source, R.id.have_one_msg_layout, "field 'have_one_msg_layout'", LinearLayout.class);
    target.msg_only_last_next = Utils.findRequiredViewAsType(source, R.id.msg_only_last_next, "field 'msg_only_last_next'", TextView.class);
    target.msg_have_last = Utils.findRequiredViewAsType(source, R.id.msg_have_last, "field 'msg_have_last'", TextView.class);
    target.msg_have_next = Utils.findRequiredViewAsType(source, R.id.msg_have_next, "field 'msg_have_next'", TextView.class);
    target.msg_is_replying = Utils.findRequiredViewAsType(source, R.id.msg_is_replying, "field 'msg_is_replying'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFDDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once unbinding is done.
    target.device_name = null;
    target.msg_state = null;
    target.fd_time = null;
    target.fd_content = null;
    target.lav_loading = null;
    target.recyclerView = null;
    target.iv_back = null;
    target.have_two_msg_layout = null;
    target.have_one_msg_layout = null;
    target.msg_only_last_next = null;
    target.msg_have_last = null;
    target.msg_have_next = null;
    target.msg_is_replying = null;
  }
}
