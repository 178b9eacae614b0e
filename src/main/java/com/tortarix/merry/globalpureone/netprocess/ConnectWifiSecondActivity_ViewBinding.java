/*
 * Connects ConnectWifiSecondActivity's annotated views and click handlers to the layout under a
 * root view, and releases them in unbind. Eight fields are assigned. Five views get debounced
 * click listeners, which call makeSurePwd, pwdIsShow, deletePwd, back and changeWifi on the
 * activity. unbind may run only once, and it nulls every field and listener it set.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ConnectWifiSecondActivity_ViewBinding implements Unbinder {
  private ConnectWifiSecondActivity target;

  private View view7f0a1047;

  private View view7f0a0517;

  private View view7f0a04e2;

  private View view7f0a0479;

  private View view7f0a0867;

  /**
   * Defaults the root to the activity's decor view, which holds the layout's views only after
   * setContentView.
   */
  public ConnectWifiSecondActivity_ViewBinding(ConnectWifiSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectWifiSecondActivity_ViewBinding(final ConnectWifiSecondActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the layout or the view has the wrong
    // type, so a layout change fails at bind time rather than later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    target.et_wifi_name = Utils.findRequiredViewAsType(source, R.id.et_wifi_name, "field 'et_wifi_name'", EditText.class);
    target.et_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'et_wifi_pwd'", EditText.class);
    // tv_sure is stored in a field and also given a click listener; the view is kept in
    // view7f0a1047 so unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'makeSurePwd'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    view7f0a1047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeSurePwd();
      }
    });
    // The eye icon and the delete icon below follow the same pattern: a field, a debounced
    // listener, and a saved view reference for unbind.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'iv_eye' and method 'pwdIsShow'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    view7f0a0517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwdIsShow();
      }
    });
    target.cb_remember = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'cb_remember'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'deletePwd'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view7f0a04e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePwd();
      }
    });
    // iv_back and ll_wifi only get click handlers; no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wifi, "method 'changeWifi'");
    view7f0a0867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeWifi();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectWifiSecondActivity target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tv_title = null;
    target.tv_remind = null;
    target.et_wifi_name = null;
    target.et_wifi_pwd = null;
    target.tv_sure = null;
    target.iv_eye = null;
    target.cb_remember = null;
    target.iv_delete = null;

    // Removing the listeners breaks the link from each view back to the activity.
    view7f0a1047.setOnClickListener(null);
    view7f0a1047 = null;
    view7f0a0517.setOnClickListener(null);
    view7f0a0517 = null;
    view7f0a04e2.setOnClickListener(null);
    view7f0a04e2 = null;
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
    view7f0a0867.setOnClickListener(null);
    view7f0a0867 = null;
  }
}
