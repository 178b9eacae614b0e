/*
 * Wraps a layout whose root is itself a ShapeableImageView, so rootView and iv are the same view
 * object. inflate always passes false to the inflater and then adds the root to parent itself when
 * attachToParent is true, so a given parent's layout params are applied either way.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridara.internationalbake.R;

public final class AdapterFoodProductTeachInterbakeBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView iv;

  private AdapterFoodProductTeachInterbakeBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFoodProductTeachInterbakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoodProductTeachInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_food_product_teach_interbake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoodProductTeachInterbakeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root view is cast directly, so a root of another type fails
    // here with a ClassCastException.
    ShapeableImageView iv = (ShapeableImageView) rootView;

    return new AdapterFoodProductTeachInterbakeBinding((ShapeableImageView) rootView, iv);
  }
}
