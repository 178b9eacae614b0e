/*
 * Looks up the ShapeableImageView with id iv_banner in a holder's item view and stores it in the
 * holder's iv_banner field, then clears that field again on unbind.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public class VpMineBannerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VpMineBannerAdapter.MyViewHolder target;

  public VpMineBannerAdapter$MyViewHolder_ViewBinding(VpMineBannerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, and the quoted
    // field name appears in that error.
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ShapeableImageView.class);
  }

  @Override
  public void unbind() {
    VpMineBannerAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its field is cleared, so a second unbind on the same binder hits
    // the IllegalStateException above.
    this.target = null;

    target.iv_banner = null;
  }
}
