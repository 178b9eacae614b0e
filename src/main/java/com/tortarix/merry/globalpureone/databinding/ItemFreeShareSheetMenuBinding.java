/*
 * Binds the item_free_share_sheet_menu layout, whose root is a CardView, to fields for a delete
 * icon, a picture, a rating bar and three text views. inflate creates the tree from the layout
 * resource, and bind resolves each of the six children by id in field order, failing fast on the
 * first one absent. The private constructor then stores them. All fields are final, so the binding
 * stays fixed to the views found at bind time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFreeShareSheetMenuBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDeleteMenu;

  @NonNull
  public final RoundRecImageView ivPic;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvMenuDoneNum;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvTime;

  private ItemFreeShareSheetMenuBinding(@NonNull CardView rootView, @NonNull ImageView ivDeleteMenu,
      @NonNull RoundRecImageView ivPic, @NonNull RatingBar ratingBar,
      @NonNull TextView tvMenuDoneNum, @NonNull TextView tvMenuName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDeleteMenu = ivDeleteMenu;
    this.ivPic = ivPic;
    this.ratingBar = ratingBar;
    this.tvMenuDoneNum = tvMenuDoneNum;
    this.tvMenuName = tvMenuName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeShareSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeShareSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_free_share_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeShareSheetMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run iv_delete_menu, iv_pic, rating_bar, tv_menu_done_num, tv_menu_name, then
    // tv_time. If iv_pic and tv_time are both missing, the exception names iv_pic, because the
    // block is left at the first gap.
    missingId: {
      id = R.id.iv_delete_menu;
      ImageView ivDeleteMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMenu == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundRecImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_menu_done_num;
      TextView tvMenuDoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDoneNum == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, and it runs only after all six children have
      // been found.
      return new ItemFreeShareSheetMenuBinding((CardView) rootView, ivDeleteMenu, ivPic, ratingBar,
          tvMenuDoneNum, tvMenuName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a layout edit that drops or renames an id fails
    // here with that name, rather than later with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
