/*
 * Holds non-null references to five views inside a LinearLayout root: two image views, two
 * RelativeLayouts and tvPengren. Both inflate overloads end in bind, which checks the children in
 * a fixed order and stops at the first one that is absent. The root cast happens only after every
 * lookup succeeds.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 *选择烹饪方式的底部弹窗的布局
 */
public final class LayoutBottomSheetChooseCookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconCreateHaveMenu;

  @NonNull
  public final ImageView ivIconCreateNoMenu;

  @NonNull
  public final RelativeLayout rlFollowCooking;

  @NonNull
  public final RelativeLayout rlReferenceCooking;

  @NonNull
  public final TextView tvPengren;

  private LayoutBottomSheetChooseCookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconCreateHaveMenu, @NonNull ImageView ivIconCreateNoMenu,
      @NonNull RelativeLayout rlFollowCooking, @NonNull RelativeLayout rlReferenceCooking,
      @NonNull TextView tvPengren) {
    this.rootView = rootView;
    this.ivIconCreateHaveMenu = ivIconCreateHaveMenu;
    this.ivIconCreateNoMenu = ivIconCreateNoMenu;
    this.rlFollowCooking = rlFollowCooking;
    this.rlReferenceCooking = rlReferenceCooking;
    this.tvPengren = tvPengren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetChooseCookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, since there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetChooseCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attaching, so parent is used only for layout params;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_choose_cook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetChooseCookBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each step sets id before searching, so a null result breaks out with id naming exactly
      // that view, and the later views are not looked up.
      id = R.id.iv_icon_create_have_menu;
      ImageView ivIconCreateHaveMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCreateHaveMenu == null) {
        break missingId;
      }

      id = R.id.iv_icon_create_no_menu;
      ImageView ivIconCreateNoMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCreateNoMenu == null) {
        break missingId;
      }

      id = R.id.rl_follow_cooking;
      RelativeLayout rlFollowCooking = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowCooking == null) {
        break missingId;
      }

      id = R.id.rl_reference_cooking;
      RelativeLayout rlReferenceCooking = ViewBindings.findChildViewById(rootView, id);
      if (rlReferenceCooking == null) {
        break missingId;
      }

      id = R.id.tv_pengren;
      TextView tvPengren = ViewBindings.findChildViewById(rootView, id);
      if (tvPengren == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; a root that is not a LinearLayout
      // still fails here with ClassCastException.
      return new LayoutBottomSheetChooseCookBinding((LinearLayout) rootView, ivIconCreateHaveMenu,
          ivIconCreateNoMenu, rlFollowCooking, rlReferenceCooking, tvPengren);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, e.g.
    // an absent tvPengren is reported by its tv_pengren entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
