/*
 * Binds the city label of one search-result row into the holder's tv_city field, and nulls it on
 * unbind. The lookup fails when the row has no view with that id.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SearchWeatherAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SearchWeatherAdapter.MyViewHolder target;

  public SearchWeatherAdapter$MyViewHolder_ViewBinding(SearchWeatherAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchWeatherAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw.
    this.target = null;

    target.tv_city = null;
  }
}
