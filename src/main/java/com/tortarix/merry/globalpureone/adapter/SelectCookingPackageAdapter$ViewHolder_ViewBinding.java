/*
 * Binds the five views of a recipe-menu row, the picture, name, rating bar, time and done-count,
 * into the holder, and nulls them on unbind. Several field names differ from their ids, such as
 * menuIV for iv_pic and menuDoneNumTV for tv_menu_done_num. The class is final and has no subclass
 * hooks.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class SelectCookingPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCookingPackageAdapter.ViewHolder target;

  public SelectCookingPackageAdapter$ViewHolder_ViewBinding(SelectCookingPackageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The picture is typed as RoundRecImageView, so a row whose iv_pic is another view class fails
    // here.
    target.menuIV = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'menuIV'", RoundRecImageView.class);
    target.menuNameTV = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'menuNameTV'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTV'", TextView.class);
    target.menuDoneNumTV = Utils.findRequiredViewAsType(source, R.id.tv_menu_done_num, "field 'menuDoneNumTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCookingPackageAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuIV = null;
    target.menuNameTV = null;
    target.ratingBar = null;
    target.timeTV = null;
    target.menuDoneNumTV = null;
  }
}
