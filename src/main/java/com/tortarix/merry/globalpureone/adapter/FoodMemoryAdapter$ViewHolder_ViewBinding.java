/*
 * Wires the food-memory row holder to its views. The constructor looks up eleven views in the row
 * by id and stores each one on the holder, and unbind clears them again. Each lookup uses the
 * library's required-view helper, which fails when an id is missing or the view has another class,
 * naming the field in the message. The binding keeps a reference to the holder until unbind runs,
 * and a second unbind is rejected.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public class FoodMemoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodMemoryAdapter.ViewHolder target;

  @UiThread
  public FoodMemoryAdapter$ViewHolder_ViewBinding(FoodMemoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the view is missing or of
    // the wrong class.
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // Both image fields use the custom rounded image view, so the layout must declare that class
    // for these ids or the lookup fails.
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", RoundRecImageView.class);
    target.iv_food = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'iv_food'", RoundRecImageView.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.cl_share = Utils.findRequiredViewAsType(source, R.id.cl_share, "field 'cl_share'", ConstraintLayout.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the views can still be nulled
    // after the binding drops its own reference.
    FoodMemoryAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run; a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the holder no longer refers to the row's views after unbind.
    target.tv_year = null;
    target.tv_month = null;
    target.tv_day = null;
    target.tv_desc = null;
    target.iv_share = null;
    target.iv_food = null;
    target.tv_food_name = null;
    target.rating_bar = null;
    target.cl_share = null;
    target.rl_menu = null;
    target.ll_date = null;
  }
}
