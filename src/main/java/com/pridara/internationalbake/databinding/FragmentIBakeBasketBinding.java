/*
 * Base binding that holds a Toolbar, a MagicIndicator and a ViewPager2, assigned once in the
 * constructor and exposed as final public fields. It declares no variables, so subclasses need
 * only the view lookup and the dirty-flag bookkeeping.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIBakeBasketBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 vp;

  protected FragmentIBakeBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, Toolbar toolBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.vp = vp;
  }
}
