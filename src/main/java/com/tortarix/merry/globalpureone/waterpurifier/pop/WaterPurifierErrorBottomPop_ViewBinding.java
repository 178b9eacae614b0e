/*
 * Binds WaterPurifierErrorBottomPop's views for ButterKnife. The constructor looks up each view by
 * ID in the source view, stores it in the target's field and, for four of them, installs a
 * debouncing listener that forwards to target.onClick, which then switches on the view ID. unbind
 * undoes all of this once and throws if it is called again.
 */
package com.tortarix.merry.globalpureone.waterpurifier.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierErrorBottomPop_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the bindings as already released.
   */
  private WaterPurifierErrorBottomPop target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View tvContactServiceView;

  private View tvNeedHelpView;

  private View tvContactServiceCenterView;

  private View ivCloseView;

  public WaterPurifierErrorBottomPop_ViewBinding(final WaterPurifierErrorBottomPop target,
      View source) {
    this.target = target;

    // Reused for every clickable view, because each is looked up and then cast in two steps.
    View view;
    // Throws if the layout has no view with this ID or its type does not match.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_service, "field 'tv_contact_service' and method 'onClick'");
    target.tv_contact_service = Utils.castView(view, R.id.tv_contact_service, "field 'tv_contact_service'", TextView.class);
    tvContactServiceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two calls
    // or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_need_help, "field 'tv_need_help' and method 'onClick'");
    target.tv_need_help = Utils.castView(view, R.id.tv_need_help, "field 'tv_need_help'", TextView.class);
    tvNeedHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_service_center, "field 'tv_contact_service_center' and method 'onClick'");
    target.tv_contact_service_center = Utils.castView(view, R.id.tv_contact_service_center, "field 'tv_contact_service_center'", TextView.class);
    tvContactServiceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterPurifierErrorBottomPop target = this.target;
    // A second unbind fails here instead of dereferencing the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_msg = null;
    target.tv_contact_service = null;
    target.tv_need_help = null;
    target.tv_contact_service_center = null;
    target.iv_close = null;

    // Removing the listeners stops the views from calling back into a fragment whose fields are
    // now null.
    tvContactServiceView.setOnClickListener(null);
    tvContactServiceView = null;
    tvNeedHelpView.setOnClickListener(null);
    tvNeedHelpView = null;
    tvContactServiceCenterView.setOnClickListener(null);
    tvContactServiceCenterView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
