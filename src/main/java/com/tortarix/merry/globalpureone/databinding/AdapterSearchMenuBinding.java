/*
 * Declares the data-bound row for a menu search result: a container, an image, a rating bar and a
 * title, plus one bindable HomeMenuBean. Subclasses must implement setData and turn the bean into
 * view values. The inflate and bind overloads all end in ViewDataBinding's layout-based factories
 * with R.layout.adapter_search_menu. The two-argument forms pass DataBindingUtil's default
 * component, and the component-taking forms are marked deprecated.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class AdapterSearchMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundRecImageView ivPic;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getData and written by the subclass's setData; the subclass reads it when applying
   * bindings.
   */
  @Bindable
  protected HomeMenuBean mData;

  protected AdapterSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, RoundRecImageView ivPic, RatingBar ratingBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivPic = ivPic;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind, so view updates happen on the next
   * binding pass rather than at once.
   */
  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which concrete binding class the library builds, so the cast result is
    // the subclass for this layout.
    return ViewDataBinding.<AdapterSearchMenuBinding>inflateInternal(inflater, R.layout.adapter_search_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchMenuBinding>inflateInternal(inflater, R.layout.adapter_search_menu, null, false, component);
  }

  public static AdapterSearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. A view from another layout will not yield
    // this binding type.
    return (AdapterSearchMenuBinding)bind(component, view, R.layout.adapter_search_menu);
  }
}
