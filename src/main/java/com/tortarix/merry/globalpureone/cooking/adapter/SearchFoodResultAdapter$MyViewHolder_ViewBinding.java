/*
 * Connects one SearchFoodResultAdapter.MyViewHolder to the views of its inflated row. The
 * constructor fills the holder's three view fields from the row layout, and unbind sets them back
 * to null so the holder stops referring to those views.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SearchFoodResultAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SearchFoodResultAdapter.MyViewHolder target;

  /**
   * Each view is found by id under source and cast to the field's type. The quoted name labels the
   * error raised when that view is absent.
   */
  public SearchFoodResultAdapter$MyViewHolder_ViewBinding(SearchFoodResultAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rl_search_item = Utils.findRequiredViewAsType(source, R.id.rl_search_item, "field 'rl_search_item'", RelativeLayout.class);
    target.tv_search_result = Utils.findRequiredViewAsType(source, R.id.tv_search_result, "field 'tv_search_result'", TextView.class);
    target.tv_search_num = Utils.findRequiredViewAsType(source, R.id.tv_search_num, "field 'tv_search_num'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFoodResultAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_search_item = null;
    target.tv_search_result = null;
    target.tv_search_num = null;
  }
}
