/*
 * ButterKnife binding for LogOffActivity. The constructor finds each bound view by id in the given
 * root, which is the window's decor view when only the activity is passed, and assigns it to the
 * matching field; unbind sets those fields back to null.
 */
package com.tortarix.merry.globalpureone.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.PassWordLayout;

public class LogOffActivity_ViewBinding implements Unbinder {
  private LogOffActivity target;

  public LogOffActivity_ViewBinding(LogOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogOffActivity_ViewBinding(LogOffActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view has another type, and the
    // quoted field name identifies which binding failed.
    target.pl_code = Utils.findRequiredViewAsType(source, R.id.pl_code, "field 'pl_code'", PassWordLayout.class);
    target.tv_sendcode = Utils.findRequiredViewAsType(source, R.id.tv_sendcode, "field 'tv_sendcode'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    target.tv_resend = Utils.findRequiredViewAsType(source, R.id.tv_resend, "field 'tv_resend'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogOffActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pl_code = null;
    target.tv_sendcode = null;
    target.tv_username = null;
    target.tv_error = null;
    target.tv_resend = null;
    target.iv_back = null;
  }
}
