/*
 * Binds a bottom sheet offering two options as CardViews, each with an icon and a label, plus a
 * close icon and a course text. The root is a BLConstraintLayout. inflate builds the layout and
 * hands its root to bind. bind finds all eight children by id in a fixed order and builds the
 * binding only when each is present. Otherwise it throws a NullPointerException naming the first
 * id it missed.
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

public final class FragmentFoodNewCreationBottomSheetFoodthreeBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Card for one option; its icon and label are bound separately as ivIconCreationBase and
   * tvCreationBased.
   */
  @NonNull
  public final CardView cardviewCreationBase;

  /**
   * Card for the other option, paired with ivIconCreationFree and tvCreationFree.
   */
  @NonNull
  public final CardView cardviewCreationFree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconCreationBase;

  @NonNull
  public final ImageView ivIconCreationFree;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCreationBased;

  @NonNull
  public final TextView tvCreationFree;

  /**
   * Private, so instances are made only by bind after all eight lookups return non-null views.
   */
  private FragmentFoodNewCreationBottomSheetFoodthreeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull CardView cardviewCreationBase, @NonNull CardView cardviewCreationFree,
      @NonNull ImageView ivClose, @NonNull ImageView ivIconCreationBase,
      @NonNull ImageView ivIconCreationFree, @NonNull TextView tvCourse,
      @NonNull TextView tvCreationBased, @NonNull TextView tvCreationFree) {
    this.rootView = rootView;
    this.cardviewCreationBase = cardviewCreationBase;
    this.cardviewCreationFree = cardviewCreationFree;
    this.ivClose = ivClose;
    this.ivIconCreationBase = ivIconCreationBase;
    this.ivIconCreationFree = ivIconCreationFree;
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
  public static FragmentFoodNewCreationBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodNewCreationBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the method returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_food_new_creation_bottom_sheet_foodthree, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodNewCreationBottomSheetFoodthreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id set to the view being sought, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.cardview_creation_base;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent.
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

      id = R.id.iv_icon_creation_base;
      ImageView ivIconCreationBase = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCreationBase == null) {
        break missingId;
      }

      id = R.id.iv_icon_creation_free;
      ImageView ivIconCreationFree = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCreationFree == null) {
        break missingId;
      }

      // The lookups follow a fixed order, so the message names the earliest missing one. For
      // example, with tv_course and tv_creation_free both absent, only tv_course is reported.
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

      // The root is cast only after every child is found, so a root that is not a
      // BLConstraintLayout fails here with ClassCastException.
      return new FragmentFoodNewCreationBottomSheetFoodthreeBinding((BLConstraintLayout) rootView,
          cardviewCreationBase, cardviewCreationFree, ivClose, ivIconCreationBase,
          ivIconCreationFree, tvCourse, tvCreationBased, tvCreationFree);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
