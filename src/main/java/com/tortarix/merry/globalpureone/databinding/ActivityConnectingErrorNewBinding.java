/*
 * Gives typed access to the activity_connecting_error_new layout: an image, three MaterialButtons,
 * a Toolbar and two TextViews under a LinearLayout root. The inflate overloads inflate the layout
 * and delegate to bind. bind resolves all seven children by id in a fixed order and returns a
 * binding only when every one is found, so no field is ever null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class ActivityConnectingErrorNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final MaterialButton mbBackHome;

  @NonNull
  public final MaterialButton mbHelp;

  @NonNull
  public final MaterialButton mbRetry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitleRemind;

  /**
   * The constructor is private and does no checks of its own; bind is the only caller and supplies
   * views it has already found.
   */
  private ActivityConnectingErrorNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoFound, @NonNull MaterialButton mbBackHome,
      @NonNull MaterialButton mbHelp, @NonNull MaterialButton mbRetry, @NonNull Toolbar toolbar,
      @NonNull TextView tvMessage, @NonNull TextView tvTitleRemind) {
    this.rootView = rootView;
    this.ivNoFound = ivNoFound;
    this.mbBackHome = mbBackHome;
    this.mbHelp = mbHelp;
    this.mbRetry = mbRetry;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitleRemind = tvTitleRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectingErrorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectingErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that only the explicit addView below attaches the root, and only
    // when the caller asked for it.
    View root = inflater.inflate(R.layout.activity_connecting_error_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectingErrorNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after a break the error path knows exactly which
    // view failed. Checks stop at the first miss; if mb_help and mb_retry are both absent, only
    // mb_help is named.
    missingId: {
      id = R.id.iv_no_found;
      ImageView ivNoFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFound == null) {
        break missingId;
      }

      id = R.id.mb_back_home;
      MaterialButton mbBackHome = ViewBindings.findChildViewById(rootView, id);
      if (mbBackHome == null) {
        break missingId;
      }

      id = R.id.mb_help;
      MaterialButton mbHelp = ViewBindings.findChildViewById(rootView, id);
      if (mbHelp == null) {
        break missingId;
      }

      id = R.id.mb_retry;
      MaterialButton mbRetry = ViewBindings.findChildViewById(rootView, id);
      if (mbRetry == null) {
        break missingId;
      }

      // Toolbar here is the androidx appcompat class, so a view under this id must be that type to
      // be assigned.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title_remind;
      TextView tvTitleRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemind == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded; the cast then requires the root to
      // be a LinearLayout.
      return new ActivityConnectingErrorNewBinding((LinearLayout) rootView, ivNoFound, mbBackHome,
          mbHelp, mbRetry, toolbar, tvMessage, tvTitleRemind);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
