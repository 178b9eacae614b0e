/*
 * Declares the data-binding base class for the include_toolbar_kotlin layout. Its five final
 * fields expose a back text view, a right image view, two plain text views and the Toolbar. Every
 * inflate and bind overload resolves to ViewDataBinding's internal inflate or bind with this
 * layout id, and the runtime builds the concrete subclass, which is why this class is abstract.
 * The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public abstract class IncludeToolbarKotlinBinding extends ViewDataBinding {
  @NonNull
  public final DirTextView backTv;

  @NonNull
  public final DirImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by subclasses. _root and _localFieldCount go straight to ViewDataBinding, and the
   * child views arrive already resolved.
   */
  protected IncludeToolbarKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirTextView backTv, DirImageView rightIv, TextView rightTv, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static IncludeToolbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, which makes this
    // the overload to call instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; the generic result is returned
    // unchecked.
    return ViewDataBinding.<IncludeToolbarKotlinBinding>inflateInternal(inflater, R.layout.include_toolbar_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to an inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root has no parent layout params.
    return ViewDataBinding.<IncludeToolbarKotlinBinding>inflateInternal(inflater, R.layout.include_toolbar_kotlin, null, false, component);
  }

  public static IncludeToolbarKotlinBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this method and the one below are not marked NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind, which maps the view to a binding by layout id. The cast
    // assumes the view was inflated from include_toolbar_kotlin.
    return (IncludeToolbarKotlinBinding)bind(component, view, R.layout.include_toolbar_kotlin);
  }
}
