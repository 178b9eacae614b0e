/*
 * Fills the eight view fields of CollectionAdapter.MyViewHolder from an inflated row, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor creates this binder. Its
 * constructor looks each id up under the source view. unbind nulls the same fields and drops the
 * stored target, so it can run only once per binding.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class CollectionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind so that a repeated call can be detected.
   */
  private CollectionAdapter.MyViewHolder target;

  public CollectionAdapter$MyViewHolder_ViewBinding(CollectionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the row
    // or the view found is not of the given class. pb_loading is looked up as an ImageView, not a
    // progress widget.
    target.rl_collection = Utils.findRequiredViewAsType(source, R.id.rl_collection, "field 'rl_collection'", RelativeLayout.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.tv_food_msg = Utils.findRequiredViewAsType(source, R.id.tv_food_msg, "field 'tv_food_msg'", TextView.class);
    target.tv_food_time = Utils.findRequiredViewAsType(source, R.id.tv_food_time, "field 'tv_food_time'", TextView.class);
    target.iv_add_menu = Utils.findRequiredViewAsType(source, R.id.iv_add_menu, "field 'iv_add_menu'", ImageView.class);
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectionAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_collection = null;
    target.tv_food_name = null;
    target.tv_food_msg = null;
    target.tv_food_time = null;
    target.iv_add_menu = null;
    target.iv_state = null;
    target.rriv_pic = null;
    target.pb_loading = null;
  }
}
