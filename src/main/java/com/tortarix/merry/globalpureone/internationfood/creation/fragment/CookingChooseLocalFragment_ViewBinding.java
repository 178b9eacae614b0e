/*
 * Assigns a CookingChooseLocalFragment's list, type label, title row and refresh layout from its
 * root view, and clears them again on unbind. Every lookup is optional, so any of the four fields
 * is null when its id is absent from the layout, and the fragment must check before use. No
 * listeners are attached, so unbind only needs to drop references.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public final class CookingChooseLocalFragment_ViewBinding implements Unbinder {
  private CookingChooseLocalFragment target;

  public CookingChooseLocalFragment_ViewBinding(CookingChooseLocalFragment target, View source) {
    this.target = target;

    target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvType = Utils.findOptionalViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llTitle = Utils.findOptionalViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    final CookingChooseLocalFragment target = this.target;
    // A second unbind throws here, which exposes a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvType = null;
    target.llTitle = null;
    target.smartRefreshLayout = null;
  }
}
