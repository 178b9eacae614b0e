/*
 * Holds the views of a card-shaped list row: the CardView root, an icon ImageView and a name
 * TextView. Both inflate overloads inflate the row's layout and end in bind, which looks up each
 * child by id. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterManifestListDeleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cv and rootView refer to the same CardView, because bind casts the root into both.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivIconFoodMaterialDelete;

  @NonNull
  public final TextView tvName;

  private AdapterManifestListDeleteBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull ImageView ivIconFoodMaterialDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivIconFoodMaterialDelete = ivIconFoodMaterialDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManifestListDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so it gets no parent layout params and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManifestListDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, and addView runs only when asked. A null
    // parent combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.adapter_manifest_list_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManifestListDeleteBinding bind(@NonNull View rootView) {
    // A root of any other type fails this cast before the child lookups run.
    CardView cv = (CardView) rootView;

    // Any missing required view breaks out to the error below.
    int id;
    // The icon is checked before the name. If both are absent, the thrown message names
    // iv_icon_food_material_delete, because the first failure breaks out with id still holding it.
    missingId: {
      id = R.id.iv_icon_food_material_delete;
      ImageView ivIconFoodMaterialDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFoodMaterialDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterManifestListDeleteBinding((CardView) rootView, cv, ivIconFoodMaterialDelete,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
