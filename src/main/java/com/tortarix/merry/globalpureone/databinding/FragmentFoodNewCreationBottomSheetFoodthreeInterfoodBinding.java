/*
 * Wraps an inflated bottom-sheet layout whose root is a BLConstraintLayout and keeps direct
 * references to two card views, three image views and three text views, so callers need no
 * repeated lookups. The inflate overloads inflate the layout resource and pass the resulting root
 * to bind. bind looks up each required child by ID in a fixed order and builds the holder only
 * when every lookup succeeds. The first absent child stops the lookup and is reported as a
 * NullPointerException that names that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;

public final class FragmentFoodNewCreationBottomSheetFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final CardView cardviewCreationBase;

  @NonNull
  public final CardView cardviewCreationFree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGailiang;

  @NonNull
  public final ImageView ivZichuang;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCreationBased;

  @NonNull
  public final TextView tvCreationFree;

  /**
   * Private, so bind is the only place that builds instances, and it does so only after all eight
   * lookups pass. Every public field is therefore non-null.
   */
  private FragmentFoodNewCreationBottomSheetFoodthreeInterfoodBinding(
      @NonNull BLConstraintLayout rootView, @NonNull CardView cardviewCreationBase,
      @NonNull CardView cardviewCreationFree, @NonNull ImageView ivClose,
      @NonNull ImageView ivGailiang, @NonNull ImageView ivZichuang, @NonNull TextView tvCourse,
      @NonNull TextView tvCreationBased, @NonNull TextView tvCreationFree) {
    this.rootView = rootView;
    this.cardviewCreationBase = cardviewCreationBase;
    this.cardviewCreationFree = cardviewCreationFree;
    this.ivClose = ivClose;
    this.ivGailiang = ivGailiang;
    this.ivZichuang = ivZichuang;
    this.tvCourse = tvCourse;
    this.tvCreationBased = tvCreationBased;
    this.tvCreationFree = tvCreationFree;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodNewCreationBottomSheetFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodNewCreationBottomSheetFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below if asked. Here
    // parent serves only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_food_new_creation_bottom_sheet_foodthree_interfood, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodNewCreationBottomSheetFoodthreeInterfoodBinding bind(
      @NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message can name the
    // exact view that was absent.
    int id;
    // In this labeled block, each failed lookup breaks out to the throw below, and the only normal
    // exit is the return once all eight views are found. For example, if iv_close is absent, both
    // cards are found, id is left at R.id.iv_close, and the message names that resource.
    missingId: {
      id = R.id.cardview_creation_base;
      // findChildViewById returns null when no descendant of rootView carries the ID, and that
      // null triggers the break.
      CardView cardviewCreationBase = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCreationBase == null) {
        break missingId;
      }

      id = R.id.cardview_creation_free;
      CardView cardviewCreationFree = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCreationFree == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gailiang;
      ImageView ivGailiang = ViewBindings.findChildViewById(rootView, id);
      if (ivGailiang == null) {
        break missingId;
      }

      id = R.id.iv_zichuang;
      ImageView ivZichuang = ViewBindings.findChildViewById(rootView, id);
      if (ivZichuang == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_creation_based;
      TextView tvCreationBased = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationBased == null) {
        break missingId;
      }

      id = R.id.tv_creation_free;
      TextView tvCreationFree = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationFree == null) {
        break missingId;
      }

      // The cast assumes the root is a BLConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were already found.
      return new FragmentFoodNewCreationBottomSheetFoodthreeInterfoodBinding((BLConstraintLayout) rootView,
          cardviewCreationBase, cardviewCreationFree, ivClose, ivGailiang, ivZichuang, tvCourse,
          tvCreationBased, tvCreationFree);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
