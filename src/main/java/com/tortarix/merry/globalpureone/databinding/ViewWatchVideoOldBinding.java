/*
 * Binds the view_watch_video_old layout, whose root is a CardView and which exposes no child
 * views. bind therefore only rejects null and casts the root. Both inflate overloads route through
 * it after inflating.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class ViewWatchVideoOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ViewWatchVideoOldBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWatchVideoOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's layout_ attributes with no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWatchVideoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the CardView root rather than parent. Attaching
    // is done separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_watch_video_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWatchVideoOldBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed and yield a binding whose getRoot returns null.
    // The exception message names the offending parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a CardView fails with ClassCastException instead of a
    // missing-id error.
    return new ViewWatchVideoOldBinding((CardView) rootView);
  }
}
