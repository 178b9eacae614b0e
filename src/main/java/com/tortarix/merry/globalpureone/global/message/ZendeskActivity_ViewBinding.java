/*
 * Generated ButterKnife binding that assigns eighteen views, found by id in a source view, to
 * fields of its target activity. It also routes clicks on three views (rl_site, tv_upload,
 * iv_back) to the target's single onClick(View) through DebouncingOnClickListener, so that method
 * must tell the views apart by id. The three clickable views are kept in fields so that unbind can
 * detach their listeners after nulling the target's fields. unbind may be called only once.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ZendeskActivity_ViewBinding implements Unbinder {
  private ZendeskActivity target;

  /**
   * siteView, uploadView and backView are kept only so that unbind can remove their click
   * listeners.
   */
  private View siteView;

  private View uploadView;

  private View backView;

  @UiThread
  public ZendeskActivity_ViewBinding(ZendeskActivity target) {
    // Looks views up in the window's decor view, which requires the layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZendeskActivity_ViewBinding(final ZendeskActivity target, View source) {
    this.target = target;

    // Reused local that holds each clickable view while its listener is attached.
    View view;
    // Each lookup throws if its id is absent from the layout or has the wrong type, naming the
    // quoted field.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_site = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tv_site'", TextView.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_order = Utils.findRequiredViewAsType(source, R.id.et_order, "field 'et_order'", EditText.class);
    target.et_product_model = Utils.findRequiredViewAsType(source, R.id.et_product_model, "field 'et_product_model'", EditText.class);
    target.et_sn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'et_sn'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_country = Utils.findRequiredViewAsType(source, R.id.et_country, "field 'et_country'", EditText.class);
    target.et_state = Utils.findRequiredViewAsType(source, R.id.et_state, "field 'et_state'", EditText.class);
    target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
    target.et_zip = Utils.findRequiredViewAsType(source, R.id.et_zip, "field 'et_zip'", EditText.class);
    target.et_detail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'et_detail'", EditText.class);
    target.rv_zendesk_take = Utils.findRequiredViewAsType(source, R.id.rv_zendesk_take, "field 'rv_zendesk_take'", RecyclerView.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.rv_sn = Utils.findRequiredViewAsType(source, R.id.rv_sn, "field 'rv_sn'", RecyclerView.class);
    target.nsl_zendesk = Utils.findRequiredViewAsType(source, R.id.nsl_zendesk, "field 'nsl_zendesk'", NestedScrollView.class);
    // "method 'onClick'" is the description used in the exception if rl_site is missing.
    view = Utils.findRequiredView(source, R.id.rl_site, "method 'onClick'");
    siteView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run its
    // re-enable step after the previous handled click, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_upload and iv_back below follow the same pattern: required lookup, kept reference,
    // debounced call to target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onClick'");
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZendeskActivity target = this.target;
    // A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.tv_site = null;
    target.et_email = null;
    target.et_contact_name = null;
    target.et_phone = null;
    target.et_order = null;
    target.et_product_model = null;
    target.et_sn = null;
    target.et_address = null;
    target.et_country = null;
    target.et_state = null;
    target.et_city = null;
    target.et_zip = null;
    target.et_detail = null;
    target.rv_zendesk_take = null;
    target.ll_info = null;
    target.rv_sn = null;
    target.nsl_zendesk = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reach the activity.
    siteView.setOnClickListener(null);
    siteView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
