/*
 * Connects the five view fields of HotRecommendAdapter.MyViewHolder to the views in an item row,
 * and clears them on unbind. Each lookup throws an exception naming the field if the id is absent
 * or the view has another class. unbind throws if it is called a second time.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class HotRecommendAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HotRecommendAdapter.MyViewHolder target;

  public HotRecommendAdapter$MyViewHolder_ViewBinding(HotRecommendAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_calorie = Utils.findRequiredViewAsType(source, R.id.tv_calorie, "field 'tv_calorie'", TextView.class);
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotRecommendAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that a repeated unbind is caught by the null check above.
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
    target.tv_calorie = null;
    target.rriv_pic = null;
    target.iv_collection = null;
  }
}
