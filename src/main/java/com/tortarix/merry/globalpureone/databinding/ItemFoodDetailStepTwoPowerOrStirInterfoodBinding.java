/*
 * Binds a second item layout to the same eight child views, in the same lookup order, as
 * ItemFoodDetailStepTwoPowerOrStirFoodthreeBinding; only the inflated layout resource differs.
 * inflate produces the tree and passes its root to bind. bind resolves every id before building an
 * instance. Callers can therefore treat the two bindings field for field alike.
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

public final class ItemFoodDetailStepTwoPowerOrStirInterfoodBinding implements ViewBinding {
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
   * Only bind calls this, after every lookup succeeded, which is why no field can be null.
   */
  private ItemFoodDetailStepTwoPowerOrStirInterfoodBinding(@NonNull ConstraintLayout rootView,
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
   * Gives a detached item; attaching getRoot() to a container is left to the caller.
   */
  @NonNull
  public static ItemFoodDetailStepTwoPowerOrStirInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so attaching needs a parent.
   */
  @NonNull
  public static ItemFoodDetailStepTwoPowerOrStirInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind gets this layout's root; a given
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_food_detail_step_two_power_or_stir_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id, in field order, and reports only that one; the root must be a
   * ConstraintLayout holding all eight ids.
   */
  @NonNull
  public static ItemFoodDetailStepTwoPowerOrStirInterfoodBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_view;
      // The lookup is cast to the variable's type, so a view of the wrong class under this id
      // throws ClassCastException rather than counting as missing.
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

      // Reached only after all eight lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemFoodDetailStepTwoPowerOrStirInterfoodBinding((ConstraintLayout) rootView,
          cardView, ivDeleteStep, lineBottom, lineTop, llBottom, stvFire, stvStir, stvTime);
    }
    // Resolves the failing id to its resource name so the message names the view and does not show
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
