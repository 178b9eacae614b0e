/*
 * Binds the add-step item layout. inflate loads R.layout.item_interbake_creation_add_step, and
 * bind looks up the two BLTextViews and view1 beneath a ConstraintLayout root. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;

public final class ItemInterbakeCreationAddStepBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvAddStep;

  @NonNull
  public final BLTextView tvAdjustStep;

  @NonNull
  public final View view1;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private ItemInterbakeCreationAddStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvAddStep, @NonNull BLTextView tvAdjustStep, @NonNull View view1) {
    this.rootView = rootView;
    this.tvAddStep = tvAddStep;
    this.tvAdjustStep = tvAdjustStep;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationAddStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationAddStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_interbake_creation_add_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationAddStepBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // Checks run in the order tv_add_step, tv_adjust_step, view1; if both text views are absent,
    // the message names tv_add_step only.
    missingId: {
      id = R.id.tv_add_step;
      BLTextView tvAddStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStep == null) {
        break missingId;
      }

      id = R.id.tv_adjust_step;
      BLTextView tvAdjustStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustStep == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other class throws
      // ClassCastException instead of the missing-view error.
      return new ItemInterbakeCreationAddStepBinding((ConstraintLayout) rootView, tvAddStep,
          tvAdjustStep, view1);
    }
    // Turns the id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
