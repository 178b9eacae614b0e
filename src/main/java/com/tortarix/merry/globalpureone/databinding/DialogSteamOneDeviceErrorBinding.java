/*
 * Binds the dialog_steam_one_device_error layout to typed references. The inflate methods build
 * the view tree and pass its root to bind, which looks up ten views beneath it: four images, one
 * LinearLayout and five text views. It stores them with the root in final fields, and callers
 * reach those views through the public fields and the root through getRoot. Since the constructor
 * is private and bind returns only after every lookup has succeeded, no field of an instance is
 * ever null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogSteamOneDeviceErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSteamOneDeviceErrorDialogHelpGif;

  @NonNull
  public final AppCompatImageView ivSteamOneDeviceErrorDialogHelpNext;

  @NonNull
  public final AppCompatImageView ivSteamOneDeviceErrorDialogHelpPre;

  @NonNull
  public final AppCompatImageView ivSteamOneDeviceFaultDialogClose;

  @NonNull
  public final LinearLayout llCl2203CLDWDeviceErrorTitle;

  @NonNull
  public final AppCompatTextView tvCl2203CLDWDeviceErrorTitle;

  @NonNull
  public final AppCompatTextView tvSteamOneDeviceErrorDialogDetail;

  @NonNull
  public final AppCompatTextView tvSteamOneDeviceErrorDialogHelpCurrentError;

  @NonNull
  public final AppCompatTextView tvSteamOneDeviceErrorDialogHelpCurrentErrorDesc;

  @NonNull
  public final AppCompatTextView tvSteamOneDeviceErrorDialogTotalError;

  /**
   * Only bind calls this, after confirming each of the ten views exists, so the NonNull marks on
   * the fields hold for every instance.
   */
  private DialogSteamOneDeviceErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSteamOneDeviceErrorDialogHelpGif,
      @NonNull AppCompatImageView ivSteamOneDeviceErrorDialogHelpNext,
      @NonNull AppCompatImageView ivSteamOneDeviceErrorDialogHelpPre,
      @NonNull AppCompatImageView ivSteamOneDeviceFaultDialogClose,
      @NonNull LinearLayout llCl2203CLDWDeviceErrorTitle,
      @NonNull AppCompatTextView tvCl2203CLDWDeviceErrorTitle,
      @NonNull AppCompatTextView tvSteamOneDeviceErrorDialogDetail,
      @NonNull AppCompatTextView tvSteamOneDeviceErrorDialogHelpCurrentError,
      @NonNull AppCompatTextView tvSteamOneDeviceErrorDialogHelpCurrentErrorDesc,
      @NonNull AppCompatTextView tvSteamOneDeviceErrorDialogTotalError) {
    this.rootView = rootView;
    this.ivSteamOneDeviceErrorDialogHelpGif = ivSteamOneDeviceErrorDialogHelpGif;
    this.ivSteamOneDeviceErrorDialogHelpNext = ivSteamOneDeviceErrorDialogHelpNext;
    this.ivSteamOneDeviceErrorDialogHelpPre = ivSteamOneDeviceErrorDialogHelpPre;
    this.ivSteamOneDeviceFaultDialogClose = ivSteamOneDeviceFaultDialogClose;
    this.llCl2203CLDWDeviceErrorTitle = llCl2203CLDWDeviceErrorTitle;
    this.tvCl2203CLDWDeviceErrorTitle = tvCl2203CLDWDeviceErrorTitle;
    this.tvSteamOneDeviceErrorDialogDetail = tvSteamOneDeviceErrorDialogDetail;
    this.tvSteamOneDeviceErrorDialogHelpCurrentError = tvSteamOneDeviceErrorDialogHelpCurrentError;
    this.tvSteamOneDeviceErrorDialogHelpCurrentErrorDesc = tvSteamOneDeviceErrorDialogHelpCurrentErrorDesc;
    this.tvSteamOneDeviceErrorDialogTotalError = tvSteamOneDeviceErrorDialogTotalError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSteamOneDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout params from any
    // container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSteamOneDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent serves only to build the
    // root's layout params. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_steam_one_device_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSteamOneDeviceErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first view not found.
    // Lookups run in the order written, from the help gif through the total-error text.
    missingId: {
      id = R.id.iv_steam_one_device_error_dialog_help_gif;
      AppCompatImageView ivSteamOneDeviceErrorDialogHelpGif = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneDeviceErrorDialogHelpGif == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_device_error_dialog_help_next;
      AppCompatImageView ivSteamOneDeviceErrorDialogHelpNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneDeviceErrorDialogHelpNext == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_device_error_dialog_help_pre;
      AppCompatImageView ivSteamOneDeviceErrorDialogHelpPre = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneDeviceErrorDialogHelpPre == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_device_fault_dialog_close;
      AppCompatImageView ivSteamOneDeviceFaultDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneDeviceFaultDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_cl2203_CLDW_device_error_title;
      // findChildViewById is generic, so this assignment casts to the declared type. If the view
      // under ll_cl2203_CLDW_device_error_title were not a LinearLayout, this line would throw
      // ClassCastException rather than break.
      LinearLayout llCl2203CLDWDeviceErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCl2203CLDWDeviceErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_cl2203_CLDW_device_error_title;
      AppCompatTextView tvCl2203CLDWDeviceErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2203CLDWDeviceErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_device_error_dialog_detail;
      AppCompatTextView tvSteamOneDeviceErrorDialogDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneDeviceErrorDialogDetail == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_device_error_dialog_help_current_error;
      AppCompatTextView tvSteamOneDeviceErrorDialogHelpCurrentError = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneDeviceErrorDialogHelpCurrentError == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_device_error_dialog_help_current_error_desc;
      AppCompatTextView tvSteamOneDeviceErrorDialogHelpCurrentErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneDeviceErrorDialogHelpCurrentErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_device_error_dialog_total_error;
      AppCompatTextView tvSteamOneDeviceErrorDialogTotalError = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneDeviceErrorDialogTotalError == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout. A different root class
      // fails here with ClassCastException, after all ten lookups have already succeeded.
      return new DialogSteamOneDeviceErrorBinding((ConstraintLayout) rootView,
          ivSteamOneDeviceErrorDialogHelpGif, ivSteamOneDeviceErrorDialogHelpNext,
          ivSteamOneDeviceErrorDialogHelpPre, ivSteamOneDeviceFaultDialogClose,
          llCl2203CLDWDeviceErrorTitle, tvCl2203CLDWDeviceErrorTitle,
          tvSteamOneDeviceErrorDialogDetail, tvSteamOneDeviceErrorDialogHelpCurrentError,
          tvSteamOneDeviceErrorDialogHelpCurrentErrorDesc, tvSteamOneDeviceErrorDialogTotalError);
    }
    // Example: if only tv_steam_one_device_error_dialog_detail is absent, the first six lookups
    // succeed, id is left at that detail id, and the exception message ends with its full resource
    // name as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
