/*
 * Binds and releases the five view fields of DeviceMenuAddedAdapter's MyViewHolder. Each field is
 * looked up by id in the item view and cast to its declared type, and the lookup fails if the id
 * is missing or the type differs. unbind nulls them all and rejects a second call.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class DeviceMenuAddedAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DeviceMenuAddedAdapter.MyViewHolder target;

  public DeviceMenuAddedAdapter$MyViewHolder_ViewBinding(DeviceMenuAddedAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.tv_food_time = Utils.findRequiredViewAsType(source, R.id.tv_food_time, "field 'tv_food_time'", TextView.class);
    target.iv_reduce_menu = Utils.findRequiredViewAsType(source, R.id.iv_reduce_menu, "field 'iv_reduce_menu'", ImageView.class);
    // The view with this id must be an OvalImageView, not just any ImageView, or the lookup fails.
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.ll_collection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceMenuAddedAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_food_name = null;
    target.tv_food_time = null;
    target.iv_reduce_menu = null;
    target.rriv_pic = null;
    target.ll_collection = null;
  }
}
