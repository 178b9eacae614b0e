/*
 * Binds the dry_clean layout, whose ConstraintLayout root contains four TextViews and one
 * ImageView for a title, a tips line, and start and cancel actions. The inflate overloads create
 * the view tree and call bind. bind resolves the five children by id in declaration order and
 * wraps them, with the root, in a new binding. Callers read the public final fields directly and
 * use getRoot to place or show the tree.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DryCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dryCleanCancelTv;

  @NonNull
  public final TextView dryCleanStartTv;

  @NonNull
  public final ImageView dryClearTitleIv;

  @NonNull
  public final TextView dryClearTitleTipsTv;

  @NonNull
  public final TextView dryClearTitleTv;

  private DryCleanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dryCleanCancelTv,
      @NonNull TextView dryCleanStartTv, @NonNull ImageView dryClearTitleIv,
      @NonNull TextView dryClearTitleTipsTv, @NonNull TextView dryClearTitleTv) {
    this.rootView = rootView;
    this.dryCleanCancelTv = dryCleanCancelTv;
    this.dryCleanStartTv = dryCleanStartTv;
    this.dryClearTitleIv = dryClearTitleIv;
    this.dryClearTitleTipsTv = dryClearTitleTipsTv;
    this.dryClearTitleTv = dryClearTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DryCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DryCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root from the
    // parent's layout params. It still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.dry_clean, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DryCleanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. id always holds the id of the view
    // just searched, so the exception names the first missing one, for example dryCleanStartTv
    // when only the cancel text exists.
    missingId: {
      id = R.id.dryCleanCancelTv;
      TextView dryCleanCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dryCleanCancelTv == null) {
        break missingId;
      }

      id = R.id.dryCleanStartTv;
      TextView dryCleanStartTv = ViewBindings.findChildViewById(rootView, id);
      if (dryCleanStartTv == null) {
        break missingId;
      }

      id = R.id.dryClearTitleIv;
      ImageView dryClearTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (dryClearTitleIv == null) {
        break missingId;
      }

      id = R.id.dryClearTitleTipsTv;
      TextView dryClearTitleTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dryClearTitleTipsTv == null) {
        break missingId;
      }

      id = R.id.dryClearTitleTv;
      TextView dryClearTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dryClearTitleTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view exception.
      return new DryCleanBinding((ConstraintLayout) rootView, dryCleanCancelTv, dryCleanStartTv,
          dryClearTitleIv, dryClearTitleTipsTv, dryClearTitleTv);
    }
    // getResourceName gives the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
