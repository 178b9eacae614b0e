/*
 * Wires the banner ImageView of a HomeBannerAdapter view holder from an inflated item view,
 * failing at once if R.id.banner is missing or is not an ImageView, and later clears that field
 * again.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class HomeBannerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeBannerAdapter.MyViewHolder target;

  public HomeBannerAdapter$MyViewHolder_ViewBinding(HomeBannerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerAdapter.MyViewHolder target = this.target;
    // Nulling target before clearing the field means a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
