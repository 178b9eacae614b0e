/*
 * Binds the view fields of a basket row holder to the views in its inflated layout, and clears
 * them again. The constructor looks up each view by resource id under the given source view and
 * stores it on the holder. unbind drops the holder reference and nulls the same fields. The fields
 * and the classes requested here must stay in step with the @BindView fields of MyBasketHolder and
 * with the views in the row layout.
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
import com.tortarix.merry.globalpureone.cooking.utils.CirBotomLImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirBotomRImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirBottomRLImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirTopLImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirTopRImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirTopRLImageView;

public class BasketAdapter$MyBasketHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set in the constructor and cleared by the first
   * unbind, which is how a second unbind is detected.
   */
  private BasketAdapter.MyBasketHolder target;

  /**
   * Called through ButterKnife.bind from MyBasketHolder's constructor, with source being the row's
   * root view. Every lookup runs here, so a missing id fails when the row is created rather than
   * when the view is first used.
   */
  public BasketAdapter$MyBasketHolder_ViewBinding(BasketAdapter.MyBasketHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the id is absent under source or the
    // view is not of the requested class. The class passed here must therefore match both the
    // layout element and the holder field's declared type.
    target.rl_collection = Utils.findRequiredViewAsType(source, R.id.rl_collection, "field 'rl_collection'", LinearLayout.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.que_one = Utils.findRequiredViewAsType(source, R.id.que_one, "field 'que_one'", TextView.class);
    target.que_two = Utils.findRequiredViewAsType(source, R.id.que_two, "field 'que_two'", TextView.class);
    target.que_three = Utils.findRequiredViewAsType(source, R.id.que_three, "field 'que_three'", TextView.class);
    target.tv_food_num = Utils.findRequiredViewAsType(source, R.id.tv_food_num, "field 'tv_food_num'", TextView.class);
    target.tv_food_numtiao = Utils.findRequiredViewAsType(source, R.id.tv_food_numtiao, "field 'tv_food_numtiao'", TextView.class);
    target.iv_add_menu = Utils.findRequiredViewAsType(source, R.id.iv_add_menu, "field 'iv_add_menu'", ImageView.class);
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.secondimg = Utils.findRequiredViewAsType(source, R.id.secondimg, "field 'secondimg'", LinearLayout.class);
    target.secondimg_cirtr = Utils.findRequiredViewAsType(source, R.id.secondimg_cirtr, "field 'secondimg_cirtr'", CirTopRLImageView.class);
    target.secondimg_cirtl = Utils.findRequiredViewAsType(source, R.id.secondimg_cirtl, "field 'secondimg_cirtl'", CirBottomRLImageView.class);
    target.threeimg = Utils.findRequiredViewAsType(source, R.id.threeimg, "field 'threeimg'", LinearLayout.class);
    target.threeimg_cirtr = Utils.findRequiredViewAsType(source, R.id.threeimg_cirtr, "field 'threeimg_cirtr'", CirTopRImageView.class);
    target.threeimg_cirtl = Utils.findRequiredViewAsType(source, R.id.threeimg_cirtl, "field 'threeimg_cirtl'", CirTopLImageView.class);
    target.threeimg_cirbl = Utils.findRequiredViewAsType(source, R.id.threeimg_cirbl, "field 'threeimg_cirbl'", CirBottomRLImageView.class);
    target.fourimg = Utils.findRequiredViewAsType(source, R.id.fourimg, "field 'fourimg'", LinearLayout.class);
    target.fourimg_cirtr = Utils.findRequiredViewAsType(source, R.id.fourimg_cirtr, "field 'fourimg_cirtr'", CirTopRImageView.class);
    target.fourimg_cirtl = Utils.findRequiredViewAsType(source, R.id.fourimg_cirtl, "field 'fourimg_cirtl'", CirTopLImageView.class);
    target.fourimg_cirbl = Utils.findRequiredViewAsType(source, R.id.fourimg_cirbl, "field 'fourimg_cirbl'", CirBotomLImageView.class);
    target.fourimg_cirbr = Utils.findRequiredViewAsType(source, R.id.fourimg_cirbr, "field 'fourimg_cirbr'", CirBotomRImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields below can still be nulled after this.target has been reset.
    BasketAdapter.MyBasketHolder target = this.target;
    // A repeated call finds no holder left and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views. The holder only has
    // usable views again after a fresh bind.
    target.rl_collection = null;
    target.tv_food_name = null;
    target.que_one = null;
    target.que_two = null;
    target.que_three = null;
    target.tv_food_num = null;
    target.tv_food_numtiao = null;
    target.iv_add_menu = null;
    target.iv_state = null;
    target.rriv_pic = null;
    target.secondimg = null;
    target.secondimg_cirtr = null;
    target.secondimg_cirtl = null;
    target.threeimg = null;
    target.threeimg_cirtr = null;
    target.threeimg_cirtl = null;
    target.threeimg_cirbl = null;
    target.fourimg = null;
    target.fourimg_cirtr = null;
    target.fourimg_cirtl = null;
    target.fourimg_cirbl = null;
    target.fourimg_cirbr = null;
  }
}
