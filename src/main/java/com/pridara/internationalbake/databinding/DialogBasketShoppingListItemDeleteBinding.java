/*
 * Holds the two text views of the dialog_basket_shopping_list_item_delete layout, built either by
 * inflating that layout or from an existing root view. Both inflate overloads end in bind, which
 * looks up each required child by id. If any child is absent, bind fails at once with that id's
 * resource name, so a returned binding always has non-null views.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.R;

public final class DialogBasketShoppingListItemDeleteBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBasketCookingItemDeleteRevert;

  @NonNull
  public final AppCompatTextView tvBasketCookingItemDeleteText;

  private DialogBasketShoppingListItemDeleteBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView tvBasketCookingItemDeleteRevert,
      @NonNull AppCompatTextView tvBasketCookingItemDeleteText) {
    this.rootView = rootView;
    this.tvBasketCookingItemDeleteRevert = tvBasketCookingItemDeleteRevert;
    this.tvBasketCookingItemDeleteText = tvBasketCookingItemDeleteText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasketShoppingListItemDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketShoppingListItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_basket_shopping_list_item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketShoppingListItemDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // first view that was not found, and the message below names it.
    missingId: {
      id = R.id.tv_basket_cooking_item_delete_revert;
      AppCompatTextView tvBasketCookingItemDeleteRevert = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketCookingItemDeleteRevert == null) {
        break missingId;
      }

      id = R.id.tv_basket_cooking_item_delete_text;
      AppCompatTextView tvBasketCookingItemDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketCookingItemDeleteText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a BLConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogBasketShoppingListItemDeleteBinding((BLConstraintLayout) rootView,
          tvBasketCookingItemDeleteRevert, tvBasketCookingItemDeleteText);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
