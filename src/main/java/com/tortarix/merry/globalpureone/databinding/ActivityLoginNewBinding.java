/*
 * Wraps an inflated login layout, keeping its RelativeLayout root and twenty-six descendant views
 * as final fields so callers reach them without their own id lookups. Both inflate overloads load
 * R.layout.activity_login_new and hand the root to bind, which also accepts a view tree inflated
 * elsewhere. bind fetches each required view by id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names that id. As a result an instance exists only
 * when every view was found. Instances share no state and nothing changes after construction.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirEditText;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * this concrete type.
 */
public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts the view it receives to RelativeLayout before storing it,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set only by the private constructor, which bind calls only
   * after all of its null checks pass, so no field holds null once an instance exists.
   */
  @NonNull
  public final DirEditText etPass;

  @NonNull
  public final DirEditText etTel;

  @NonNull
  public final FrameLayout flLoginAccount;

  @NonNull
  public final BLImageView ivCheckChild;

  @NonNull
  public final ImageView ivDelece;

  @NonNull
  public final ImageView ivDeleceCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheckChild;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlAccountArea;

  @NonNull
  public final RelativeLayout rlLoginArea;

  @NonNull
  public final ShadowLayout slLoginAuth;

  @NonNull
  public final BLTextView tvAuthLogin;

  @NonNull
  public final AppCompatTextView tvBackNum;

  @NonNull
  public final TextView tvCheckChild;

  @NonNull
  public final DirTextView tvCode;

  @NonNull
  public final DirTextView tvCountry;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvLoginOtherWay;

  @NonNull
  public final TextView tvLoginPhoneHint;

  @NonNull
  public final TextView tvPassLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckedTextView tvUserXieyi;

  /**
   * Private, so bind is the only path that creates an instance. It stores its arguments unchecked
   * and relies on the null checks bind has just made.
   */
  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull DirEditText etPass,
      @NonNull DirEditText etTel, @NonNull FrameLayout flLoginAccount,
      @NonNull BLImageView ivCheckChild, @NonNull ImageView ivDelece, @NonNull ImageView ivDeleceCode,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCheckChild, @NonNull LinearLayout llPass,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlAccountArea, @NonNull RelativeLayout rlLoginArea,
      @NonNull ShadowLayout slLoginAuth, @NonNull BLTextView tvAuthLogin,
      @NonNull AppCompatTextView tvBackNum, @NonNull TextView tvCheckChild,
      @NonNull DirTextView tvCode, @NonNull DirTextView tvCountry, @NonNull TextView tvErr,
      @NonNull BLTextView tvLogin, @NonNull TextView tvLoginOtherWay,
      @NonNull TextView tvLoginPhoneHint, @NonNull TextView tvPassLogin, @NonNull TextView tvTitle,
      @NonNull CheckedTextView tvUserXieyi) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etTel = etTel;
    this.flLoginAccount = flLoginAccount;
    this.ivCheckChild = ivCheckChild;
    this.ivDelece = ivDelece;
    this.ivDeleceCode = ivDeleceCode;
    this.ivLogo = ivLogo;
    this.llCheckChild = llCheckChild;
    this.llPass = llPass;
    this.llTitle = llTitle;
    this.llUser = llUser;
    this.rlAccountArea = rlAccountArea;
    this.rlLoginArea = rlLoginArea;
    this.slLoginAuth = slLoginAuth;
    this.tvAuthLogin = tvAuthLogin;
    this.tvBackNum = tvBackNum;
    this.tvCheckChild = tvCheckChild;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
    this.tvErr = tvErr;
    this.tvLogin = tvLogin;
    this.tvLoginOtherWay = tvLoginOtherWay;
    this.tvLoginPhoneHint = tvLoginPhoneHint;
    this.tvPassLogin = tvPassLogin;
    this.tvTitle = tvTitle;
    this.tvUserXieyi = tvUserXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and LayoutInflater builds no
    // layout params for it from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to LayoutInflater only so the root's layout params are built for that
    // parent. attachToRoot stays false because attaching inside inflate would make it return
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    // A caller passing true must also pass a non-null parent, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block turns each miss into a jump past the return. Falling out of the block is
    // the only path to the exception below, and at that moment id holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.et_pass;
      DirEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        // Leaving the block here skips every later lookup, so when two views are missing only the
        // earlier one in this order is reported.
        break missingId;
      }

      // Example: if et_pass is present but et_tel is absent, id equals R.id.et_tel when the break
      // runs, and the message ends with the full package:type/entry name for et_tel.
      id = R.id.et_tel;
      DirEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.fl_login_account;
      FrameLayout flLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (flLoginAccount == null) {
        break missingId;
      }

      id = R.id.iv_check_child;
      BLImageView ivCheckChild = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckChild == null) {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_check_child;
      LinearLayout llCheckChild = ViewBindings.findChildViewById(rootView, id);
      if (llCheckChild == null) {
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

      id = R.id.rl_account_area;
      RelativeLayout rlAccountArea = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountArea == null) {
        break missingId;
      }

      id = R.id.rl_login_area;
      RelativeLayout rlLoginArea = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginArea == null) {
        break missingId;
      }

      id = R.id.sl_login_auth;
      ShadowLayout slLoginAuth = ViewBindings.findChildViewById(rootView, id);
      if (slLoginAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_login;
      BLTextView tvAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthLogin == null) {
        break missingId;
      }

      id = R.id.tv_back_num;
      AppCompatTextView tvBackNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBackNum == null) {
        break missingId;
      }

      id = R.id.tv_check_child;
      TextView tvCheckChild = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckChild == null) {
        break missingId;
      }

      id = R.id.tv_code;
      DirTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_country;
      DirTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_login;
      BLTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_other_way;
      TextView tvLoginOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOtherWay == null) {
        break missingId;
      }

      id = R.id.tv_login_phone_hint;
      TextView tvLoginPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_pass_login;
      TextView tvPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check. Once it passes, every local is non-null, which is what lets the constructor
      // store them without checks.
      id = R.id.tv_user_xieyi;
      CheckedTextView tvUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXieyi == null) {
        break missingId;
      }

      // The cast is not tested earlier: a root that is not a RelativeLayout throws
      // ClassCastException only after all twenty-six lookups have succeeded.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, etPass, etTel, flLoginAccount,
          ivCheckChild, ivDelece, ivDeleceCode, ivLogo, llCheckChild, llPass, llTitle, llUser,
          rlAccountArea, rlLoginArea, slLoginAuth, tvAuthLogin, tvBackNum, tvCheckChild, tvCode,
          tvCountry, tvErr, tvLogin, tvLoginOtherWay, tvLoginPhoneHint, tvPassLogin, tvTitle,
          tvUserXieyi);
    }
    // getResourceName turns the saved numeric id back into its package:type/entry name. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads need a throws
    // clause. The message carries the name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
