/*
 * Wires the iv_banner ImageView of a VpBannerAdapter view holder from an inflated item view,
 * failing at once if the view is missing or of another type, and later clears that field.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class VpBannerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VpBannerAdapter.MyViewHolder target;

  public VpBannerAdapter$MyViewHolder_ViewBinding(VpBannerAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VpBannerAdapter.MyViewHolder target = this.target;
    // Because target is nulled first, a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_banner = null;
  }
}
