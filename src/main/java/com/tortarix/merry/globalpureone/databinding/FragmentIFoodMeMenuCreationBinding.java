/*
 * Abstract base for the menu-creation fragment binding. It exposes a page refresh layout prl and
 * its list rv as final fields assigned once in the constructor, and declares no bound variables.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentIFoodMeMenuCreationBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  protected FragmentIFoodMeMenuCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout prl, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prl = prl;
    this.rv = rv;
  }
}
