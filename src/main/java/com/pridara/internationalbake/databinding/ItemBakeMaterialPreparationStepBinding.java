/*
 * Wraps an inflated preparation-step row: a LinearLayout root holding a step-number TextView and
 * two side Views. inflate builds the layout and hands it to bind, which looks up each child by id
 * in turn. The first child that is absent stops the search with a NullPointerException that names
 * its resource.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class ItemBakeMaterialPreparationStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStepNumber;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ItemBakeMaterialPreparationStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStepNumber, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.tvStepNumber = tvStepNumber;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBakeMaterialPreparationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBakeMaterialPreparationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params; addView below does the
    // attaching, and the returned root is the row, not the parent. A null parent requires
    // attachToParent to be false.
    View root = inflater.inflate(R.layout.item_bake_material_preparation_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBakeMaterialPreparationStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.tv_step_number;
      TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new ItemBakeMaterialPreparationStepBinding((LinearLayout) rootView, tvStepNumber,
          viewLeft, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
