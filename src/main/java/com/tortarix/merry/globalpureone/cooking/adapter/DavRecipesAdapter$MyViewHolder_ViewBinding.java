/*
 * Connects a recipe row's views to the holder's fields and later clears them. The constructor
 * looks up nine views in the row by id, casts each to the declared type and stores it in the
 * holder. The unbind method sets the same nine fields back to null and marks the binding as used
 * up.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class DavRecipesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Set to null by unbind, which is how a second unbind call is detected.
   */
  private DavRecipesAdapter.MyViewHolder target;

  public DavRecipesAdapter$MyViewHolder_ViewBinding(DavRecipesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the given type. The quoted field name is only used to build
    // the error message when the lookup fails.
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tiaoliao = Utils.findRequiredViewAsType(source, R.id.tv_tiaoliao, "field 'tv_tiaoliao'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_hot_num = Utils.findRequiredViewAsType(source, R.id.tv_hot_num, "field 'tv_hot_num'", TextView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
  }

  @Override
  public void unbind() {
    DavRecipesAdapter.MyViewHolder target = this.target;
    // Unbinding is allowed once; any later call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rriv_pic = null;
    target.iv_collection = null;
    target.tv_name = null;
    target.tv_tiaoliao = null;
    target.rating_bar = null;
    target.tv_time = null;
    target.tv_hot_num = null;
    target.ll_all = null;
    target.tv_label = null;
  }
}
