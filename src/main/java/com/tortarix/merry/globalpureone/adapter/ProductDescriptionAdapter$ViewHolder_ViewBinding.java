/*
 * Binds a product row's image and name views to the holder's fields and clears them on unbind.
 * Unbinding twice throws, because the first call nulls the target.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class ProductDescriptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductDescriptionAdapter.ViewHolder target;

  public ProductDescriptionAdapter$ViewHolder_ViewBinding(ProductDescriptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups fail fast if the layout lacks the id or holds a view of a different type.
    target.picIV = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'picIV'", RoundRecImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDescriptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIV = null;
    target.nameTV = null;
  }
}
