/*
 * Binds the eight view fields of the adapter's ViewHolder to views looked up by id in a row's
 * layout, and clears them again on unbind. The constructor does every lookup with
 * findRequiredViewAsType, which fails with an exception naming the field if an id is absent or its
 * view has the wrong type.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class UsedCookingPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private UsedCookingPackageAdapter.ViewHolder target;

  @UiThread
  public UsedCookingPackageAdapter$ViewHolder_ViewBinding(
      UsedCookingPackageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rl_masking = Utils.findRequiredViewAsType(source, R.id.rl_masking, "field 'rl_masking'", RelativeLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", RoundRecImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_shengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tv_shengyu'", TextView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedCookingPackageAdapter.ViewHolder target = this.target;
    // unbind may be called only once per binding. A second call throws here instead of clearing
    // fields on a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_masking = null;
    target.iv_image = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_type = null;
    target.tv_shengyu = null;
    target.rl_main = null;
    target.iv_status = null;
  }
}
