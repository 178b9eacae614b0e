/*
 * Binds the item_add_scene layout, a RelativeLayout root holding a CardView and an icon image
 * view. inflate builds the tree and hands its root to bind, which looks up card_view then icon_iv
 * beneath the root. It returns the binding only when both are present and throws a
 * NullPointerException naming the first missing id otherwise.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemAddSceneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconIv;

  private ItemAddSceneBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false returns the item root, with layout params
    // built for that parent.
    View root = inflater.inflate(R.layout.item_add_scene, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSceneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // card_view is checked before icon_iv; if both are absent, the message names card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      // Searched from the root, not from cardView, so it is found wherever it sits below the root.
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The root cast happens after both lookups; a non-RelativeLayout root throws
      // ClassCastException.
      return new ItemAddSceneBinding((RelativeLayout) rootView, cardView, iconIv);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
