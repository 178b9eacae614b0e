/*
 * Attaches the four views of a banner page holder from an inflated item view and detaches them
 * again. The constructor looks up each view by id with ButterKnife's required-view helper, which
 * checks the type, and stores the holder so that unbind can reach it.
 */
package com.tortarix.merry.globalpureone.internationfood.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class BannerAdapterOld$ViewHolder_ViewBinding implements Unbinder {
  private BannerAdapterOld.ViewHolder target;

  @UiThread
  public BannerAdapterOld$ViewHolder_ViewBinding(BannerAdapterOld.ViewHolder target, View source) {
    this.target = target;

    target.videoCard = Utils.findRequiredViewAsType(source, R.id.view_video, "field 'videoCard'", CardView.class);
    target.bannerIV = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'bannerIV'", ImageView.class);
    target.rl_free = Utils.findRequiredViewAsType(source, R.id.rl_free, "field 'rl_free'", RelativeLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerAdapterOld.ViewHolder target = this.target;
    // The holder reference is cleared before its fields are nulled, so any second unbind call
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoCard = null;
    target.bannerIV = null;
    target.rl_free = null;
    target.iv_bg = null;
  }
}
