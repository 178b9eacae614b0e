/*
 * Wraps one inflated item layout whose root is a ConstraintLayout and holds final references to
 * thirteen of its descendants, among them an EditText, a CardView, a nested ConstraintLayout,
 * three plain Views and three ShapeTextViews. The inflate overloads create the view tree and pass
 * it to bind, which can also be used on a tree built elsewhere. bind is the only route to the
 * private constructor. It finds each child by id and throws a NullPointerException naming the
 * first one it cannot find, so every public field is non-null once an instance exists.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailStepTwoAddExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final ImageView ivDeleteStep;

  /**
   * The three line views are declared as plain View, so bind checks only that a view with each id
   * exists, whatever its class.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout llDesc;

  @NonNull
  public final LinearLayout llStvContent;

  @NonNull
  public final ShapeTextView stvAddStepBottom;

  @NonNull
  public final ShapeTextView stvAddStepTop;

  @NonNull
  public final ShapeTextView stvContent;

  @NonNull
  public final TextView tvNum;

  private ItemFoodDetailStepTwoAddExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout cl, @NonNull EditText etExplain,
      @NonNull ImageView ivDeleteStep, @NonNull View lineBottom, @NonNull View lineLeft,
      @NonNull View lineTop, @NonNull RelativeLayout llDesc, @NonNull LinearLayout llStvContent,
      @NonNull ShapeTextView stvAddStepBottom, @NonNull ShapeTextView stvAddStepTop,
      @NonNull ShapeTextView stvContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cl = cl;
    this.etExplain = etExplain;
    this.ivDeleteStep = ivDeleteStep;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineTop = lineTop;
    this.llDesc = llDesc;
    this.llStvContent = llStvContent;
    this.stvAddStepBottom = stvAddStepBottom;
    this.stvAddStepTop = stvAddStepTop;
    this.stvContent = stvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDetailStepTwoAddExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailStepTwoAddExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held at false, so the parent, when present, only supplies layout params.
    // With attachToParent true and a null parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_food_detail_step_two_add_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailStepTwoAddExplainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    // Thirteen lookups run in declaration order, and the first null breaks out before any later id
    // is searched. For example, if only tv_num is absent, twelve lookups succeed, id ends as
    // R.id.tv_num, and the message ends with that view's full resource name in package:type/entry
    // form.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et_explain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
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

      id = R.id.ll_desc;
      RelativeLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_stv_content;
      LinearLayout llStvContent = ViewBindings.findChildViewById(rootView, id);
      if (llStvContent == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after every child lookup has already succeeded.
      return new ItemFoodDetailStepTwoAddExplainBinding((ConstraintLayout) rootView, cardView, cl,
          etExplain, ivDeleteStep, lineBottom, lineLeft, lineTop, llDesc, llStvContent,
          stvAddStepBottom, stvAddStepTop, stvContent, tvNum);
    }
    // Reached only through a break, so id is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
