/*
 * Binds the dialog_steam_one_connect_fail_hint layout to typed references. Either inflate method
 * builds the view tree from that layout and passes its root to bind. bind finds a close image, a
 * logo image and three hint texts beneath the root and stores them, with the root, in final
 * fields. Callers then use the public fields and getRoot rather than looking views up by id each
 * time. An instance is only created after bind has found all five views, so none of its fields is
 * null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogSteamOneConnectFailHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSteamOneConnectFailDialogClose;

  @NonNull
  public final AppCompatImageView ivSteamOneConnectFailDialogLogo;

  @NonNull
  public final AppCompatTextView tvSteamOneConnectFailDialogHint1;

  @NonNull
  public final AppCompatTextView tvSteamOneConnectFailDialogHint2;

  @NonNull
  public final AppCompatTextView tvSteamOneConnectFailDialogHint3;

  /**
   * Private, so bind is the only way to get an instance; the references are stored as given,
   * because bind has already checked each one.
   */
  private DialogSteamOneConnectFailHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSteamOneConnectFailDialogClose,
      @NonNull AppCompatImageView ivSteamOneConnectFailDialogLogo,
      @NonNull AppCompatTextView tvSteamOneConnectFailDialogHint1,
      @NonNull AppCompatTextView tvSteamOneConnectFailDialogHint2,
      @NonNull AppCompatTextView tvSteamOneConnectFailDialogHint3) {
    this.rootView = rootView;
    this.ivSteamOneConnectFailDialogClose = ivSteamOneConnectFailDialogClose;
    this.ivSteamOneConnectFailDialogLogo = ivSteamOneConnectFailDialogLogo;
    this.tvSteamOneConnectFailDialogHint1 = tvSteamOneConnectFailDialogHint1;
    this.tvSteamOneConnectFailDialogHint2 = tvSteamOneConnectFailDialogHint2;
    this.tvSteamOneConnectFailDialogHint3 = tvSteamOneConnectFailDialogHint3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSteamOneConnectFailHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSteamOneConnectFailHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies layout params for the root;
    // addView below does the attaching. With attachToParent true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_steam_one_connect_fail_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSteamOneConnectFailHintBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break lands at the throw naming the first missing view,
    // checked in the order close, logo, hint 1, hint 2, hint 3.
    missingId: {
      id = R.id.iv_steam_one_connect_fail_dialog_close;
      AppCompatImageView ivSteamOneConnectFailDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneConnectFailDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_connect_fail_dialog_logo;
      AppCompatImageView ivSteamOneConnectFailDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneConnectFailDialogLogo == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_connect_fail_dialog_hint_1;
      AppCompatTextView tvSteamOneConnectFailDialogHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneConnectFailDialogHint1 == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_connect_fail_dialog_hint_2;
      AppCompatTextView tvSteamOneConnectFailDialogHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneConnectFailDialogHint2 == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_connect_fail_dialog_hint_3;
      AppCompatTextView tvSteamOneConnectFailDialogHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneConnectFailDialogHint3 == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogSteamOneConnectFailHintBinding((ConstraintLayout) rootView,
          ivSteamOneConnectFailDialogClose, ivSteamOneConnectFailDialogLogo,
          tvSteamOneConnectFailDialogHint1, tvSteamOneConnectFailDialogHint2,
          tvSteamOneConnectFailDialogHint3);
    }
    // Example: with the logo image absent, the close lookup succeeds, id stays at
    // iv_steam_one_connect_fail_dialog_logo, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
