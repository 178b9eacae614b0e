/*
 * Binds the headview2 layout, a ConstraintLayout root, to final fields for a RecyclerView, a
 * ShapeTextView and a TextView, so callers reach them without repeated lookups. inflate creates
 * the layout and passes its root to bind. bind finds the three children in order and either builds
 * the binding or throws, naming the first absent id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class Headview2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field comes from the id with the matching snake_case name, such as
   * rvMaterialPreparation from R.id.rv_material_preparation, and is non-null once built.
   */
  @NonNull
  public final RecyclerView rvMaterialPreparation;

  @NonNull
  public final ShapeTextView stvAddStepBottom;

  @NonNull
  public final TextView tvMaterialPreparationTitleTemp;

  private Headview2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMaterialPreparation, @NonNull ShapeTextView stvAddStepBottom,
      @NonNull TextView tvMaterialPreparationTitleTemp) {
    this.rootView = rootView;
    this.rvMaterialPreparation = rvMaterialPreparation;
    this.stvAddStepBottom = stvAddStepBottom;
    this.tvMaterialPreparationTitleTemp = tvMaterialPreparationTitleTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Headview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Headview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.headview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all three children are found, so a root of
   * another type gives a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static Headview2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // id is set before each lookup so the break leaves it naming the missing child. For example,
    // if only stv_add_step_bottom is absent, the RecyclerView lookup succeeds and the thrown
    // message names R.id.stv_add_step_bottom.
    missingId: {
      id = R.id.rv_material_preparation;
      RecyclerView rvMaterialPreparation = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialPreparation == null) {
        break missingId;
      }

      id = R.id.stv_add_step_bottom;
      ShapeTextView stvAddStepBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvAddStepBottom == null) {
        break missingId;
      }

      id = R.id.tv_material_preparation_title_temp;
      TextView tvMaterialPreparationTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPreparationTitleTemp == null) {
        break missingId;
      }

      return new Headview2Binding((ConstraintLayout) rootView, rvMaterialPreparation,
          stvAddStepBottom, tvMaterialPreparationTitleTemp);
    }
    // getResourceName converts the id to its full resource name, so the exception text names the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
