/*
 * Holds the views of one list row whose root is a LinearLayout, with an image view (siv) and a
 * name TextView under it. The inflate methods build the row from its layout and pass the result to
 * bind. bind checks that each required child exists before it fills the final fields, so callers
 * can use every field without null checks.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterManifestListAddFoodthreeInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TextView tvName;

  private AdapterManifestListAddFoodthreeInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull ShapeableImageView siv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.siv = siv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManifestListAddFoodthreeInternationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false build the row without parent layout params and leave it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManifestListAddFoodthreeInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a given parent only supplies layout params, and
    // attaching is done below. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_manifest_list_add_foodthree_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManifestListAddFoodthreeInternationalBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout llItem = (LinearLayout) rootView;

    // Any missing required view breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if siv is found but tv_name is not, id is R.id.tv_name and the message ends
    // with a name like "package:id/tv_name".
    missingId: {
      id = R.id.siv;
      ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterManifestListAddFoodthreeInternationalBinding((LinearLayout) rootView,
          llItem, siv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
