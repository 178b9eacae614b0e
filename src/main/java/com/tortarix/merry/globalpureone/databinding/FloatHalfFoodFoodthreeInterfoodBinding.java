/*
 * Binds the float_half_food_foodthree_interfood layout, which has the same four child ids as
 * FloatHalfFoodFoodthreeBinding. The MyFloatView imported here comes from a different package than
 * the one that binding uses, so the two getRoot types are distinct classes and not
 * interchangeable. bind resolves each child by id and throws if one is missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.pridara.internationalbake.view.MyFloatView;

public final class FloatHalfFoodFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final MyFloatView rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final TextView tvState;

  private FloatHalfFoodFoodthreeInterfoodBinding(@NonNull MyFloatView rootView,
      @NonNull ImageView ivCircle, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout llFloat, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivHead = ivHead;
    this.llFloat = llFloat;
    this.tvState = tvState;
  }

  @NonNull
  @Override
  public MyFloatView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatHalfFoodFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatHalfFoodFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is left to the addView below, which
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.float_half_food_foodthree_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatHalfFoodFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    int id;
    // Every required child must exist. The first null lookup breaks out with id still set to the
    // id it searched for, so the exception names that view.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_float;
      LinearLayout llFloat = ViewBindings.findChildViewById(rootView, id);
      if (llFloat == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root must be this package's MyFloatView, or the cast throws ClassCastException.
      return new FloatHalfFoodFoodthreeInterfoodBinding((MyFloatView) rootView, ivCircle, ivHead,
          llFloat, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
