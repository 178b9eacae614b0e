/*
 * Binds a LinearLayout-rooted layout and exposes eighteen of its child views as final, non-null
 * fields: eight text views, three image views, three LinearLayouts, two MaterialButtons, a
 * CardView and a BannerLayout. inflate(inflater) delegates to the three-argument overload with no
 * parent; that overload inflates the layout, optionally adds it to a parent, and ends in bind.
 * bind looks up the children one by one in the same order as the fields, remembers the id of each
 * lookup, and throws on the first one missing, so a returned binding is always complete. Instances
 * are created only through bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.view.BannerLayout;

/**
 *烹饪中的底部弹窗的布局
 */
public final class LayoutBottomSheetCookingFoodthreeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must put a BannerLayout, or a subclass, under the bottom_cooking_banner id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BannerLayout bottomCookingBanner;

  @NonNull
  public final TextView bottomCookingTvHot;

  @NonNull
  public final TextView bottomCookingTvNextMsg;

  @NonNull
  public final TextView bottomCookingTvNextTime;

  @NonNull
  public final TextView bottomCookingTvSpeed;

  @NonNull
  public final TextView bottomCookingTvState;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView fields, so AppCompat image methods are
   * reachable without a cast; the view under that id must match this type.
   */
  @NonNull
  public final AppCompatImageView bottomIvCookingLoading;

  @NonNull
  public final ImageView bottomIvCookingState;

  /**
   * The three LinearLayout fields below come from three distinct ids, and bind requires all three
   * to be present.
   */
  @NonNull
  public final LinearLayout bottomLlCookingState;

  @NonNull
  public final LinearLayout bottomLlCookingStateFollow;

  @NonNull
  public final LinearLayout bottomLlCookingStateFree;

  /**
   * The layout must use MaterialButton or a subclass for both button ids, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton bottomMbEnd;

  @NonNull
  public final MaterialButton bottomMbStartPause;

  @NonNull
  public final TextView bottomTvCookingBleState;

  @NonNull
  public final TextView bottomTvCookingTryConnect;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivIconThreePan;

  @NonNull
  public final TextView tvIconFoodCookingWarn;

  private LayoutBottomSheetCookingFoodthreeBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout bottomCookingBanner, @NonNull TextView bottomCookingTvHot,
      @NonNull TextView bottomCookingTvNextMsg, @NonNull TextView bottomCookingTvNextTime,
      @NonNull TextView bottomCookingTvSpeed, @NonNull TextView bottomCookingTvState,
      @NonNull AppCompatImageView bottomIvCookingLoading, @NonNull ImageView bottomIvCookingState,
      @NonNull LinearLayout bottomLlCookingState, @NonNull LinearLayout bottomLlCookingStateFollow,
      @NonNull LinearLayout bottomLlCookingStateFree, @NonNull MaterialButton bottomMbEnd,
      @NonNull MaterialButton bottomMbStartPause, @NonNull TextView bottomTvCookingBleState,
      @NonNull TextView bottomTvCookingTryConnect, @NonNull CardView cardView,
      @NonNull ImageView ivIconThreePan, @NonNull TextView tvIconFoodCookingWarn) {
    this.rootView = rootView;
    this.bottomCookingBanner = bottomCookingBanner;
    this.bottomCookingTvHot = bottomCookingTvHot;
    this.bottomCookingTvNextMsg = bottomCookingTvNextMsg;
    this.bottomCookingTvNextTime = bottomCookingTvNextTime;
    this.bottomCookingTvSpeed = bottomCookingTvSpeed;
    this.bottomCookingTvState = bottomCookingTvState;
    this.bottomIvCookingLoading = bottomIvCookingLoading;
    this.bottomIvCookingState = bottomIvCookingState;
    this.bottomLlCookingState = bottomLlCookingState;
    this.bottomLlCookingStateFollow = bottomLlCookingStateFollow;
    this.bottomLlCookingStateFree = bottomLlCookingStateFree;
    this.bottomMbEnd = bottomMbEnd;
    this.bottomMbStartPause = bottomMbStartPause;
    this.bottomTvCookingBleState = bottomTvCookingBleState;
    this.bottomTvCookingTryConnect = bottomTvCookingTryConnect;
    this.cardView = cardView;
    this.ivIconThreePan = ivIconThreePan;
    this.tvIconFoodCookingWarn = tvIconFoodCookingWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCookingFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; layout_* attributes on the root are then
    // ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCookingFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_cooking_foodthree, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the attach optional; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCookingFoodthreeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_cooking_banner;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches.
      BannerLayout bottomCookingBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomCookingBanner == null) {
        break missingId;
      }

      id = R.id.bottom_cooking_tv_hot;
      TextView bottomCookingTvHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomCookingTvHot == null) {
        break missingId;
      }

      id = R.id.bottom_cooking_tv_next_msg;
      TextView bottomCookingTvNextMsg = ViewBindings.findChildViewById(rootView, id);
      if (bottomCookingTvNextMsg == null) {
        break missingId;
      }

      id = R.id.bottom_cooking_tv_next_time;
      TextView bottomCookingTvNextTime = ViewBindings.findChildViewById(rootView, id);
      if (bottomCookingTvNextTime == null) {
        break missingId;
      }

      id = R.id.bottom_cooking_tv_speed;
      TextView bottomCookingTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bottomCookingTvSpeed == null) {
        break missingId;
      }

      id = R.id.bottom_cooking_tv_state;
      TextView bottomCookingTvState = ViewBindings.findChildViewById(rootView, id);
      if (bottomCookingTvState == null) {
        break missingId;
      }

      id = R.id.bottom_iv_cooking_loading;
      // If the view under this id is a plain ImageView rather than an AppCompatImageView, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      AppCompatImageView bottomIvCookingLoading = ViewBindings.findChildViewById(rootView, id);
      if (bottomIvCookingLoading == null) {
        break missingId;
      }

      id = R.id.bottom_iv_cooking_state;
      ImageView bottomIvCookingState = ViewBindings.findChildViewById(rootView, id);
      if (bottomIvCookingState == null) {
        break missingId;
      }

      id = R.id.bottom_ll_cooking_state;
      LinearLayout bottomLlCookingState = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlCookingState == null) {
        break missingId;
      }

      id = R.id.bottom_ll_cooking_state_follow;
      LinearLayout bottomLlCookingStateFollow = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlCookingStateFollow == null) {
        break missingId;
      }

      id = R.id.bottom_ll_cooking_state_free;
      LinearLayout bottomLlCookingStateFree = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlCookingStateFree == null) {
        break missingId;
      }

      id = R.id.bottom_mb_end;
      MaterialButton bottomMbEnd = ViewBindings.findChildViewById(rootView, id);
      if (bottomMbEnd == null) {
        break missingId;
      }

      id = R.id.bottom_mb_start_pause;
      MaterialButton bottomMbStartPause = ViewBindings.findChildViewById(rootView, id);
      if (bottomMbStartPause == null) {
        break missingId;
      }

      id = R.id.bottom_tv_cooking_ble_state;
      TextView bottomTvCookingBleState = ViewBindings.findChildViewById(rootView, id);
      if (bottomTvCookingBleState == null) {
        break missingId;
      }

      id = R.id.bottom_tv_cooking_try_connect;
      TextView bottomTvCookingTryConnect = ViewBindings.findChildViewById(rootView, id);
      if (bottomTvCookingTryConnect == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_icon_three_pan;
      ImageView ivIconThreePan = ViewBindings.findChildViewById(rootView, id);
      if (ivIconThreePan == null) {
        break missingId;
      }

      id = R.id.tv_icon_food_cooking_warn;
      TextView tvIconFoodCookingWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvIconFoodCookingWarn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the LinearLayout cast of the root comes
      // last, so a missing child is reported before a root type mismatch.
      return new LayoutBottomSheetCookingFoodthreeBinding((LinearLayout) rootView,
          bottomCookingBanner, bottomCookingTvHot, bottomCookingTvNextMsg, bottomCookingTvNextTime,
          bottomCookingTvSpeed, bottomCookingTvState, bottomIvCookingLoading, bottomIvCookingState,
          bottomLlCookingState, bottomLlCookingStateFollow, bottomLlCookingStateFree,
          bottomMbEnd, bottomMbStartPause, bottomTvCookingBleState, bottomTvCookingTryConnect,
          cardView, ivIconThreePan, tvIconFoodCookingWarn);
    }
    // Resolves the failed id to its package:type/entry name, e.g. a missing card_view id yields a
    // message ending in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
