/*
 * Wires the five views of a draft-box row to the matching fields of
 * DraftBoxLiuAdapter.MyViewHolder by resource id, and clears them again on unbind. The constructor
 * runs when the holder binds itself. unbind may be called only once, because a second call finds
 * no target and throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public class DraftBoxLiuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DraftBoxLiuAdapter.MyViewHolder target;

  public DraftBoxLiuAdapter$MyViewHolder_ViewBinding(DraftBoxLiuAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup stops at once with the quoted field name if the layout lacks the id or the view
    // has another type, so the holder never gets a null field here.
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", RoundRecImageView.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DraftBoxLiuAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rriv_pic = null;
    target.tv_food_name = null;
    target.tv_time = null;
    target.iv_delete = null;
    target.ll_all = null;
  }
}
