/*
 * Connects ReplaceActivity's annotated fields to the views in its layout and sends clicks on the
 * back icon and on the button to its onClick. The constructor looks up each view by id under a
 * root view and stores it on the target. It also keeps the two clickable views so unbind can
 * detach their listeners. unbind clears every field and listener once and refuses a second call.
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

public class ReplaceActivity_ViewBinding implements Unbinder {
  private ReplaceActivity target;

  private View backTvView;

  private View slButtonView;

  public ReplaceActivity_ViewBinding(ReplaceActivity target) {
    // Without an explicit root, the window's decor view is searched, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReplaceActivity_ViewBinding(ReplaceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // findRequiredView throws with this description if the id is absent, so the layout must
    // contain every bound view.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onClick'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", ImageView.class);
    backTvView = view;
    // The debouncing listener drops a further click that arrives before the pending one is
    // handled, so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_button, "field 'sl_button' and method 'onClick'");
    target.sl_button = Utils.castView(view, R.id.sl_button, "field 'sl_button'", ShadowLayout.class);
    slButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_replace = Utils.findRequiredViewAsType(source, R.id.iv_replace, "field 'iv_replace'", ImageView.class);
    target.tv_replace_title = Utils.findRequiredViewAsType(source, R.id.tv_replace_title, "field 'tv_replace_title'", TextView.class);
    target.tv_replace_content = Utils.findRequiredViewAsType(source, R.id.tv_replace_content, "field 'tv_replace_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplaceActivity target = this.target;
    // A second unbind fails at once instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backTv = null;
    target.sl_button = null;
    target.iv_replace = null;
    target.tv_replace_title = null;
    target.tv_replace_content = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    slButtonView.setOnClickListener(null);
    slButtonView = null;
  }
}
