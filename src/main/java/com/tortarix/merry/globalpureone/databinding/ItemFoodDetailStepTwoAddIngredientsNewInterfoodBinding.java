/*
 * Binds a second item layout to exactly the same fourteen child views, in the same lookup order,
 * as ItemFoodDetailStepTwoAddIngredientsNewBinding; only the layout resource inflated here
 * differs. Both inflate overloads produce a view tree and pass its root to bind. bind resolves
 * every id and gives the views to the private constructor. Code that uses one of these two
 * bindings can switch to the other field for field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailStepTwoAddIngredientsNewInterfoodBinding implements ViewBinding {
  /**
   * Root of the tree, stored as the ConstraintLayout that bind cast it to and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivDeleteStep;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llStvContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView stvAddStepBottom;

  @NonNull
  public final ShapeTextView stvAddStepTop;

  @NonNull
  public final ShapeTextView stvContent;

  @NonNull
  public final ShapeTextView tvAddIngredients;

  @NonNull
  public final ShapeTextView tvAddSeasoning;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
   */
  private ItemFoodDetailStepTwoAddIngredientsNewInterfoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout cl, @NonNull ImageView ivDeleteStep,
      @NonNull View lineBottom, @NonNull View lineLeft, @NonNull View lineTop,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llStvContent, @NonNull RecyclerView rv,
      @NonNull ShapeTextView stvAddStepBottom, @NonNull ShapeTextView stvAddStepTop,
      @NonNull ShapeTextView stvContent, @NonNull ShapeTextView tvAddIngredients,
      @NonNull ShapeTextView tvAddSeasoning) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cl = cl;
    this.ivDeleteStep = ivDeleteStep;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineTop = lineTop;
    this.llAdd = llAdd;
    this.llStvContent = llStvContent;
    this.rv = rv;
    this.stvAddStepBottom = stvAddStepBottom;
    this.stvAddStepTop = stvAddStepTop;
    this.stvContent = stvContent;
    this.tvAddIngredients = tvAddIngredients;
    this.tvAddSeasoning = tvAddSeasoning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item; the caller must add getRoot() to a container later.
   */
  @NonNull
  public static ItemFoodDetailStepTwoAddIngredientsNewInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at parent.addView, so a parent
   * is required whenever attaching.
   */
  @NonNull
  public static ItemFoodDetailStepTwoAddIngredientsNewInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because it would then return the parent, not this
    // layout's root; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_food_detail_step_two_add_ingredients_new_interfood, parent, false);
    if (attachToParent) {
      // Appends the root after parent's existing children, and does so before bind runs its
      // lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the ids below; the first
   * id that cannot be found ends the lookups, and its name goes into the exception.
   */
  @NonNull
  public static ItemFoodDetailStepTwoAddIngredientsNewInterfoodBinding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_view;
      // The generic lookup casts to the receiving variable's type, so a view of the wrong class
      // under this id throws ClassCastException instead of being reported as missing.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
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

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_stv_content;
      LinearLayout llStvContent = ViewBindings.findChildViewById(rootView, id);
      if (llStvContent == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stv_add_step_bottom;
      ShapeTextView stvAddStepBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvAddStepBottom == null) {
        break missingId;
      }

      id = R.id.stv_add_step_top;
      ShapeTextView stvAddStepTop = ViewBindings.findChildViewById(rootView, id);
      if (stvAddStepTop == null) {
        break missingId;
      }

      id = R.id.stv_content;
      ShapeTextView stvContent = ViewBindings.findChildViewById(rootView, id);
      if (stvContent == null) {
        break missingId;
      }

      id = R.id.tv_add_ingredients;
      ShapeTextView tvAddIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIngredients == null) {
        break missingId;
      }

      id = R.id.tv_add_seasoning;
      ShapeTextView tvAddSeasoning = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSeasoning == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast.
      return new ItemFoodDetailStepTwoAddIngredientsNewInterfoodBinding((ConstraintLayout) rootView,
          cardView, cl, ivDeleteStep, lineBottom, lineLeft, lineTop, llAdd, llStvContent, rv,
          stvAddStepBottom, stvAddStepTop, stvContent, tvAddIngredients, tvAddSeasoning);
    }
    // The resource name gives the message a readable id name rather than the integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
