/*
 * Connects SudokuWidgetAdapter.MyViewHolder's delete, picture, add-placeholder and root fields to
 * views in the grid cell layout. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's binary name plus _ViewBinding. The constructor assigns every field, and unbind
 * nulls them all once so the holder no longer holds references to those views.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class SudokuWidgetAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SudokuWidgetAdapter.MyViewHolder target;

  public SudokuWidgetAdapter$MyViewHolder_ViewBinding(SudokuWidgetAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    // The add placeholder must be a RoundRecImageView in the layout; a plain ImageView under that
    // id makes this lookup throw IllegalStateException.
    target.iv_add_pic = Utils.findRequiredViewAsType(source, R.id.iv_add_pic, "field 'iv_add_pic'", RoundRecImageView.class);
    target.item_root = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'item_root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SudokuWidgetAdapter.MyViewHolder target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.iv_pic = null;
    target.iv_add_pic = null;
    target.item_root = null;
  }
}
