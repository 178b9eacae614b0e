/*
 * Looks up each of the seven views of a paid-package list row in the given source view by resource
 * id, and stores each one in the matching field of the holder. Each lookup requires the view to be
 * present and of the stated class. The constructor is marked to run on the UI thread and fills
 * every field at once. unbind clears those fields and the stored holder, so it can run only once.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class PaidCookingPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaidCookingPackageAdapter.ViewHolder target;

  @UiThread
  public PaidCookingPackageAdapter$ViewHolder_ViewBinding(
      PaidCookingPackageAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error.
    target.rl_masking = Utils.findRequiredViewAsType(source, R.id.rl_masking, "field 'rl_masking'", RelativeLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", RoundRecImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_shengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tv_shengyu'", TextView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaidCookingPackageAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind sees null here and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_masking = null;
    target.iv_image = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_type = null;
    target.tv_shengyu = null;
    target.rl_main = null;
  }
}
