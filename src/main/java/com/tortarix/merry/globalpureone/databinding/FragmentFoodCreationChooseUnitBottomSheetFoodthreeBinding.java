/*
 * Binds the choose-unit bottom sheet layout, rooted at a ConstraintLayout, to typed references for
 * a cancel card, a cancel icon, a list and a title. inflate builds the tree from the layout
 * resource and passes the root to bind. bind finds the four required children by id in a fixed
 * order, then either returns the binding or throws naming the first absent id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class FragmentFoodCreationChooseUnitBottomSheetFoodthreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewCancle;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private FragmentFoodCreationChooseUnitBottomSheetFoodthreeBinding(
      @NonNull ConstraintLayout rootView, @NonNull CardView cardViewCancle,
      @NonNull ImageView ivCancle, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewCancle = cardViewCancle;
    this.ivCancle = ivCancle;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCreationChooseUnitBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCreationChooseUnitBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match it. Attaching
    // happens in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_food_creation_choose_unit_bottom_sheet_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCreationChooseUnitBottomSheetFoodthreeBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups go cardView_cancle, iv_cancle, rv, tv_title, each after setting id. If iv_cancle and
    // rv are both missing, the break happens at iv_cancle and only that id is reported.
    missingId: {
      id = R.id.cardView_cancle;
      CardView cardViewCancle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCancle == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new FragmentFoodCreationChooseUnitBottomSheetFoodthreeBinding(
          (ConstraintLayout) rootView, cardViewCancle, ivCancle, rv, tvTitle);
    }
    // Reached only via a break; id still holds the failed lookup, which getResourceName expands to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
