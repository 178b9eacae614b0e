/*
 * Binds the view_two_step layout, whose root is a ConstraintLayout. It exposes six numbered items,
 * each with a FrameLayout, a matching Select FrameLayout and a TextView, along with two
 * ImageViews, llTop and llItemFive. Callers get an instance only through bind, either directly or
 * through an inflate overload that inflates the layout first. bind resolves the children one at a
 * time in a fixed order and throws on the first id it cannot find, so a returned binding never
 * holds a null view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ViewTwoStepBinding implements ViewBinding {
  /**
   * The root ConstraintLayout that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Twelve FrameLayout fields follow, two for each item number. Because they share one type, the
   * compiler cannot catch a mix-up between them in the constructor call.
   */
  @NonNull
  public final FrameLayout flItemFive;

  @NonNull
  public final FrameLayout flItemFiveSelect;

  @NonNull
  public final FrameLayout flItemFour;

  @NonNull
  public final FrameLayout flItemFourSelect;

  @NonNull
  public final FrameLayout flItemOne;

  @NonNull
  public final FrameLayout flItemOneSelect;

  @NonNull
  public final FrameLayout flItemSix;

  @NonNull
  public final FrameLayout flItemSixSelect;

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
  public final LinearLayout llItemFive;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvItemFive;

  @NonNull
  public final TextView tvItemFour;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemSix;

  @NonNull
  public final TextView tvItemThree;

  @NonNull
  public final TextView tvItemTwo;

  /**
   * Parameters follow the field order. bind must pass its locals in exactly this sequence, since
   * twelve adjacent FrameLayout and six TextView parameters would accept a swapped argument
   * without error.
   */
  private ViewTwoStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flItemFive,
      @NonNull FrameLayout flItemFiveSelect, @NonNull FrameLayout flItemFour,
      @NonNull FrameLayout flItemFourSelect, @NonNull FrameLayout flItemOne,
      @NonNull FrameLayout flItemOneSelect, @NonNull FrameLayout flItemSix,
      @NonNull FrameLayout flItemSixSelect, @NonNull FrameLayout flItemThree,
      @NonNull FrameLayout flItemThreeSelect, @NonNull FrameLayout flItemTwo,
      @NonNull FrameLayout flItemTwoSelect, @NonNull ImageView ivLast, @NonNull ImageView ivNext,
      @NonNull LinearLayout llItemFive, @NonNull LinearLayout llTop, @NonNull TextView tvItemFive,
      @NonNull TextView tvItemFour, @NonNull TextView tvItemOne, @NonNull TextView tvItemSix,
      @NonNull TextView tvItemThree, @NonNull TextView tvItemTwo) {
    this.rootView = rootView;
    this.container = container;
    this.flItemFive = flItemFive;
    this.flItemFiveSelect = flItemFiveSelect;
    this.flItemFour = flItemFour;
    this.flItemFourSelect = flItemFourSelect;
    this.flItemOne = flItemOne;
    this.flItemOneSelect = flItemOneSelect;
    this.flItemSix = flItemSix;
    this.flItemSixSelect = flItemSixSelect;
    this.flItemThree = flItemThree;
    this.flItemThreeSelect = flItemThreeSelect;
    this.flItemTwo = flItemTwo;
    this.flItemTwoSelect = flItemTwoSelect;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.llItemFive = llItemFive;
    this.llTop = llTop;
    this.tvItemFive = tvItemFive;
    this.tvItemFour = tvItemFour;
    this.tvItemOne = tvItemOne;
    this.tvItemSix = tvItemSix;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The layout root's layout_ attributes therefore have no parent to
    // resolve against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root, which is what bind expects.
    // Attaching afterwards through addView means that passing attachToParent as true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.view_two_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoStepBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the code after it can name whichever lookup broke
    // out.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before any missing id can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in alphabetical field order, and that order decides which id is reported when
      // several are absent. Example: if both fl_item_four and tv_item_one are missing, only
      // fl_item_four appears in the exception.
      id = R.id.fl_item_five;
      // findChildViewById searches beneath rootView, and a null result breaks out with id still
      // set to this lookup's id.
      FrameLayout flItemFive = ViewBindings.findChildViewById(rootView, id);
      if (flItemFive == null) {
        break missingId;
      }

      id = R.id.fl_item_five_select;
      FrameLayout flItemFiveSelect = ViewBindings.findChildViewById(rootView, id);
      if (flItemFiveSelect == null) {
        break missingId;
      }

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

      id = R.id.fl_item_six;
      FrameLayout flItemSix = ViewBindings.findChildViewById(rootView, id);
      if (flItemSix == null) {
        break missingId;
      }

      id = R.id.fl_item_six_select;
      FrameLayout flItemSixSelect = ViewBindings.findChildViewById(rootView, id);
      if (flItemSixSelect == null) {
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

      // The two ImageViews are required like every other child. A layout without either of them
      // fails binding instead of yielding a partial binding.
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

      id = R.id.ll_item_five;
      LinearLayout llItemFive = ViewBindings.findChildViewById(rootView, id);
      if (llItemFive == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_item_five;
      TextView tvItemFive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFive == null) {
        break missingId;
      }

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

      id = R.id.tv_item_six;
      TextView tvItemSix = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSix == null) {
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

      // The root is passed twice, once as the private rootView and once as container, so both
      // fields refer to one object.
      return new ViewTwoStepBinding((ConstraintLayout) rootView, container, flItemFive,
          flItemFiveSelect, flItemFour, flItemFourSelect, flItemOne, flItemOneSelect, flItemSix,
          flItemSixSelect, flItemThree, flItemThreeSelect, flItemTwo, flItemTwoSelect, ivLast,
          ivNext, llItemFive, llTop, tvItemFive, tvItemFour, tvItemOne, tvItemSix, tvItemThree,
          tvItemTwo);
    }
    // Reached only by a break. Example: if flItemFive is found but flItemFiveSelect is not, id is
    // R.id.fl_item_five_select, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
