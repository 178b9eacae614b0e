/*
 * View binding for item_food3_shop_cart_seasoning_recommend_food, whose root is a ConstraintLayout
 * holding a RoundedImageView cover and an AppCompatTextView name. inflate creates the view
 * detached, adds it to parent when asked, and passes it to bind. bind looks up each required child
 * in order. It throws NullPointerException naming the first id it cannot find. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.merry.globalpureone.R;

/**
 * All references are fixed at bind time, and no data binding or rebinding happens here.
 */
public final class ItemFood3ShopCartSeasoningRecommendFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivFood3SeasoningRecommendItemCover;

  @NonNull
  public final AppCompatTextView tvFood3SeasoningRecommendItemName;

  private ItemFood3ShopCartSeasoningRecommendFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivFood3SeasoningRecommendItemCover,
      @NonNull AppCompatTextView tvFood3SeasoningRecommendItemName) {
    this.rootView = rootView;
    this.rivFood3SeasoningRecommendItemCover = rivFood3SeasoningRecommendItemCover;
    this.tvFood3SeasoningRecommendItemName = tvFood3SeasoningRecommendItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFood3ShopCartSeasoningRecommendFoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false produce a detached view, so parent-derived layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFood3ShopCartSeasoningRecommendFoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own view, because
    // LayoutInflater returns the parent when attaching. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_food3_shop_cart_seasoning_recommend_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFood3ShopCartSeasoningRecommendFoodBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id naming that view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. The cover
    // is checked before the name.
    missingId: {
      id = R.id.riv_food3_seasoning_recommend_item_cover;
      RoundedImageView rivFood3SeasoningRecommendItemCover = ViewBindings.findChildViewById(rootView, id);
      if (rivFood3SeasoningRecommendItemCover == null) {
        break missingId;
      }

      id = R.id.tv_food3_seasoning_recommend_item_name;
      AppCompatTextView tvFood3SeasoningRecommendItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFood3SeasoningRecommendItemName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root class throws
      // ClassCastException.
      return new ItemFood3ShopCartSeasoningRecommendFoodBinding((ConstraintLayout) rootView,
          rivFood3SeasoningRecommendItemCover, tvFood3SeasoningRecommendItemName);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
