/*
 * View binding for view_three_step that exposes a ConstraintLayout root, which is also exposed as
 * container, plus eight FrameLayouts, two ImageViews and four TextViews. inflate builds the tree
 * and passes it to bind. bind casts the root first, then looks up the fourteen children one at a
 * time and throws naming the first absent id. The private constructor stores the views only after
 * every lookup succeeds, so each public field is non-null in any returned binding. The item views
 * fall into four groups named one to four, each with a frame, a select frame and a text view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ViewThreeStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view itself rather than found by id, so it can never cause a missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Each fl_item_* frame has a matching *_select frame. The lookups and the constructor list them
   * alphabetically by name (four, one, three, two), not numerically.
   */
  @NonNull
  public final FrameLayout flItemFour;

  @NonNull
  public final FrameLayout flItemFourSelect;

  @NonNull
  public final FrameLayout flItemOne;

  @NonNull
  public final FrameLayout flItemOneSelect;

  @NonNull
  public final FrameLayout flItemThree;

  @NonNull
  public final FrameLayout flItemThreeSelect;

  @NonNull
  public final FrameLayout flItemTwo;

  @NonNull
  public final FrameLayout flItemTwoSelect;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvItemFour;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemThree;

  @NonNull
  public final TextView tvItemTwo;

  /**
   * Stores every argument as given, without checks; bind is the only caller and passes only
   * non-null views.
   */
  private ViewThreeStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flItemFour,
      @NonNull FrameLayout flItemFourSelect, @NonNull FrameLayout flItemOne,
      @NonNull FrameLayout flItemOneSelect, @NonNull FrameLayout flItemThree,
      @NonNull FrameLayout flItemThreeSelect, @NonNull FrameLayout flItemTwo,
      @NonNull FrameLayout flItemTwoSelect, @NonNull ImageView ivLast, @NonNull ImageView ivNext,
      @NonNull TextView tvItemFour, @NonNull TextView tvItemOne, @NonNull TextView tvItemThree,
      @NonNull TextView tvItemTwo) {
    this.rootView = rootView;
    this.container = container;
    this.flItemFour = flItemFour;
    this.flItemFourSelect = flItemFourSelect;
    this.flItemOne = flItemOne;
    this.flItemOneSelect = flItemOneSelect;
    this.flItemThree = flItemThree;
    this.flItemThreeSelect = flItemThreeSelect;
    this.flItemTwo = flItemTwo;
    this.flItemTwoSelect = flItemTwoSelect;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.tvItemFour = tvItemFour;
    this.tvItemOne = tvItemOne;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_three_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException even when every child is present.
   */
  @NonNull
  public static ViewThreeStepBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container; breaks out with the id of the first missing child view.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters. Example: if fl_item_one_select and
      // iv_next are both missing, the search stops at fl_item_one_select and iv_next is never
      // checked.
      id = R.id.fl_item_four;
      FrameLayout flItemFour = ViewBindings.findChildViewById(rootView, id);
      if (flItemFour == null) {
        break missingId;
      }

      id = R.id.fl_item_four_select;
      FrameLayout flItemFourSelect = ViewBindings.findChildViewById(rootView, id);
      if (flItemFourSelect == null) {
        break missingId;
      }

      id = R.id.fl_item_one;
      FrameLayout flItemOne = ViewBindings.findChildViewById(rootView, id);
      if (flItemOne == null) {
        break missingId;
      }

      id = R.id.fl_item_one_select;
      FrameLayout flItemOneSelect = ViewBindings.findChildViewById(rootView, id);
      if (flItemOneSelect == null) {
        break missingId;
      }

      id = R.id.fl_item_three;
      FrameLayout flItemThree = ViewBindings.findChildViewById(rootView, id);
      if (flItemThree == null) {
        break missingId;
      }

      id = R.id.fl_item_three_select;
      FrameLayout flItemThreeSelect = ViewBindings.findChildViewById(rootView, id);
      if (flItemThreeSelect == null) {
        break missingId;
      }

      id = R.id.fl_item_two;
      FrameLayout flItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (flItemTwo == null) {
        break missingId;
      }

      id = R.id.fl_item_two_select;
      FrameLayout flItemTwoSelect = ViewBindings.findChildViewById(rootView, id);
      if (flItemTwoSelect == null) {
        break missingId;
      }

      // The two ImageViews are looked up after all eight frames, so a missing frame is reported
      // ahead of a missing iv_last or iv_next.
      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // The text views come last, again in alphabetical order; a missing tv_item_* is reported
      // only when all ten earlier views were found.
      id = R.id.tv_item_four;
      TextView tvItemFour = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFour == null) {
        break missingId;
      }

      id = R.id.tv_item_one;
      TextView tvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = R.id.tv_item_three;
      TextView tvItemThree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemThree == null) {
        break missingId;
      }

      id = R.id.tv_item_two;
      TextView tvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTwo == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as container, so getRoot() and container
      // refer to the same view.
      return new ViewThreeStepBinding((ConstraintLayout) rootView, container, flItemFour,
          flItemFourSelect, flItemOne, flItemOneSelect, flItemThree, flItemThreeSelect, flItemTwo,
          flItemTwoSelect, ivLast, ivNext, tvItemFour, tvItemOne, tvItemThree, tvItemTwo);
    }
    // id holds the identifier being looked up when the break ran, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
