/*
 * Binds an item layout to eight required child views and holds them in final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each id in a fixed order
 * and passes the views to the private constructor. bind throws on the first id it cannot find, so
 * a finished instance always has all eight views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailStepTwoPowerOrStirFoodthreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivDeleteStep;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeTextView stvFire;

  @NonNull
  public final ShapeTextView stvStir;

  @NonNull
  public final ShapeTextView stvTime;

  /**
   * Private; bind is the only caller, and it calls this only after all eight lookups returned a
   * view.
   */
  private ItemFoodDetailStepTwoPowerOrStirFoodthreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivDeleteStep, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull LinearLayout llBottom, @NonNull ShapeTextView stvFire,
      @NonNull ShapeTextView stvStir, @NonNull ShapeTextView stvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDeleteStep = ivDeleteStep;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llBottom = llBottom;
    this.stvFire = stvFire;
    this.stvStir = stvStir;
    this.stvTime = stvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned item is not attached; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemFoodDetailStepTwoPowerOrStirFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required whenever attachToParent is true, since it is used with no null check.
   */
  @NonNull
  public static ItemFoodDetailStepTwoPowerOrStirFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root rather than the parent; the parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.item_food_detail_step_two_power_or_stir_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing id; with both ll_bottom and stv_time
   * absent, the exception names ll_bottom.
   */
  @NonNull
  public static ItemFoodDetailStepTwoPowerOrStirFoodthreeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_view;
      // The result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_delete_step;
      ImageView ivDeleteStep = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteStep == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.stv_fire;
      ShapeTextView stvFire = ViewBindings.findChildViewById(rootView, id);
      if (stvFire == null) {
        break missingId;
      }

      id = R.id.stv_stir;
      ShapeTextView stvStir = ViewBindings.findChildViewById(rootView, id);
      if (stvStir == null) {
        break missingId;
      }

      id = R.id.stv_time;
      ShapeTextView stvTime = ViewBindings.findChildViewById(rootView, id);
      if (stvTime == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must be a ConstraintLayout for this
      // cast.
      return new ItemFoodDetailStepTwoPowerOrStirFoodthreeBinding((ConstraintLayout) rootView,
          cardView, ivDeleteStep, lineBottom, lineTop, llBottom, stvFire, stvStir, stvTime);
    }
    // Turns the failing id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
