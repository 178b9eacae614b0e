/*
 * Binds the view_evaluate layout, pairing an image view and a text view under a LinearLayout root
 * as typed fields. inflate builds the tree from the resource and hands it to bind, which must find
 * both children before a binding is created.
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

import com.tortarix.merry.globalpureone.R;

public final class ViewEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvaluate;

  @NonNull
  public final TextView tvEvaluate;

  private ViewEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEvaluate,
      @NonNull TextView tvEvaluate) {
    this.rootView = rootView;
    this.ivEvaluate = ivEvaluate;
    this.tvEvaluate = tvEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent; attaching
    // by hand afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // iv_evaluate is looked up first, so when both children are missing the message names
    // iv_evaluate, not tv_evaluate.
    missingId: {
      id = R.id.iv_evaluate;
      ImageView ivEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewEvaluateBinding((LinearLayout) rootView, ivEvaluate, tvEvaluate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
