/*
 * Wires the iv_banner ShapeableImageView of a VpCommonBannerAdapter view holder from an inflated
 * item view, failing at once if the view is missing or of another type, and later nulls that
 * field.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public class VpCommonBannerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VpCommonBannerAdapter.MyViewHolder target;

  public VpCommonBannerAdapter$MyViewHolder_ViewBinding(VpCommonBannerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ShapeableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VpCommonBannerAdapter.MyViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_banner = null;
  }
}
