/*
 * Binds the item_interbake_creation_no_beiliao layout into an object that exposes its root and
 * three required children as final fields. It has the tv_no_step_tip and view_bg children also
 * found in ItemInterbakeCreationCookNoBeiliaoBinding, plus tv_beiliao_step. Both inflate overloads
 * end in bind, which checks tv_beiliao_step, tv_no_step_tip and view_bg in that order. It builds
 * the binding only if all three exist and otherwise throws with the first missing one.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.pridara.internationalbake.R;

/**
 * A view binding for the layout item_interbake_creation_no_beiliao.xml.
 */
public final class ItemInterbakeCreationNoBeiliaoBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvBeiliaoStep;

  @NonNull
  public final BLTextView tvNoStepTip;

  @NonNull
  public final BLView viewBg;

  /**
   * Private, so instances come only from bind. The arguments follow the lookup order in bind.
   */
  private ItemInterbakeCreationNoBeiliaoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvBeiliaoStep, @NonNull BLTextView tvNoStepTip, @NonNull BLView viewBg) {
    this.rootView = rootView;
    this.tvBeiliaoStep = tvBeiliaoStep;
    this.tvNoStepTip = tvNoStepTip;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationNoBeiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationNoBeiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; false delays attaching so it happens once, under the
    // flag below.
    View root = inflater.inflate(R.layout.item_interbake_creation_no_beiliao, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationNoBeiliaoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps here with id naming the failed lookup. A full pass returns inside the block,
    // so the code after it runs only on failure.
    missingId: {
      id = R.id.tv_beiliao_step;
      TextView tvBeiliaoStep = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiliaoStep == null) {
        break missingId;
      }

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

      return new ItemInterbakeCreationNoBeiliaoBinding((BLConstraintLayout) rootView, tvBeiliaoStep,
          tvNoStepTip, viewBg);
    }
    // For example, if tv_beiliao_step exists but tv_no_step_tip and view_bg are both missing, id
    // is tv_no_step_tip when the break happens, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
