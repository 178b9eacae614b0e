/*
 * Binds the item_interbake_creation_heating_title layout, whose root is a BLConstraintLayout with
 * one required TextView, into an object that exposes that TextView and the root. inflate always
 * ends in bind, which either finds tv_bake_creation_title below the root and builds the binding,
 * or throws naming that ID.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.R;

/**
 * A view binding for the layout item_interbake_creation_heating_title.xml.
 */
public final class ItemInterbakeCreationHeatingTitleBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvBakeCreationTitle;

  /**
   * Private, so a binding comes only from bind, after the TextView was found.
   */
  private ItemInterbakeCreationHeatingTitleBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvBakeCreationTitle) {
    this.rootView = rootView;
    this.tvBakeCreationTitle = tvBakeCreationTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationHeatingTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationHeatingTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false stops the inflater from attaching, so the view
    // is added at most once, below.
    View root = inflater.inflate(R.layout.item_interbake_creation_heating_title, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationHeatingTitleBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_bake_creation_title;
      TextView tvBakeCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBakeCreationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is any other type; the missing-child check
      // runs first.
      return new ItemInterbakeCreationHeatingTitleBinding((BLConstraintLayout) rootView,
          tvBakeCreationTitle);
    }
    // getResourceName turns the failing ID into its full resource name, so the message reads as a
    // name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
