/*
 * Binds a layout of four groups, each a LinearLayout with a CircleImageView and a TextView, to
 * typed fields. Both inflate overloads inflate adapter_recipes_label and pass the result to bind,
 * and callers holding an already inflated view can call bind directly. bind looks up all twelve
 * child views by id. It builds the holder only if every view is present, and otherwise throws an
 * exception naming the first id it could not find. getRoot returns the outer LinearLayout so the
 * caller can place the whole layout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterRecipesLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once bind returns, so callers can use them
   * without null checks; each refers to a view inside the one tree that bind was given.
   */
  @NonNull
  public final CircleImageView ivFour;

  @NonNull
  public final CircleImageView ivOne;

  @NonNull
  public final CircleImageView ivThree;

  @NonNull
  public final CircleImageView ivTwo;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private AdapterRecipesLabelBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivFour,
      @NonNull CircleImageView ivOne, @NonNull CircleImageView ivThree,
      @NonNull CircleImageView ivTwo, @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipesLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). With no parent, the root's layout
    // attributes produce no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // Attaching happens separately through addView below, which means parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recipes_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipesLabelBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed; each step assigns it before searching.
    int id;
    missingId: {
      // The lookups run in a fixed order and the first failure stops the search. If both iv_four
      // and tv_two are absent, only iv_four is reported.
      id = R.id.iv_four;
      CircleImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_one;
      CircleImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      CircleImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      CircleImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the inflated root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new AdapterRecipesLabelBinding((LinearLayout) rootView, ivFour, ivOne, ivThree, ivTwo,
          llFour, llOne, llThree, llTwo, tvFour, tvOne, tvThree, tvTwo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
