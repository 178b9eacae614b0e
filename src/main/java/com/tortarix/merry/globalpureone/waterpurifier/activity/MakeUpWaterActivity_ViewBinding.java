/*
 * Binds MakeUpWaterActivity's two mode panels as fields and click targets, plus the gif view,
 * toolbar and title as fields, and sends all three clicks to onClickView. backTv gets only a
 * listener here, with no field. unbind clears the five fields, detaches the three listeners and
 * throws if called twice.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class MakeUpWaterActivity_ViewBinding implements Unbinder {
  private MakeUpWaterActivity target;

  private View view7f0a07c0;

  private View view7f0a07ac;

  private View view7f0a009c;

  public MakeUpWaterActivity_ViewBinding(MakeUpWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakeUpWaterActivity_ViewBinding(final MakeUpWaterActivity target, View source) {
    this.target = target;

    View view;
    // The panel is found once, and that same view is cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_jnms, "field 'savePowerMode' and method 'onClickView'");
    target.savePowerMode = Utils.castView(view, R.id.ll_jnms, "field 'savePowerMode'", LinearLayout.class);
    view7f0a07c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gxms, "field 'highEfficiencyMode' and method 'onClickView'");
    target.highEfficiencyMode = Utils.castView(view, R.id.ll_gxms, "field 'highEfficiencyMode'", LinearLayout.class);
    view7f0a07ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // A missing view makes findRequiredViewAsType throw, with its description string naming the
    // field.
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gifImageView'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // onClickView tells this view apart from the two panels by id.
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onClickView'");
    view7f0a009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MakeUpWaterActivity target = this.target;
    // Setting target to null right after this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.savePowerMode = null;
    target.highEfficiencyMode = null;
    target.gifImageView = null;
    target.toolbar = null;
    target.titleTv = null;

    // The listeners are detached before the references are dropped, so later taps do not reach the
    // cleared activity.
    view7f0a07c0.setOnClickListener(null);
    view7f0a07c0 = null;
    view7f0a07ac.setOnClickListener(null);
    view7f0a07ac = null;
    view7f0a009c.setOnClickListener(null);
    view7f0a009c = null;
  }
}
