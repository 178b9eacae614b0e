/*
 * Binds the seventeen child views of the activity_connect_wifi_second layout: mostly DirEditText,
 * DirImageView and DirTextView instances, plus a checkbox, two LinearLayouts, a RelativeLayout and
 * a plain View. inflate builds the tree and passes its root to bind, which looks up every child by
 * id in a fixed order and throws on the first one missing. bind calls the private constructor only
 * after all seventeen lookups succeed, so no field of a returned binding is null. getRoot returns
 * the root LinearLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirEditText;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityConnectWifiSecondBinding implements ViewBinding {
  /**
   * Not one of the seventeen children; it is the LinearLayout passed to bind and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id cb_remember must be an AppCompatCheckBox or a subclass, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbRemember;

  @NonNull
  public final DirEditText etWifiName;

  @NonNull
  public final DirEditText etWifiPwd;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final DirImageView ivChangeWifi;

  @NonNull
  public final DirImageView ivDelete;

  @NonNull
  public final DirImageView ivEye;

  @NonNull
  public final DirImageView ivRight;

  @NonNull
  public final DirImageView ivWifi;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Declared as plain View, so bind accepts whatever view type carries the tv_line2 id, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View tvLine2;

  @NonNull
  public final DirTextView tvRemind;

  @NonNull
  public final DirTextView tvSure;

  @NonNull
  public final DirTextView tvTitle;

  @NonNull
  public final DirTextView tvWifiPermissionDesc;

  /**
   * Takes all seventeen children in the same order bind finds them; being private, it is only
   * reached after bind's null checks.
   */
  private ActivityConnectWifiSecondBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbRemember, @NonNull DirEditText etWifiName,
      @NonNull DirEditText etWifiPwd, @NonNull DirImageView ivBack,
      @NonNull DirImageView ivChangeWifi, @NonNull DirImageView ivDelete,
      @NonNull DirImageView ivEye, @NonNull DirImageView ivRight, @NonNull DirImageView ivWifi,
      @NonNull LinearLayout llPass, @NonNull LinearLayout llWifi, @NonNull RelativeLayout rlTitle,
      @NonNull View tvLine2, @NonNull DirTextView tvRemind, @NonNull DirTextView tvSure,
      @NonNull DirTextView tvTitle, @NonNull DirTextView tvWifiPermissionDesc) {
    this.rootView = rootView;
    this.cbRemember = cbRemember;
    this.etWifiName = etWifiName;
    this.etWifiPwd = etWifiPwd;
    this.ivBack = ivBack;
    this.ivChangeWifi = ivChangeWifi;
    this.ivDelete = ivDelete;
    this.ivEye = ivEye;
    this.ivRight = ivRight;
    this.ivWifi = ivWifi;
    this.llPass = llPass;
    this.llWifi = llWifi;
    this.rlTitle = rlTitle;
    this.tvLine2 = tvLine2;
    this.tvRemind = tvRemind;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWifiPermissionDesc = tvWifiPermissionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectWifiSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated standalone and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWifiSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater; a given parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_connect_wifi_second, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWifiSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up; on a miss the break leaves id set to
      // that step and skips every later lookup.
      id = R.id.cb_remember;
      AppCompatCheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.et_wifi_name;
      DirEditText etWifiName = ViewBindings.findChildViewById(rootView, id);
      if (etWifiName == null) {
        break missingId;
      }

      id = R.id.et_wifi_pwd;
      DirEditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_wifi;
      DirImageView ivChangeWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeWifi == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      DirImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      DirImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_right;
      DirImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      DirImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup is typed only as View, so any view class with this id
      // passes.
      id = R.id.tv_line2;
      View tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      DirTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      DirTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_permission_desc;
      DirTextView tvWifiPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPermissionDesc == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws if the bound root is of another type; the
      // seventeen views are passed in lookup order.
      return new ActivityConnectWifiSecondBinding((LinearLayout) rootView, cbRemember, etWifiName,
          etWifiPwd, ivBack, ivChangeWifi, ivDelete, ivEye, ivRight, ivWifi, llPass, llWifi,
          rlTitle, tvLine2, tvRemind, tvSure, tvTitle, tvWifiPermissionDesc);
    }
    // If, say, the first eleven lookups succeed and rl_title is absent, id is R.id.rl_title here
    // and the message names that resource, while missing views later in the order go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
