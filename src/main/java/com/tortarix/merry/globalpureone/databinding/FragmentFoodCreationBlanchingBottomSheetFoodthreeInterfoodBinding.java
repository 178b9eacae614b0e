/*
 * Binds the Interfood variant of the blanching bottom sheet layout to typed references for a
 * confirm button, a list and a title under a BLLinearLayout root. It uses the same three child ids
 * as the blanching binding above but inflates a separate layout resource. inflate builds the tree
 * and calls bind, which either returns the binding or throws naming the first absent child id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;

public final class FragmentFoodCreationBlanchingBottomSheetFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final MaterialButton mbSure;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private FragmentFoodCreationBlanchingBottomSheetFoodthreeInterfoodBinding(
      @NonNull BLLinearLayout rootView, @NonNull MaterialButton mbSure, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mbSure = mbSure;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCreationBlanchingBottomSheetFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCreationBlanchingBottomSheetFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; false defers attaching to the
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_food_creation_blanching_bottom_sheet_foodthree_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCreationBlanchingBottomSheetFoodthreeInterfoodBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run mb_sure, rv, tv_title, and id always names the lookup just made, so a break
    // carries the failing id out.
    missingId: {
      id = R.id.mb_sure;
      MaterialButton mbSure = ViewBindings.findChildViewById(rootView, id);
      if (mbSure == null) {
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

      // This cast throws ClassCastException if the layout root is not a BLLinearLayout.
      return new FragmentFoodCreationBlanchingBottomSheetFoodthreeInterfoodBinding((BLLinearLayout) rootView,
          mbSure, rv, tvTitle);
    }
    // Reached only after a failed lookup; the resource name gives the readable package:type/entry
    // form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
