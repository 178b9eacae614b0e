/*
 * Attaches the three views of a search-result row to the holder's fields, and later clears them.
 * The constructor looks up each view by id in the source view and casts it. unbind() nulls the
 * fields and the target, so it may run only once after construction.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SearchFoodResultAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SearchFoodResultAdapter.MyViewHolder target;

  @UiThread
  public SearchFoodResultAdapter$MyViewHolder_ViewBinding(SearchFoodResultAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when source lacks the id or the view is not of the given class.
    // The quoted field name is put into that error.
    target.rl_search_item = Utils.findRequiredViewAsType(source, R.id.rl_search_item, "field 'rl_search_item'", RelativeLayout.class);
    target.tv_search_result = Utils.findRequiredViewAsType(source, R.id.tv_search_result, "field 'tv_search_result'", TextView.class);
    target.tv_search_num = Utils.findRequiredViewAsType(source, R.id.tv_search_num, "field 'tv_search_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFoodResultAdapter.MyViewHolder target = this.target;
    // A null target marks an unbind that already happened, so a second call stops here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_search_item = null;
    target.tv_search_result = null;
    target.tv_search_num = null;
  }
}
