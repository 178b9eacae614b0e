/*
 * Wraps the item_interbake_creation_cook_no_beiliao layout in an object that exposes its root and
 * two required children as final fields. Both inflate overloads end in bind, which looks up the
 * children and either builds the binding or throws with the first missing ID. The root must be a
 * BLConstraintLayout, because bind casts it.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.pridara.internationalbake.R;

/**
 * A view binding for the layout item_interbake_creation_cook_no_beiliao.xml.
 */
public final class ItemInterbakeCreationCookNoBeiliaoBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot, which returns the layout's concrete
   * root type.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView tvNoStepTip;

  @NonNull
  public final BLView viewBg;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ItemInterbakeCreationCookNoBeiliaoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView tvNoStepTip, @NonNull BLView viewBg) {
    this.rootView = rootView;
    this.tvNoStepTip = tvNoStepTip;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationCookNoBeiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationCookNoBeiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false holds back
    // attaching so it happens at most once, just below.
    View root = inflater.inflate(R.layout.item_interbake_creation_cook_no_beiliao, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationCookNoBeiliaoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_no_step_tip;
      BLTextView tvNoStepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStepTip == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any other type; this happens only
      // after both children were found.
      return new ItemInterbakeCreationCookNoBeiliaoBinding((BLConstraintLayout) rootView,
          tvNoStepTip, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
