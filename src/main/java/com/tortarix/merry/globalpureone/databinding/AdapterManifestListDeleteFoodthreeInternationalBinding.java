/*
 * Holds the views of a card-shaped row whose only required child is a name TextView. The inflate
 * overloads inflate the row's layout, optionally add it to a parent, and hand it to bind. bind
 * verifies the child and throws if it is absent, so a returned binding always has both fields
 * filled.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterManifestListDeleteFoodthreeInternationalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cv is the root CardView itself, so it and getRoot return the same view.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvName;

  private AdapterManifestListDeleteFoodthreeInternationalBinding(@NonNull CardView rootView,
      @NonNull CardView cv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cv = cv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManifestListDeleteFoodthreeInternationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManifestListDeleteFoodthreeInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here defers attaching, so addView below is the only place the row joins the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_manifest_list_delete_foodthree_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManifestListDeleteFoodthreeInternationalBinding bind(
      @NonNull View rootView) {
    // A root that is not a CardView fails here with ClassCastException.
    CardView cv = (CardView) rootView;

    // A missing required view breaks out to the error below.
    int id;
    // There is only one lookup, so any failure reports tv_name's resource name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterManifestListDeleteFoodthreeInternationalBinding((CardView) rootView, cv,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
