/*
 * Binds the dialog_find_ble_loading layout: a RelativeLayout root, an ImageView ivLoading and a
 * TextView tvProductName. inflate produces the tree, and bind looks up iv_loading and then
 * tv_product_name. Only when both exist does the private constructor keep them. The iv_loading ID
 * also appears in the beauty-device loading binding, but each binding searches only its own root,
 * so the lookups do not interfere.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogFindBleLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvProductName;

  private DialogFindBleLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoading, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindBleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindBleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root, and false defers attaching to the addView call
    // below.
    View root = inflater.inflate(R.layout.dialog_find_ble_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindBleLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, only iv_loading is reported, since the break comes before
      // tv_product_name is tried.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and must be one, or a ClassCastException is thrown.
      return new DialogFindBleLoadingBinding((RelativeLayout) rootView, ivLoading, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
