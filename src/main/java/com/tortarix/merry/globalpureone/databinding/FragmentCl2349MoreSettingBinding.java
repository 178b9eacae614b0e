/*
 * Abstract base for the more-setting fragment binding. It exposes the list view rv and the tips
 * text view tvTips as final fields set once in the constructor, and declares no variables.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCl2349MoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTips;

  protected FragmentCl2349MoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTips = tvTips;
  }
}
