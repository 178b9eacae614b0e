/*
 * Wraps the register screen's layout in typed references to its root and its child views, among
 * them two EditText inputs, a CheckedTextView and several TextViews and ImageViews. inflate
 * inflates the layout and passes the root to bind. bind looks up each child by id in field order,
 * builds the binding once all of them are found, and otherwise throws with the name of the first
 * missing id. rlLayoutAll is the one field not looked up: bind sets it to the root itself.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityGlobalRegisterBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. It is the same object as rlLayoutAll.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LinearLayout checkBox;

  @NonNull
  public final CheckedTextView checkText;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivDelece;

  @NonNull
  public final ImageView ivDeleceCode;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Not searched for among the children. bind assigns it the root view, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlLayoutAll;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserXieyi;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. This keeps every
   * public field non-null.
   */
  private ActivityGlobalRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLogin, @NonNull LinearLayout checkBox,
      @NonNull CheckedTextView checkText, @NonNull EditText etPass, @NonNull EditText etTel,
      @NonNull ImageView ivDelece, @NonNull ImageView ivDeleceCode, @NonNull ImageView ivEye,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llPass, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llUser, @NonNull RelativeLayout rlLayoutAll,
      @NonNull TextView tvCountry, @NonNull TextView tvErr, @NonNull TextView tvRegister,
      @NonNull TextView tvUserXieyi) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.checkText = checkText;
    this.etPass = etPass;
    this.etTel = etTel;
    this.ivDelece = ivDelece;
    this.ivDeleceCode = ivDeleceCode;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.llPass = llPass;
    this.llTitle = llTitle;
    this.llUser = llUser;
    this.rlLayoutAll = rlLayoutAll;
    this.tvCountry = tvCountry;
    this.tvErr = tvErr;
    this.tvRegister = tvRegister;
    this.tvUserXieyi = tvUserXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent rather than the inflated root. The parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_global_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this labelled block leaves id holding the
    // first child that was not found. The order of the steps decides which missing view is
    // reported when several are absent.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_box;
      LinearLayout checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_text;
      CheckedTextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_delece;
      ImageView ivDelece = ViewBindings.findChildViewById(rootView, id);
      if (ivDelece == null) {
        break missingId;
      }

      id = R.id.iv_delece_code;
      ImageView ivDeleceCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleceCode == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, so it needs no id step and can never
      // be reported missing. It is cast to RelativeLayout before the remaining lookups run.
      RelativeLayout rlLayoutAll = (RelativeLayout) rootView;

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_xieyi;
      TextView tvUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXieyi == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time here. Both the rootView and rlLayoutAll
      // arguments end up as the same object.
      return new ActivityGlobalRegisterBinding((RelativeLayout) rootView, btnLogin, checkBox,
          checkText, etPass, etTel, ivDelece, ivDeleceCode, ivEye, ivLogo, llPass, llTitle, llUser,
          rlLayoutAll, tvCountry, tvErr, tvRegister, tvUserXieyi);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, so the
    // exception names the missing view. Because of the labelled break, this line runs only when a
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
