/*
 * Binds layout view_nutrition, whose root is a BLConstraintLayout, to thirteen typed child fields:
 * three count TextViews, three ProgressBars, four kll- or kcll-prefixed views, a LinearLayout and
 * two more TextViews. Creation goes from inflate to bind. bind finds every child by id and either
 * calls the private constructor or throws with the first missing id's name. The fields are final
 * and never change after construction.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.tortarix.merry.globalpureone.R;

public final class ViewNutritionBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView countTvOne;

  @NonNull
  public final TextView countTvThree;

  @NonNull
  public final TextView countTvTwo;

  @NonNull
  public final TextView kcllTv;

  @NonNull
  public final ImageView kllIv;

  @NonNull
  public final BLFrameLayout kllLl;

  /**
   * kllV is typed as plain View, so any view class under kllV satisfies the lookup; only its
   * absence fails bind.
   */
  @NonNull
  public final View kllV;

  @NonNull
  public final LinearLayout nutritionLl;

  /**
   * This binding sets no max or progress on the three bars; they keep whatever the inflated layout
   * gave them until a caller changes them.
   */
  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressThree;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow alphabetical field order, where "three" sorts before "two", so countTvThree
   * and progressThree come before their two counterparts; swapping same-typed arguments would
   * still compile and mix up views.
   */
  private ViewNutritionBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView countTvOne,
      @NonNull TextView countTvThree, @NonNull TextView countTvTwo, @NonNull TextView kcllTv,
      @NonNull ImageView kllIv, @NonNull BLFrameLayout kllLl, @NonNull View kllV,
      @NonNull LinearLayout nutritionLl, @NonNull ProgressBar progressOne,
      @NonNull ProgressBar progressThree, @NonNull ProgressBar progressTwo,
      @NonNull TextView seeAllTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTvOne = countTvOne;
    this.countTvThree = countTvThree;
    this.countTvTwo = countTvTwo;
    this.kcllTv = kcllTv;
    this.kllIv = kllIv;
    this.kllLl = kllLl;
    this.kllV = kllV;
    this.nutritionLl = nutritionLl;
    this.progressOne = progressOne;
    this.progressThree = progressThree;
    this.progressTwo = progressTwo;
    this.seeAllTv = seeAllTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams here; attaching is done separately
    // so that the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.view_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNutritionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in the order countTv_one, countTv_three, countTv_two and onward; the first
      // null ends the block with id still holding that id.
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

      id = R.id.kcllTv;
      TextView kcllTv = ViewBindings.findChildViewById(rootView, id);
      if (kcllTv == null) {
        break missingId;
      }

      id = R.id.kllIv;
      ImageView kllIv = ViewBindings.findChildViewById(rootView, id);
      if (kllIv == null) {
        break missingId;
      }

      id = R.id.kllLl;
      // Declared as BLFrameLayout, so a plain FrameLayout under kllLl throws ClassCastException at
      // this assignment rather than being reported as a missing id.
      BLFrameLayout kllLl = ViewBindings.findChildViewById(rootView, id);
      if (kllLl == null) {
        break missingId;
      }

      id = R.id.kllV;
      View kllV = ViewBindings.findChildViewById(rootView, id);
      if (kllV == null) {
        break missingId;
      }

      id = R.id.nutritionLl;
      LinearLayout nutritionLl = ViewBindings.findChildViewById(rootView, id);
      if (nutritionLl == null) {
        break missingId;
      }

      id = R.id.progress_one;
      ProgressBar progressOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.progress_three;
      ProgressBar progressThree = ViewBindings.findChildViewById(rootView, id);
      if (progressThree == null) {
        break missingId;
      }

      id = R.id.progress_two;
      ProgressBar progressTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwo == null) {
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

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a BLConstraintLayout.
      return new ViewNutritionBinding((BLConstraintLayout) rootView, countTvOne, countTvThree,
          countTvTwo, kcllTv, kllIv, kllLl, kllV, nutritionLl, progressOne, progressThree,
          progressTwo, seeAllTv, titleTv);
    }
    // For a missing seeAllTv, id equals R.id.seeAllTv, and the message becomes the prefix plus its
    // full resource name, ending in :id/seeAllTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
