/*
 * Connects the view fields of FoodHotAdapter.MyViewHolder to the views inside one inflated item
 * row, and later releases them. The constructor looks up each of the sixteen ids in the source
 * view, checks its class and stores the view on the holder. unbind reverses that by setting the
 * same fields to null. The constructor must run before the holder's fields are read, and unbind
 * may run only once per binding.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FoodHotAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null so that a second unbind call can be
   * detected.
   */
  private FoodHotAdapter.MyViewHolder target;

  /**
   * findRequiredViewAsType throws an exception naming the field when an id is missing from the
   * source view or the view has a different class. A layout change that drops or retypes a view
   * therefore fails here, instead of leaving a null field to fail later.
   */
  public FoodHotAdapter$MyViewHolder_ViewBinding(FoodHotAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tiaoliao = Utils.findRequiredViewAsType(source, R.id.tv_tiaoliao, "field 'tv_tiaoliao'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_hot_num = Utils.findRequiredViewAsType(source, R.id.tv_hot_num, "field 'tv_hot_num'", TextView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.rl_author = Utils.findRequiredViewAsType(source, R.id.rl_author, "field 'rl_author'", RelativeLayout.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", CircleImageView.class);
    target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
    target.tv_author_time = Utils.findRequiredViewAsType(source, R.id.tv_author_time, "field 'tv_author_time'", TextView.class);
    target.tv_author_name = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tv_author_name'", TextView.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.iv_clean_food = Utils.findRequiredViewAsType(source, R.id.iv_clean_food, "field 'iv_clean_food'", ImageView.class);
    target.tv_clean_food = Utils.findRequiredViewAsType(source, R.id.tv_clean_food, "field 'tv_clean_food'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field is cleared before any view is released. A
    // repeated unbind then hits the null check and throws, rather than nulling the fields a second
    // time.
    FoodHotAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be reclaimed even while the holder object
    // itself is still kept.
    target.rriv_pic = null;
    target.iv_collection = null;
    target.tv_name = null;
    target.tv_tiaoliao = null;
    target.rating_bar = null;
    target.tv_time = null;
    target.tv_hot_num = null;
    target.ll_all = null;
    target.rl_author = null;
    target.iv_header = null;
    target.iv_label = null;
    target.tv_author_time = null;
    target.tv_author_name = null;
    target.tv_label = null;
    target.iv_clean_food = null;
    target.tv_clean_food = null;
  }
}
