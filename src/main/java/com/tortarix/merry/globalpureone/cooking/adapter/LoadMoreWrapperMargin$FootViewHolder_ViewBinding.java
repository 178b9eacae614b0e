/*
 * Binds the three footer views of LoadMoreWrapperMargin.FootViewHolder from an inflated footer
 * layout and nulls them again on unbind. Each typed lookup throws if its id is missing or holds
 * another view class.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class LoadMoreWrapperMargin$FootViewHolder_ViewBinding implements Unbinder {
  private LoadMoreWrapperMargin.FootViewHolder target;

  public LoadMoreWrapperMargin$FootViewHolder_ViewBinding(LoadMoreWrapperMargin.FootViewHolder target,
      View source) {
    this.target = target;

    target.state_loading = Utils.findRequiredViewAsType(source, R.id.state_loading, "field 'state_loading'", LinearLayout.class);
    target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
    target.state_finished = Utils.findRequiredViewAsType(source, R.id.state_finished, "field 'state_finished'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreWrapperMargin.FootViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_loading = null;
    target.rl_load = null;
    target.state_finished = null;
  }
}
