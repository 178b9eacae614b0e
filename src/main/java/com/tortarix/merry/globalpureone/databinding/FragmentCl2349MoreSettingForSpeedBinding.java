/*
 * Abstract base for the speed more-setting binding. It holds two list views, rv1 and rv2, as final
 * fields assigned once in the constructor, and declares no bound variables.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCl2349MoreSettingForSpeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  protected FragmentCl2349MoreSettingForSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv1, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
    this.rv2 = rv2;
  }
}
