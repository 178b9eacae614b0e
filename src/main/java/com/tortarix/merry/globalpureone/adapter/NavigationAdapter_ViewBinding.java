/*
 * Connects an adapter's four slot fields to the matching TextViews inside one inflated page and
 * clears them again on unbind; each ButterKnife.bind call made by the adapter goes through this
 * class.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class NavigationAdapter_ViewBinding implements Unbinder {
  private NavigationAdapter target;

  /**
   * Each lookup throws if the page lacks the id or the view is not a TextView, so every page
   * layout must contain all four ids.
   */
  public NavigationAdapter_ViewBinding(NavigationAdapter target, View source) {
    this.target = target;

    target.tv_type_voice = Utils.findRequiredViewAsType(source, R.id.tv_type_voice, "field 'tv_type_voice'", TextView.class);
    target.tv_type_auto = Utils.findRequiredViewAsType(source, R.id.tv_type_auto, "field 'tv_type_auto'", TextView.class);
    target.tv_type_max = Utils.findRequiredViewAsType(source, R.id.tv_type_max, "field 'tv_type_max'", TextView.class);
    target.tv_type_clean = Utils.findRequiredViewAsType(source, R.id.tv_type_clean, "field 'tv_type_clean'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationAdapter target = this.target;
    // A second unbind throws instead of passing silently, since the target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type_voice = null;
    target.tv_type_auto = null;
    target.tv_type_max = null;
    target.tv_type_clean = null;
  }
}
