/*
 * Binds the list_item_steam_one_steam_one_instruction_header layout to a binding with its
 * ConstraintLayout root and three AppCompatImageView children. The inflate overloads inflate the
 * resource without attaching, optionally add it to parent by hand, and pass the root to bind. bind
 * finds the three children by id in declaration order. If one is missing, it throws a
 * NullPointerException naming the first absent id, and no binding is created.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * The constructor is private, so every instance comes from bind and has all three image views set.
 */
public final class ListItemSteamOneSteamOneInstructionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSteamOneProductInstructionHeader;

  @NonNull
  public final AppCompatImageView ivSteamOneProductInstructionHeaderMain;

  @NonNull
  public final AppCompatImageView ivSteamOneProductInstructionHeaderSub;

  /**
   * All three view parameters share a type, so the argument order must follow the call in bind. A
   * swap would compile but bind the wrong views.
   */
  private ListItemSteamOneSteamOneInstructionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSteamOneProductInstructionHeader,
      @NonNull AppCompatImageView ivSteamOneProductInstructionHeaderMain,
      @NonNull AppCompatImageView ivSteamOneProductInstructionHeaderSub) {
    this.rootView = rootView;
    this.ivSteamOneProductInstructionHeader = ivSteamOneProductInstructionHeader;
    this.ivSteamOneProductInstructionHeaderMain = ivSteamOneProductInstructionHeaderMain;
    this.ivSteamOneProductInstructionHeaderSub = ivSteamOneProductInstructionHeaderSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSteamOneSteamOneInstructionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it returns the layout root. Attaching is then done with
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListItemSteamOneSteamOneInstructionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_steam_one_steam_one_instruction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, not rootView itself. For example, if only the _sub
   * image were missing, the first two lookups would pass, id would be left at its id, and the
   * exception would name it.
   */
  @NonNull
  public static ListItemSteamOneSteamOneInstructionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_steam_one_product_instruction_header;
      AppCompatImageView ivSteamOneProductInstructionHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneProductInstructionHeader == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_product_instruction_header_main;
      AppCompatImageView ivSteamOneProductInstructionHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneProductInstructionHeaderMain == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_product_instruction_header_sub;
      AppCompatImageView ivSteamOneProductInstructionHeaderSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneProductInstructionHeaderSub == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ListItemSteamOneSteamOneInstructionHeaderBinding((ConstraintLayout) rootView,
          ivSteamOneProductInstructionHeader, ivSteamOneProductInstructionHeaderMain,
          ivSteamOneProductInstructionHeaderSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
