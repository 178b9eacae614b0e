/*
 * Binds the headview3 layout, a ConstraintLayout root, to final fields for one ShapeTextView and
 * two TextViews. inflate creates the layout and passes its root to bind. bind looks the three
 * children up in order and throws, naming the first absent id, instead of returning a partly
 * filled binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class Headview3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field comes from the id with the matching snake_case name, such as stvReset from
   * R.id.stv_reset, and is non-null after construction.
   */
  @NonNull
  public final ShapeTextView stvReset;

  @NonNull
  public final TextView tvCookingDetailsTemp;

  @NonNull
  public final TextView tvCookingDetailsTemp1;

  private Headview3Binding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView stvReset,
      @NonNull TextView tvCookingDetailsTemp, @NonNull TextView tvCookingDetailsTemp1) {
    this.rootView = rootView;
    this.stvReset = stvReset;
    this.tvCookingDetailsTemp = tvCookingDetailsTemp;
    this.tvCookingDetailsTemp1 = tvCookingDetailsTemp1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Headview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Headview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching is done below, and with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.headview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root to ConstraintLayout happens only after every lookup succeeds, so a wrong
   * root type gives a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static Headview3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // Setting id before each lookup leaves it naming the missing child at the break. For example,
    // if only tv_cooking_details_temp1 is absent, the first two lookups succeed and the message
    // names R.id.tv_cooking_details_temp1.
    missingId: {
      id = R.id.stv_reset;
      ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
      if (stvReset == null) {
        break missingId;
      }

      id = R.id.tv_cooking_details_temp;
      TextView tvCookingDetailsTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingDetailsTemp == null) {
        break missingId;
      }

      id = R.id.tv_cooking_details_temp1;
      TextView tvCookingDetailsTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingDetailsTemp1 == null) {
        break missingId;
      }

      return new Headview3Binding((ConstraintLayout) rootView, stvReset, tvCookingDetailsTemp,
          tvCookingDetailsTemp1);
    }
    // The int id is converted to its full resource name so the exception text identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
