/*
 * Binds a dialog with a ConstraintLayout root holding four AppCompatTextView children and a plain
 * View used as a horizontal divider. The inflate overloads create the view tree and pass its root
 * to bind, which fetches the five children by id, content first and divider last. Only after every
 * lookup succeeds is the private constructor called; the first absent id instead becomes a
 * NullPointerException message built from its resource name.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogCl2203SelfSteamCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCl2203SelfCleanDialogContent;

  @NonNull
  public final AppCompatTextView tvCl2203SelfCleanSteamDialogLater;

  @NonNull
  public final AppCompatTextView tvCl2203SelfCleanSteamDialogStartNow;

  @NonNull
  public final AppCompatTextView tvCl2203SelfCleanSteamDialogTitle;

  /**
   * Kept as a plain View, so the binding offers only generic view methods for it.
   */
  @NonNull
  public final View viewCl2203SelfCleanDialogSplitLineHorizontal;

  private DialogCl2203SelfSteamCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCl2203SelfCleanDialogContent,
      @NonNull AppCompatTextView tvCl2203SelfCleanSteamDialogLater,
      @NonNull AppCompatTextView tvCl2203SelfCleanSteamDialogStartNow,
      @NonNull AppCompatTextView tvCl2203SelfCleanSteamDialogTitle,
      @NonNull View viewCl2203SelfCleanDialogSplitLineHorizontal) {
    this.rootView = rootView;
    this.tvCl2203SelfCleanDialogContent = tvCl2203SelfCleanDialogContent;
    this.tvCl2203SelfCleanSteamDialogLater = tvCl2203SelfCleanSteamDialogLater;
    this.tvCl2203SelfCleanSteamDialogStartNow = tvCl2203SelfCleanSteamDialogStartNow;
    this.tvCl2203SelfCleanSteamDialogTitle = tvCl2203SelfCleanSteamDialogTitle;
    this.viewCl2203SelfCleanDialogSplitLineHorizontal = viewCl2203SelfCleanDialogSplitLineHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCl2203SelfSteamCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCl2203SelfSteamCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is this layout's root, the view bind expects
    // to search.
    View root = inflater.inflate(R.layout.dialog_cl2203_self_steam_clean, parent, false);
    // attachToParent true with a null parent fails in addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCl2203SelfSteamCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the failing view; later ids
    // are not checked.
    missingId: {
      id = R.id.tv_cl2203_self_clean_dialog_content;
      AppCompatTextView tvCl2203SelfCleanDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2203SelfCleanDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_cl2203_self_clean_steam_dialog_later;
      AppCompatTextView tvCl2203SelfCleanSteamDialogLater = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2203SelfCleanSteamDialogLater == null) {
        break missingId;
      }

      id = R.id.tv_cl2203_self_clean_steam_dialog_start_now;
      AppCompatTextView tvCl2203SelfCleanSteamDialogStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2203SelfCleanSteamDialogStartNow == null) {
        break missingId;
      }

      id = R.id.tv_cl2203_self_clean_steam_dialog_title;
      AppCompatTextView tvCl2203SelfCleanSteamDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2203SelfCleanSteamDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_cl2203_self_clean_dialog_split_line_horizontal;
      // Fetched as View, so any view type with this id satisfies the lookup.
      View viewCl2203SelfCleanDialogSplitLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewCl2203SelfCleanDialogSplitLineHorizontal == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new DialogCl2203SelfSteamCleanBinding((ConstraintLayout) rootView,
          tvCl2203SelfCleanDialogContent, tvCl2203SelfCleanSteamDialogLater,
          tvCl2203SelfCleanSteamDialogStartNow, tvCl2203SelfCleanSteamDialogTitle,
          viewCl2203SelfCleanDialogSplitLineHorizontal);
    }
    // getResourceName turns the numeric id into its package, type and entry form, e.g. one ending
    // in id/tv_cl2203_self_clean_steam_dialog_title if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
