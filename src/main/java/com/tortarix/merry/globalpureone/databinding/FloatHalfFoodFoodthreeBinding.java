/*
 * Binds the float_half_food_foodthree layout to typed fields. Its root is a MyFloatView, and
 * getRoot returns it with that type, so callers can use MyFloatView members without casting.
 * inflate creates the tree, and bind resolves four child views by id, throwing on the first one
 * that is absent.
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
import com.tortarix.merry.globalpureone.internationfood.view.MyFloatView;

public final class FloatHalfFoodFoodthreeBinding implements ViewBinding {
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

  private FloatHalfFoodFoodthreeBinding(@NonNull MyFloatView rootView, @NonNull ImageView ivCircle,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout llFloat,
      @NonNull TextView tvState) {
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
  public static FloatHalfFoodFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatHalfFoodFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, because with true it would return the
    // parent instead of the new root. The check below does the adding, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.float_half_food_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatHalfFoodFoodthreeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id names exactly the child that was
    // not found. When all four are found, control never reaches the throw.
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

      // Casts the root to MyFloatView. A layout whose root is another view type fails here with
      // ClassCastException rather than the missing-id error.
      return new FloatHalfFoodFoodthreeBinding((MyFloatView) rootView, ivCircle, ivHead, llFloat,
          tvState);
    }
    // getResourceName gives the package-qualified name of the missing id, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
