/*
 * Wraps a layout whose whole tree is a single ShapeTextView, so binding needs no child lookups:
 * the root is cast and also exposed as typeTitleTv. inflate builds the view from
 * adapter_cook_specification and passes it to bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterCookSpecificationBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView typeTitleTv;

  private AdapterCookSpecificationBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView typeTitleTv) {
    this.rootView = rootView;
    this.typeTitleTv = typeTitleTv;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCookSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCookSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cook_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCookSpecificationBinding bind(@NonNull View rootView) {
    // Rejects a null root, which the cast alone would let through as a null field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ShapeTextView; the same instance
    // fills both fields.
    ShapeTextView typeTitleTv = (ShapeTextView) rootView;

    return new AdapterCookSpecificationBinding((ShapeTextView) rootView, typeTitleTv);
  }
}
