/*
 * Fills a CookingHistorySearchFragment's list, refresh layout, list container, type label and
 * title row from its root view, and releases them on unbind. All five are optional lookups, so a
 * missing id leaves that field null without failing the bind.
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

public final class CookingHistorySearchFragment_ViewBinding implements Unbinder {
  private CookingHistorySearchFragment target;

  public CookingHistorySearchFragment_ViewBinding(CookingHistorySearchFragment target, View source) {
    this.target = target;

    target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvLl = Utils.findOptionalViewAsType(source, R.id.rvLl, "field 'rvLl'", LinearLayout.class);
    target.tvType = Utils.findOptionalViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llTitle = Utils.findOptionalViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    final CookingHistorySearchFragment target = this.target;
    // target is cleared before the fields, so any second unbind fails at the null check above
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.smartRefreshLayout = null;
    target.rvLl = null;
    target.tvType = null;
    target.llTitle = null;
  }
}
