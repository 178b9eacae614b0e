/*
 * Fills the activity's five view fields with views found by ID, and sets them back to null on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument form
 * searches the given root. Each lookup fails if a view is missing or has the wrong type, and the
 * error names the field.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class VipMessageActivity_ViewBinding implements Unbinder {
  private VipMessageActivity target;

  public VipMessageActivity_ViewBinding(VipMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipMessageActivity_ViewBinding(VipMessageActivity target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.message_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
    target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
  }

  @Override
  public void unbind() {
    VipMessageActivity target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding keeps no reference to
    // the activity.
    this.target = null;

    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.iv_back = null;
    target.tv_nodata = null;
    target.tv_nonet = null;
  }
}
