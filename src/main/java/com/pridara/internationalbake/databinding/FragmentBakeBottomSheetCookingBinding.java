/*
 * Abstract data-binding holder for the fragment_bake_bottom_sheet_cooking layout, which exposes
 * eighteen views as final fields: a check button, a status container, a rounded menu image,
 * temperature and fold icons, two rows, eleven text views and two plain views. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to the base bind. Overloads without a component fill in DataBindingUtil's default. The view
 * fields are set once in the constructor and never reassigned.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;

/**
 * A utility class that provides views binding for the fragment_bake_bottom_sheet_cooking layout.
 */
public abstract class FragmentBakeBottomSheetCookingBinding extends ViewDataBinding {
  /**
   * Typed as the BLTextView subclass, so callers reach its own methods without a cast.
   */
  @NonNull
  public final BLTextView bltCheck;

  @NonNull
  public final BLConstraintLayout clStatusDetail;

  /**
   * Typed as RoundRecImageView rather than ImageView.
   */
  @NonNull
  public final RoundRecImageView ivCookMenu;

  @NonNull
  public final ImageView ivCookTemp;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final LinearLayout llCookTemp;

  @NonNull
  public final LinearLayout llCookTypeTitle;

  @NonNull
  public final TextView tvCookDuration;

  @NonNull
  public final TextView tvCookDurationTitle;

  @NonNull
  public final TextView tvCookState;

  @NonNull
  public final TextView tvCookTemp;

  @NonNull
  public final TextView tvCookTempTitle;

  @NonNull
  public final TextView tvCookTitle;

  @NonNull
  public final TextView tvCookType;

  @NonNull
  public final TextView tvCookTypeTitle;

  @NonNull
  public final TextView tvRemind;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected FragmentBakeBottomSheetCookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView bltCheck, BLConstraintLayout clStatusDetail,
      RoundRecImageView ivCookMenu, ImageView ivCookTemp, ImageView ivFold, LinearLayout llCookTemp,
      LinearLayout llCookTypeTitle, TextView tvCookDuration, TextView tvCookDurationTitle,
      TextView tvCookState, TextView tvCookTemp, TextView tvCookTempTitle, TextView tvCookTitle,
      TextView tvCookType, TextView tvCookTypeTitle, TextView tvRemind, View view1, View view2) {
    // _localFieldCount is the number of observable fields the base class tracks. The views follow
    // in the same order as the field declarations, so swapping two arguments of the same type
    // would swap the views without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.bltCheck = bltCheck;
    this.clStatusDetail = clStatusDetail;
    this.ivCookMenu = ivCookMenu;
    this.ivCookTemp = ivCookTemp;
    this.ivFold = ivFold;
    this.llCookTemp = llCookTemp;
    this.llCookTypeTitle = llCookTypeTitle;
    this.tvCookDuration = tvCookDuration;
    this.tvCookDurationTitle = tvCookDurationTitle;
    this.tvCookState = tvCookState;
    this.tvCookTemp = tvCookTemp;
    this.tvCookTempTitle = tvCookTempTitle;
    this.tvCookTitle = tvCookTitle;
    this.tvCookType = tvCookType;
    this.tvCookTypeTitle = tvCookTypeTitle;
    this.tvRemind = tvRemind;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentBakeBottomSheetCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBakeBottomSheetCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentBakeBottomSheetCookingBinding>inflateInternal(inflater, R.layout.fragment_bake_bottom_sheet_cooking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBakeBottomSheetCookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBakeBottomSheetCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentBakeBottomSheetCookingBinding>inflateInternal(inflater, R.layout.fragment_bake_bottom_sheet_cooking, null, false, component);
  }

  public static FragmentBakeBottomSheetCookingBinding bind(@NonNull View view) {
    // view must come from this layout for the base bind to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBakeBottomSheetCookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for this layout id.
    return (FragmentBakeBottomSheetCookingBinding)bind(component, view, R.layout.fragment_bake_bottom_sheet_cooking);
  }
}
