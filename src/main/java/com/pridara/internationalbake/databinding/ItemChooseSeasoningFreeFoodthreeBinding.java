/*
 * Wraps a seasoning item whose CardView root also serves as cardView, with one child TextView for
 * the name. inflate creates the layout, and bind checks for the name view by id, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class ItemChooseSeasoningFreeFoodthreeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvName;

  private ItemChooseSeasoningFreeFoodthreeBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSeasoningFreeFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSeasoningFreeFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, which must be non-null when attachToParent is true, only
    // gives layout params until addView.
    View root = inflater.inflate(R.layout.item_choose_seasoning_free_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSeasoningFreeFoodthreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so no lookup is needed, and this cast fails for any other
      // root type.
      CardView cardView = (CardView) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and cardView end up as the same object.
      return new ItemChooseSeasoningFreeFoodthreeBinding((CardView) rootView, cardView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
