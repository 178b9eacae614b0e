/*
 * Binds the item_interbake_creation_cook_operation layout into one object with a final field for
 * each of its sixteen required children: two BLEditText inputs, a delete ImageView, plain and BL
 * text labels, two MarqueeTextView displays, and several BLView backgrounds and empty-state
 * markers. Every instance comes from bind, because the constructor is private. The one-argument
 * inflate calls the three-argument one, which inflates and then binds. bind checks the child IDs
 * in alphabetical order of their resource names. If all are present it builds the binding; if not,
 * it throws with the name of the first absent ID. The fields are final, so a binding keeps
 * pointing at the same views.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.pridara.internationalbake.R;

/**
 * A view binding for the layout item_interbake_creation_cook_operation.xml.
 */
public final class ItemInterbakeCreationCookOperationBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLEditText etSetDuration;

  @NonNull
  public final BLEditText etSetHeatTemp;

  @NonNull
  public final ImageView ivCookOperationDelete;

  /**
   * tempEmptyState and timeEmptyState are required like every other child: bind fails if either is
   * absent from the layout.
   */
  @NonNull
  public final BLView tempEmptyState;

  @NonNull
  public final BLView timeEmptyState;

  @NonNull
  public final TextView tvBakeOperation;

  @NonNull
  public final TextView tvBakingMode;

  @NonNull
  public final BLTextView tvCookOperationChooseBakingMode;

  @NonNull
  public final TextView tvCookTime;

  @NonNull
  public final TextView tvCookTitle;

  /**
   * bind's lookup is generic, so if the view under tv_temp_duration or tv_time_duration is not a
   * MarqueeTextView, the assignment throws ClassCastException instead of the missing-ID exception.
   */
  @NonNull
  public final MarqueeTextView tvTempDuration;

  @NonNull
  public final MarqueeTextView tvTimeDuration;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewCookDuration;

  @NonNull
  public final BLView viewCookMode;

  @NonNull
  public final BLView viewCookTemp;

  /**
   * Parameters follow the order bind finds the children. Many share the types BLView or TextView,
   * so two swapped arguments would still compile and silently put views in the wrong fields.
   */
  private ItemInterbakeCreationCookOperationBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLEditText etSetDuration, @NonNull BLEditText etSetHeatTemp,
      @NonNull ImageView ivCookOperationDelete, @NonNull BLView tempEmptyState,
      @NonNull BLView timeEmptyState, @NonNull TextView tvBakeOperation,
      @NonNull TextView tvBakingMode, @NonNull BLTextView tvCookOperationChooseBakingMode,
      @NonNull TextView tvCookTime, @NonNull TextView tvCookTitle,
      @NonNull MarqueeTextView tvTempDuration, @NonNull MarqueeTextView tvTimeDuration,
      @NonNull BLView viewBg, @NonNull BLView viewCookDuration, @NonNull BLView viewCookMode,
      @NonNull BLView viewCookTemp) {
    this.rootView = rootView;
    this.etSetDuration = etSetDuration;
    this.etSetHeatTemp = etSetHeatTemp;
    this.ivCookOperationDelete = ivCookOperationDelete;
    this.tempEmptyState = tempEmptyState;
    this.timeEmptyState = timeEmptyState;
    this.tvBakeOperation = tvBakeOperation;
    this.tvBakingMode = tvBakingMode;
    this.tvCookOperationChooseBakingMode = tvCookOperationChooseBakingMode;
    this.tvCookTime = tvCookTime;
    this.tvCookTitle = tvCookTitle;
    this.tvTempDuration = tvTempDuration;
    this.tvTimeDuration = tvTimeDuration;
    this.viewBg = viewBg;
    this.viewCookDuration = viewCookDuration;
    this.viewCookMode = viewCookMode;
    this.viewCookTemp = viewCookTemp;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationCookOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationCookOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; false keeps the inflater from
    // attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_interbake_creation_cook_operation, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationCookOperationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the error path, and id still holds the ID that failed.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.et_set_duration;
      BLEditText etSetDuration = ViewBindings.findChildViewById(rootView, id);
      if (etSetDuration == null) {
        break missingId;
      }

      id = R.id.et_set_heatTemp;
      BLEditText etSetHeatTemp = ViewBindings.findChildViewById(rootView, id);
      if (etSetHeatTemp == null) {
        break missingId;
      }

      id = R.id.iv_cook_operation_delete;
      ImageView ivCookOperationDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCookOperationDelete == null) {
        break missingId;
      }

      id = R.id.temp_empty_state;
      BLView tempEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tempEmptyState == null) {
        break missingId;
      }

      id = R.id.time_empty_state;
      BLView timeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (timeEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_bake_operation;
      TextView tvBakeOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvBakeOperation == null) {
        break missingId;
      }

      id = R.id.tv_baking_mode;
      TextView tvBakingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBakingMode == null) {
        break missingId;
      }

      id = R.id.tv_cook_operation_choose_baking_mode;
      BLTextView tvCookOperationChooseBakingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCookOperationChooseBakingMode == null) {
        break missingId;
      }

      id = R.id.tv_cook_time;
      TextView tvCookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCookTime == null) {
        break missingId;
      }

      id = R.id.tv_cook_title;
      TextView tvCookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCookTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp_duration;
      MarqueeTextView tvTempDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTempDuration == null) {
        break missingId;
      }

      id = R.id.tv_time_duration;
      MarqueeTextView tvTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_cook_duration;
      BLView viewCookDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewCookDuration == null) {
        break missingId;
      }

      id = R.id.view_cook_mode;
      BLView viewCookMode = ViewBindings.findChildViewById(rootView, id);
      if (viewCookMode == null) {
        break missingId;
      }

      id = R.id.view_cook_temp;
      BLView viewCookTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewCookTemp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a BLConstraintLayout; this
      // check comes after all sixteen lookups succeed.
      return new ItemInterbakeCreationCookOperationBinding((BLConstraintLayout) rootView,
          etSetDuration, etSetHeatTemp, ivCookOperationDelete, tempEmptyState, timeEmptyState,
          tvBakeOperation, tvBakingMode, tvCookOperationChooseBakingMode, tvCookTime, tvCookTitle,
          tvTempDuration, tvTimeDuration, viewBg, viewCookDuration, viewCookMode, viewCookTemp);
    }
    // For example, if both et_set_duration and view_cook_temp are absent, the first check breaks
    // out at once, so the message names only et_set_duration's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
