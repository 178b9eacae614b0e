/*
 * Abstract view holder for the CL2220 instructions layout: a default background image, a
 * RecyclerView and topBar, which is itself a binding for an included toolbar layout rather than a
 * view. No bindable variables are declared, so it only stores what the subclass passes in.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCl2220InstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCl2220BgDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  protected ActivityCl2220InstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCl2220BgDefault, RecyclerView recyclerView, IncludeToolbarKotlinBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCl2220BgDefault = ivCl2220BgDefault;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }
}
