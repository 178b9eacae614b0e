/*
 * Abstract data-binding base for the item_my_cooking_choose_local_interbake layout, holding seven
 * view references and one bindable HomeBakeMenuBean in mData. The static inflate and bind
 * factories either inflate the layout or wrap a view that already exists, and return the concrete
 * binding for it. The overloads without a component pass DataBindingUtil's default component.
 * Subclasses implement setData to store the bean; getData returns whatever was last stored, or
 * null before any call.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class ItemMyCookingChooseLocalInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final RoundRecImageView ivPic;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final BLTextView tvStar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeBakeMenuBean mData;

  protected ItemMyCookingChooseLocalInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRecImageView ivPic, ConstraintLayout rootView, TextView tvCalories,
      TextView tvDate, BLTextView tvStar, TextView tvTime, TextView tvTitle) {
    // The count says how many observable local fields the subclass tracks; the concrete class
    // passes 1, for the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rootView = rootView;
    this.tvCalories = tvCalories;
    this.tvDate = tvDate;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class registers the bean for change tracking, marks it dirty and schedules a
   * rebind, so views update later and not during this call.
   */
  public abstract void setData(@Nullable HomeBakeMenuBean Data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCookingChooseLocalInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCookingChooseLocalInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; if attachToRoot is true it also adds the result to
    // root.
    return ViewDataBinding.<ItemMyCookingChooseLocalInterbakeBinding>inflateInternal(inflater, R.layout.item_my_cooking_choose_local_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCookingChooseLocalInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCookingChooseLocalInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemMyCookingChooseLocalInterbakeBinding>inflateInternal(inflater, R.layout.item_my_cooking_choose_local_interbake, null, false, component);
  }

  public static ItemMyCookingChooseLocalInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCookingChooseLocalInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the library cannot map it to this binding
    // class.
    return (ItemMyCookingChooseLocalInterbakeBinding)bind(component, view, R.layout.item_my_cooking_choose_local_interbake);
  }
}
