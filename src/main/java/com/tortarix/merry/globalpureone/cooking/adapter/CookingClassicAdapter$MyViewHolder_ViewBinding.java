/*
 * Fills the eight view fields of CookingClassicAdapter.MyViewHolder, four text views and four
 * image views, from an inflated row. ButterKnife.bind in the holder's constructor creates this
 * binder. unbind nulls the same fields and drops the stored target, so a binding can be cleared
 * only once.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CookingClassicAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind so a repeated call can be detected.
   */
  private CookingClassicAdapter.MyViewHolder target;

  public CookingClassicAdapter$MyViewHolder_ViewBinding(CookingClassicAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from the row or
    // has another view type.
    target.tv_type1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tv_type1'", TextView.class);
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    target.tv_type3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tv_type3'", TextView.class);
    target.tv_type4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tv_type4'", TextView.class);
    target.iv_type1 = Utils.findRequiredViewAsType(source, R.id.iv_type1, "field 'iv_type1'", ImageView.class);
    target.iv_type2 = Utils.findRequiredViewAsType(source, R.id.iv_type2, "field 'iv_type2'", ImageView.class);
    target.iv_type3 = Utils.findRequiredViewAsType(source, R.id.iv_type3, "field 'iv_type3'", ImageView.class);
    target.iv_type4 = Utils.findRequiredViewAsType(source, R.id.iv_type4, "field 'iv_type4'", ImageView.class);
  }

  @Override
  public void unbind() {
    CookingClassicAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type1 = null;
    target.tv_type2 = null;
    target.tv_type3 = null;
    target.tv_type4 = null;
    target.iv_type1 = null;
    target.iv_type2 = null;
    target.iv_type3 = null;
    target.iv_type4 = null;
  }
}
