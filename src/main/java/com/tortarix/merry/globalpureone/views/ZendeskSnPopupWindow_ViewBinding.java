/*
 * Connects ZendeskSnPopupWindow's rv_site field to the RecyclerView with id rv_site in the
 * inflated view, and clears it again on unbind.
 */
package com.tortarix.merry.globalpureone.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ZendeskSnPopupWindow_ViewBinding implements Unbinder {
  private ZendeskSnPopupWindow target;

  public ZendeskSnPopupWindow_ViewBinding(ZendeskSnPopupWindow target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.rv_site = Utils.findRequiredViewAsType(source, R.id.rv_site, "field 'rv_site'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZendeskSnPopupWindow target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_site = null;
  }
}
