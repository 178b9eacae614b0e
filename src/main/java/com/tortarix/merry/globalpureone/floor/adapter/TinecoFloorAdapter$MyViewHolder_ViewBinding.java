/*
 * Butter Knife binding that looks up the holder's two views in the inflated item layout, stores
 * them in the holder's fields, and clears those fields again on unbind.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoFloorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TinecoFloorAdapter.MyViewHolder target;

  public TinecoFloorAdapter$MyViewHolder_ViewBinding(TinecoFloorAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rl_view = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rl_view'", RelativeLayout.class);
    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
  }

  @Override
  public void unbind() {
    TinecoFloorAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_view = null;
    target.tv_mode = null;
  }
}
