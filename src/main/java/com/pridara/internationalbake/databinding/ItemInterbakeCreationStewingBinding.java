/*
 * Binds the stewing item layout in the same way: inflate or take an existing root, find seven
 * child views by id, and expose them as final fields of one holder. The inflate overloads funnel
 * into bind. bind is the only caller of the private constructor and the only place a missing child
 * is turned into an exception. Nothing is shared between instances.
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
import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.pridara.internationalbake.R;

public final class ItemInterbakeCreationStewingBinding implements ViewBinding {
  /**
   * Reached only through getRoot, and typed as the layout's root class.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLEditText etStewSetDuration;

  @NonNull
  public final ImageView ivCookStewDelete;

  @NonNull
  public final BLView timeStewEmptyState;

  @NonNull
  public final TextView tvCookTitle;

  @NonNull
  public final MarqueeTextView tvStewTimeDuration;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewCookMode;

  /**
   * Only bind calls this, and it passes views already checked for null.
   */
  private ItemInterbakeCreationStewingBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLEditText etStewSetDuration, @NonNull ImageView ivCookStewDelete,
      @NonNull BLView timeStewEmptyState, @NonNull TextView tvCookTitle,
      @NonNull MarqueeTextView tvStewTimeDuration, @NonNull BLView viewBg,
      @NonNull BLView viewCookMode) {
    this.rootView = rootView;
    this.etStewSetDuration = etStewSetDuration;
    this.ivCookStewDelete = ivCookStewDelete;
    this.timeStewEmptyState = timeStewEmptyState;
    this.tvCookTitle = tvCookTitle;
    this.tvStewTimeDuration = tvStewTimeDuration;
    this.viewBg = viewBg;
    this.viewCookMode = viewCookMode;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemInterbakeCreationStewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationStewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent still yields layout params, and addView then
    // attaches exactly once. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_interbake_creation_stewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException at the final cast if rootView is not a BLConstraintLayout, and
   * this is only checked after all children are found.
   */
  @NonNull
  public static ItemInterbakeCreationStewingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Checks run in declaration order and the first miss ends the block. For example, if view_bg
    // is absent, the first five views are found and id is left holding R.id.view_bg for the
    // message.
    missingId: {
      id = R.id.et_stew_set_duration;
      BLEditText etStewSetDuration = ViewBindings.findChildViewById(rootView, id);
      if (etStewSetDuration == null) {
        break missingId;
      }

      id = R.id.iv_cook_stew_delete;
      ImageView ivCookStewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCookStewDelete == null) {
        break missingId;
      }

      id = R.id.time_stew_empty_state;
      BLView timeStewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (timeStewEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_cook_title;
      TextView tvCookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCookTitle == null) {
        break missingId;
      }

      id = R.id.tv_stew_time_duration;
      MarqueeTextView tvStewTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStewTimeDuration == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_cook_mode;
      BLView viewCookMode = ViewBindings.findChildViewById(rootView, id);
      if (viewCookMode == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ItemInterbakeCreationStewingBinding((BLConstraintLayout) rootView, etStewSetDuration,
          ivCookStewDelete, timeStewEmptyState, tvCookTitle, tvStewTimeDuration, viewBg,
          viewCookMode);
    }
    // Converts the id to its package:type/name resource name, so the exception text shows the
    // layout name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
