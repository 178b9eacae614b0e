/*
 * View binding for view_nutrition_interbake that looks up 17 child views under a
 * BLConstraintLayout root and keeps them in final fields. The static inflate overloads inflate the
 * layout and then call bind. bind resolves each id in a fixed order inside a labeled block, and
 * the first lookup that returns null breaks out. That exits through a NullPointerException naming
 * the missing id, so a binding object is only built when every view is present.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.R;

/**
 * View binding for the layout <code>view_nutrition_interbake.xml</code>.
 */
public final class ViewNutritionInterbakeBinding implements ViewBinding {
  /**
   * Private and typed as BLConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final TextView countTvOne;

  @NonNull
  public final TextView countTvThree;

  @NonNull
  public final TextView countTvTwo;

  @NonNull
  public final TextView imgKcal;

  @NonNull
  public final TextView kcllTv;

  @NonNull
  public final AppCompatImageView kllIv;

  @NonNull
  public final BLConstraintLayout kllLl;

  /**
   * Declared as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View kllV;

  @NonNull
  public final TextView nameOne;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameTwo;

  /**
   * The three percentage views are plain View as well; no type is required of them.
   */
  @NonNull
  public final View percentageOne;

  @NonNull
  public final View percentageThree;

  @NonNull
  public final View percentageTwo;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private ViewNutritionInterbakeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull TextView countTvOne,
      @NonNull TextView countTvThree, @NonNull TextView countTvTwo, @NonNull TextView imgKcal,
      @NonNull TextView kcllTv, @NonNull AppCompatImageView kllIv,
      @NonNull BLConstraintLayout kllLl, @NonNull View kllV, @NonNull TextView nameOne,
      @NonNull TextView nameThree, @NonNull TextView nameTwo, @NonNull View percentageOne,
      @NonNull View percentageThree, @NonNull View percentageTwo, @NonNull TextView seeAllTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.countTvOne = countTvOne;
    this.countTvThree = countTvThree;
    this.countTvTwo = countTvTwo;
    this.imgKcal = imgKcal;
    this.kcllTv = kcllTv;
    this.kllIv = kllIv;
    this.kllLl = kllLl;
    this.kllV = kllV;
    this.nameOne = nameOne;
    this.nameThree = nameThree;
    this.nameTwo = nameTwo;
    this.percentageOne = percentageOne;
    this.percentageThree = percentageThree;
    this.percentageTwo = percentageTwo;
    this.seeAllTv = seeAllTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNutritionInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNutritionInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_nutrition_interbake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so on failure id holds the first missing view. For
   * example, if every view but R.id.titleTv is present, the block breaks at the last check and the
   * message names titleTv.
   */
  @NonNull
  public static ViewNutritionInterbakeBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // below.
    missingId: {
      id = R.id.cl_progress;
      // findChildViewById is generic, so a view of the wrong class under this id fails with a
      // ClassCastException at the assignment rather than with the missing-id error.
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.countTv_one;
      TextView countTvOne = ViewBindings.findChildViewById(rootView, id);
      if (countTvOne == null) {
        break missingId;
      }

      id = R.id.countTv_three;
      TextView countTvThree = ViewBindings.findChildViewById(rootView, id);
      if (countTvThree == null) {
        break missingId;
      }

      id = R.id.countTv_two;
      TextView countTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (countTvTwo == null) {
        break missingId;
      }

      id = R.id.img_kcal;
      TextView imgKcal = ViewBindings.findChildViewById(rootView, id);
      if (imgKcal == null) {
        break missingId;
      }

      id = R.id.kcllTv;
      TextView kcllTv = ViewBindings.findChildViewById(rootView, id);
      if (kcllTv == null) {
        break missingId;
      }

      id = R.id.kllIv;
      // Must be an AppCompatImageView in the layout; a plain ImageView here would fail the
      // assignment cast.
      AppCompatImageView kllIv = ViewBindings.findChildViewById(rootView, id);
      if (kllIv == null) {
        break missingId;
      }

      id = R.id.kllLl;
      // A second BLConstraintLayout nested inside the root, looked up like the other children.
      BLConstraintLayout kllLl = ViewBindings.findChildViewById(rootView, id);
      if (kllLl == null) {
        break missingId;
      }

      id = R.id.kllV;
      View kllV = ViewBindings.findChildViewById(rootView, id);
      if (kllV == null) {
        break missingId;
      }

      id = R.id.name_one;
      TextView nameOne = ViewBindings.findChildViewById(rootView, id);
      if (nameOne == null) {
        break missingId;
      }

      id = R.id.name_three;
      TextView nameThree = ViewBindings.findChildViewById(rootView, id);
      if (nameThree == null) {
        break missingId;
      }

      id = R.id.name_two;
      TextView nameTwo = ViewBindings.findChildViewById(rootView, id);
      if (nameTwo == null) {
        break missingId;
      }

      id = R.id.percentage_one;
      View percentageOne = ViewBindings.findChildViewById(rootView, id);
      if (percentageOne == null) {
        break missingId;
      }

      id = R.id.percentage_three;
      View percentageThree = ViewBindings.findChildViewById(rootView, id);
      if (percentageThree == null) {
        break missingId;
      }

      id = R.id.percentage_two;
      View percentageTwo = ViewBindings.findChildViewById(rootView, id);
      if (percentageTwo == null) {
        break missingId;
      }

      id = R.id.seeAllTv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself is cast, so rootView must be a BLConstraintLayout or this throws a
      // ClassCastException.
      return new ViewNutritionInterbakeBinding((BLConstraintLayout) rootView, clProgress,
          countTvOne, countTvThree, countTvTwo, imgKcal, kcllTv, kllIv, kllLl, kllV, nameOne,
          nameThree, nameTwo, percentageOne, percentageThree, percentageTwo, seeAllTv, titleTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
