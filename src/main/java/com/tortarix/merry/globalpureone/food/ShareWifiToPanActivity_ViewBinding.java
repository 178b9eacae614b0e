/*
 * Connects a ShareWifiToPanActivity's views to its fields and routes taps on five views to its
 * methods, then undoes both in unbind. The constructor looks each view up by id under the given
 * root and casts it wherever the activity keeps a typed field. It also keeps every clickable view
 * in a private field so unbind can later detach that view's listener. Build it once after the
 * layout is in place, and call unbind at most once.
 */
package com.tortarix.merry.globalpureone.food;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public class ShareWifiToPanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and uses the null value to reject a
   * second call.
   */
  private ShareWifiToPanActivity target;

  /**
   * Each clicked view is kept here because iv_back and ll_wifi have no field on the activity, so
   * these are the only handles unbind has for clearing their listeners.
   */
  private View cardNextView;

  private View ivEyeView;

  private View ivDeleteView;

  private View ivBackView;

  private View llWifiView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ShareWifiToPanActivity_ViewBinding(ShareWifiToPanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareWifiToPanActivity_ViewBinding(final ShareWifiToPanActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    target.et_wifi_name = Utils.findRequiredViewAsType(source, R.id.et_wifi_name, "field 'et_wifi_name'", EditText.class);
    target.et_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'et_wifi_pwd'", EditText.class);
    // One lookup serves both the card_next field and its click handler, and the description text
    // appears in the error if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.card_next, "field 'card_next' and method 'makeSurePwd'");
    target.card_next = Utils.castView(view, R.id.card_next, "field 'card_next'", MaterialButton.class);
    cardNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeSurePwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'iv_eye' and method 'pwdIsShow'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwdIsShow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'deletePwd'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePwd();
      }
    });
    // iv_back gets only a click handler, so it is looked up without a cast to any field type.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wifi, "method 'changeWifi'");
    llWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeWifi();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the views are released; after this, any
    // further unbind throws IllegalStateException.
    ShareWifiToPanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_remind = null;
    target.et_wifi_name = null;
    target.et_wifi_pwd = null;
    target.card_next = null;
    target.iv_eye = null;
    target.iv_delete = null;

    // Removing each listener drops the anonymous handler that captured the activity, so these
    // views no longer reach it.
    cardNextView.setOnClickListener(null);
    cardNextView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llWifiView.setOnClickListener(null);
    llWifiView = null;
  }
}
