/*
 * Binds the cooking bottom sheet layout to typed references for its error view, connecting view,
 * close icon, title, cooking view and choose-type section. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id, then either
 * returns a populated binding or throws an exception that names the first id it could not find.
 * The root is held as a LinearLayout. The choose-type section is exposed as its own nested binding
 * rather than as a raw view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.view.AbnormalView;
import com.tortarix.merry.globalpureone.foodthree.view.BottomSheetCookingView;
import com.tortarix.merry.globalpureone.foodthree.view.DeviceConnectingView;

public final class FragmentFoodCookingBottomSheetFoodthreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AbnormalView bottomAvError;

  @NonNull
  public final DeviceConnectingView bottomDcvConnecting;

  @NonNull
  public final ImageView bottomIvClose;

  /**
   * Holds a nested binding, not a view: bind wraps the view found at bottom_ll_choose_type in it.
   */
  @NonNull
  public final LayoutBottomSheetChooseCookBinding bottomLlChooseType;

  @NonNull
  public final TextView bottomTvTitle;

  @NonNull
  public final BottomSheetCookingView bscvCooking;

  private FragmentFoodCookingBottomSheetFoodthreeBinding(@NonNull LinearLayout rootView,
      @NonNull AbnormalView bottomAvError, @NonNull DeviceConnectingView bottomDcvConnecting,
      @NonNull ImageView bottomIvClose, @NonNull LayoutBottomSheetChooseCookBinding bottomLlChooseType,
      @NonNull TextView bottomTvTitle, @NonNull BottomSheetCookingView bscvCooking) {
    this.rootView = rootView;
    this.bottomAvError = bottomAvError;
    this.bottomDcvConnecting = bottomDcvConnecting;
    this.bottomIvClose = bottomIvClose;
    this.bottomLlChooseType = bottomLlChooseType;
    this.bottomTvTitle = bottomTvTitle;
    this.bscvCooking = bscvCooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCookingBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCookingBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, while false
    // keeps the root detached until the explicit addView below. Passing attachToParent true with a
    // null parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_food_cooking_bottom_sheet_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCookingBottomSheetFoodthreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each lookup sets id before it tests the result, so leaving the block early leaves id holding
    // exactly the lookup that failed. Checks run in the order shown: if both bottom_iv_close and
    // bscv_cooking are absent, the message names bottom_iv_close.
    missingId: {
      id = R.id.bottom_av_error;
      AbnormalView bottomAvError = ViewBindings.findChildViewById(rootView, id);
      if (bottomAvError == null) {
        break missingId;
      }

      id = R.id.bottom_dcv_connecting;
      DeviceConnectingView bottomDcvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (bottomDcvConnecting == null) {
        break missingId;
      }

      id = R.id.bottom_iv_close;
      ImageView bottomIvClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomIvClose == null) {
        break missingId;
      }

      id = R.id.bottom_ll_choose_type;
      View bottomLlChooseType = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlChooseType == null) {
        break missingId;
      }
      // The included view is bound through its own binding class before the remaining lookups
      // continue, so the nested binding is stored in place of the raw view.
      LayoutBottomSheetChooseCookBinding binding_bottomLlChooseType = LayoutBottomSheetChooseCookBinding.bind(bottomLlChooseType);

      id = R.id.bottom_tv_title;
      TextView bottomTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTvTitle == null) {
        break missingId;
      }

      id = R.id.bscv_cooking;
      BottomSheetCookingView bscvCooking = ViewBindings.findChildViewById(rootView, id);
      if (bscvCooking == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new FragmentFoodCookingBottomSheetFoodthreeBinding((LinearLayout) rootView,
          bottomAvError, bottomDcvConnecting, bottomIvClose, binding_bottomLlChooseType,
          bottomTvTitle, bscvCooking);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
