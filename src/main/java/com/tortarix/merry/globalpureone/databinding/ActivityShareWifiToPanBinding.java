/*
 * Holds typed references to the views of the activity_share_wifi_to_pan layout: two EditText
 * fields, several image views, a title bar, card views and a MaterialButton. inflate builds the
 * layout unattached, adds it to the parent only on request, and passes the root to bind. bind
 * resolves fourteen child ids in a fixed order and returns a binding only when all are present.
 * The first missing one ends the search with a NullPointerException naming that id. The root must
 * be a LinearLayout and is reachable only through getRoot.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class ActivityShareWifiToPanBinding implements ViewBinding {

  /**
   * Returned by getRoot; the cast in bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the card prefix, this is a MaterialButton.
   */
  @NonNull
  public final MaterialButton cardNext;

  @NonNull
  public final CardView cardPass;

  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final EditText etWifiPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llPass;

  /**
   * Despite the ll prefix, the layout must provide a CardView here, while llPass is a
   * LinearLayout.
   */
  @NonNull
  public final CardView llWifi;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all fourteen views found.
   */
  private ActivityShareWifiToPanBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cardNext, @NonNull CardView cardPass, @NonNull EditText etWifiName,
      @NonNull EditText etWifiPwd, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEye, @NonNull ImageView ivRight, @NonNull ImageView ivWifi,
      @NonNull LinearLayout llPass, @NonNull CardView llWifi, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardNext = cardNext;
    this.cardPass = cardPass;
    this.etWifiName = etWifiName;
    this.etWifiPwd = etWifiPwd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEye = ivEye;
    this.ivRight = ivRight;
    this.ivWifi = ivWifi;
    this.llPass = llPass;
    this.llWifi = llWifi;
    this.rlTitle = rlTitle;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareWifiToPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareWifiToPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root; a non-null parent is only used for layout
    // params at this point.
    View root = inflater.inflate(R.layout.activity_share_wifi_to_pan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareWifiToPanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, skipping the
    // return, with id holding the last id tried.
    missingId: {
      id = R.id.card_next;
      // findChildViewById returns null when no view with this id exists, and that null is what
      // each check after a lookup tests.
      MaterialButton cardNext = ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.card_pass;
      CardView cardPass = ViewBindings.findChildViewById(rootView, id);
      if (cardPass == null) {
        break missingId;
      }

      id = R.id.et_wifi_name;
      EditText etWifiName = ViewBindings.findChildViewById(rootView, id);
      if (etWifiName == null) {
        break missingId;
      }

      id = R.id.et_wifi_pwd;
      EditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      CardView llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityShareWifiToPanBinding((LinearLayout) rootView, cardNext, cardPass,
          etWifiName, etWifiPwd, ivBack, ivDelete, ivEye, ivRight, ivWifi, llPass, llWifi, rlTitle,
          tvRemind, tvTitle);
    }
    // Names the missing view in the message by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
