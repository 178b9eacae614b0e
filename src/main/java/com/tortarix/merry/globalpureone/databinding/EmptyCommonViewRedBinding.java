/*
 * Wraps the empty_common_view_red layout, whose root FrameLayout is the only referenced view.
 * inflate creates the tree and bind wraps the root. No child lookups happen, so bind fails only on
 * a null view or on a root that is not a FrameLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class EmptyCommonViewRedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyFl;

  private EmptyCommonViewRedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyFl) {
    this.rootView = rootView;
    this.emptyFl = emptyFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCommonViewRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCommonViewRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and deferred to addView, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.empty_common_view_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCommonViewRedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyFl is the root itself, so emptyFl and getRoot() refer to the same view.
    FrameLayout emptyFl = (FrameLayout) rootView;

    return new EmptyCommonViewRedBinding((FrameLayout) rootView, emptyFl);
  }
}
