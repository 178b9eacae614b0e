/*
 * Holds typed references to the views of the item_food_memory layout so callers skip repeated id
 * lookups. Either inflate overload builds the layout and hands its root to bind, which finds each
 * child by id, checks that it exists and passes them all to the private constructor. bind can also
 * be called directly on a view inflated elsewhere. The root LinearLayout is exposed twice, through
 * getRoot and through the public rootView field, and both refer to the same object. Every field is
 * final and set once, so a binding reflects the view tree as it stood when bind ran.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodMemoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final RoundRecImageView ivFood;

  @NonNull
  public final RoundRecImageView ivShare;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlMenu;

  /**
   * Same LinearLayout as the private root field: bind fills this slot by casting the root view
   * itself, because the child lookup searches below the root and never returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private ItemFoodMemoryBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout clShare,
      @NonNull RoundRecImageView ivFood, @NonNull RoundRecImageView ivShare,
      @NonNull LinearLayout llDate, @NonNull RatingBar ratingBar, @NonNull RelativeLayout rlMenu,
      @NonNull LinearLayout rootView, @NonNull TextView tvDay, @NonNull TextView tvDesc,
      @NonNull TextView tvFoodName, @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.root = root;
    this.clShare = clShare;
    this.ivFood = ivFood;
    this.ivShare = ivShare;
    this.llDate = llDate;
    this.ratingBar = ratingBar;
    this.rlMenu = rlMenu;
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvFoodName = tvFoodName;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFoodMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the new root rather than the parent,
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.item_food_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodMemoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in a fixed order, so when several are absent only the first is named.
    // For example, with both tv_desc and tv_year missing, the message names tv_desc.
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_food;
      RoundRecImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.iv_share;
      RoundRecImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      // This cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException here, after the earlier lookups have already passed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemFoodMemoryBinding((LinearLayout) rootView, clShare, ivFood, ivShare, llDate,
          ratingBar, rlMenu, rootView_, tvDay, tvDesc, tvFoodName, tvMonth, tvYear);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
