/*
 * Binds a product-teaching row's image, title and time views to the holder and clears them again
 * on unbind.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class ProductTeachAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductTeachAdapter.ViewHolder target;

  public ProductTeachAdapter$ViewHolder_ViewBinding(ProductTeachAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, so the row layout needs
    // all three views.
    target.picIV = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'picIV'", RoundRecImageView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductTeachAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIV = null;
    target.titleTV = null;
    target.timeTV = null;
  }
}
