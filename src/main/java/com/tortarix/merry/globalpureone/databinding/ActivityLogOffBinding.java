/*
 * Holds typed references to the eight required child views of the activity_log_off layout under a
 * LinearLayout root, including a DirImageView, a PassWordLayout and five TextViews. inflate builds
 * the layout and hands its root to bind. bind finds each child by id and either builds the binding
 * or throws, naming the first one missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.PassWordLayout;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final PassWordLayout plCode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSendcode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind once every lookup has returned a view.
   */
  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull DirImageView ivBack,
      @NonNull PassWordLayout plCode, @NonNull RelativeLayout rlTitle, @NonNull TextView tvError,
      @NonNull TextView tvResend, @NonNull TextView tvSendcode, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.plCode = plCode;
    this.rlTitle = rlTitle;
    this.tvError = tvError;
    this.tvResend = tvResend;
    this.tvSendcode = tvSendcode;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so bind gets the layout root. Attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in constructor-argument order and stop at the first missing view, which is the
    // only one reported.
    missingId: {
      id = R.id.iv_back;
      // The lookup's generic result is cast to DirImageView here, so a view of another class under
      // this id throws ClassCastException.
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pl_code;
      PassWordLayout plCode = ViewBindings.findChildViewById(rootView, id);
      if (plCode == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_sendcode;
      TextView tvSendcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendcode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new ActivityLogOffBinding((LinearLayout) rootView, ivBack, plCode, rlTitle, tvError,
          tvResend, tvSendcode, tvTitle, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by its full resource name inside a NullPointerException
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
