/*
 * Exposes five views of a bottom sheet: a BannerLayoutOld, a close icon and three TextViews. It
 * declares no bindable variables, so callers read these fields and fill the views directly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.view.BannerLayoutOld;

public abstract class DialogBottomCookingBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutOld bottomCookingBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCookState;

  @NonNull
  public final TextView tvIconFoodCookingWarn;

  @NonNull
  public final TextView tvMenuName;

  protected DialogBottomCookingBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerLayoutOld bottomCookingBanner, ImageView ivClose, TextView tvCookState, TextView tvIconFoodCookingWarn, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCookingBanner = bottomCookingBanner;
    this.ivClose = ivClose;
    this.tvCookState = tvCookState;
    this.tvIconFoodCookingWarn = tvIconFoodCookingWarn;
    this.tvMenuName = tvMenuName;
  }

  /**
   * Wraps an already inflated view with the default binding component and the
   * dialog_bottom_cooking layout id, then casts the result to this type.
   */
  public static DialogBottomCookingBinding bind(@NonNull View view) {
    return (DialogBottomCookingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_cooking);
  }
}
