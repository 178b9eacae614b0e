/*
 * Wraps a layout whose root is itself a ShapeableImageView, so getRoot and the public iv field
 * refer to the same view. Both inflate overloads create the view without attaching it, add it to
 * the parent only when asked, and then hand it to bind, which casts the root without any id
 * lookup.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFoodProductTeachFoodthreeBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView iv;

  private AdapterFoodProductTeachFoodthreeBinding(@NonNull ShapeableImageView rootView,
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
  public static AdapterFoodProductTeachFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoodProductTeachFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; when attachToParent is
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_food_product_teach_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoodProductTeachFoodthreeBinding bind(@NonNull View rootView) {
    // The explicit check turns a null view into an error named after the parameter before the cast
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type fails here with ClassCastException, since no child is looked up.
    ShapeableImageView iv = (ShapeableImageView) rootView;

    return new AdapterFoodProductTeachFoodthreeBinding((ShapeableImageView) rootView, iv);
  }
}
