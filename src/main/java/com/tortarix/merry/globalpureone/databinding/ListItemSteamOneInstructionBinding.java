/*
 * Binds the list_item_steam_one_instruction layout, whose root must be a ConstraintLayout, to a
 * binding that holds that root and one RoundedImageView. The inflate overloads inflate the
 * resource and hand the root to bind. bind looks up the single required child by id and throws a
 * NullPointerException naming it when it is absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.merry.globalpureone.R;

public final class ListItemSteamOneInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library. bind requires it somewhere
   * below the root.
   */
  @NonNull
  public final RoundedImageView ivSteamOneProductInstructionCover;

  private ListItemSteamOneInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSteamOneProductInstructionCover) {
    this.rootView = rootView;
    this.ivSteamOneProductInstructionCover = ivSteamOneProductInstructionCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSteamOneInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root, not parent, is returned. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ListItemSteamOneInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_steam_one_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSteamOneInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.iv_steam_one_product_instruction_cover;
      RoundedImageView ivSteamOneProductInstructionCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneProductInstructionCover == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ListItemSteamOneInstructionBinding((ConstraintLayout) rootView,
          ivSteamOneProductInstructionCover);
    }
    // id still holds the cover's id here, because that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
