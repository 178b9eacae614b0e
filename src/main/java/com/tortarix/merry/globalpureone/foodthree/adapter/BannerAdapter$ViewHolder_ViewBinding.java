/*
 * Finds the banner item's video card, image and free-lock container in the item view and stores
 * them in BannerAdapter.ViewHolder. unbind clears all three and throws if it is called twice.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class BannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerAdapter.ViewHolder target;

  @UiThread
  public BannerAdapter$ViewHolder_ViewBinding(BannerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or belongs to another view
    // type, so the layout and the holder must agree.
    target.videoCard = Utils.findRequiredViewAsType(source, R.id.view_video, "field 'videoCard'", CardView.class);
    target.bannerIV = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'bannerIV'", ImageView.class);
    target.rl_free = Utils.findRequiredViewAsType(source, R.id.rl_free, "field 'rl_free'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoCard = null;
    target.bannerIV = null;
    target.rl_free = null;
  }
}
