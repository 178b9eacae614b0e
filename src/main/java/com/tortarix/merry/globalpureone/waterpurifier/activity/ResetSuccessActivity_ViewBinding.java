/*
 * Connects ResetSuccessActivity's toolbar, back icon, date text and button to their views, and
 * routes clicks on the back icon and the button to its onclick. The two clickable views are kept
 * in fields so unbind can remove their listeners after clearing the target's fields.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;

public class ResetSuccessActivity_ViewBinding implements Unbinder {
  private ResetSuccessActivity target;

  private View backTvView;

  private View slButtonView;

  public ResetSuccessActivity_ViewBinding(ResetSuccessActivity target) {
    // The window's decor view is the lookup root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public ResetSuccessActivity_ViewBinding(ResetSuccessActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // An absent id or a view of another type makes the lookup throw, with the field and method
    // named in the message.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onclick'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", ImageView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sl_button, "field 'sl_button' and method 'onclick'");
    target.sl_button = Utils.castView(view, R.id.sl_button, "field 'sl_button'", ShadowLayout.class);
    slButtonView = view;
    // Clicks pass through a debouncing listener, so a quick second tap does not run onclick again
    // before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetSuccessActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backTv = null;
    target.tv_time = null;
    target.sl_button = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    slButtonView.setOnClickListener(null);
    slButtonView = null;
  }
}
