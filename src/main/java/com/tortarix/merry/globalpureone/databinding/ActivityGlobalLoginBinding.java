/*
 * Binds the activity_global_login layout: a RelativeLayout root and fifteen required child views,
 * among them the app's DirEditText and DirTextView types. Callers obtain it through inflate or by
 * calling bind on a tree they already inflated. bind resolves the fifteen ids in a fixed order,
 * each checked for null, then hands them to the private constructor. A missing id ends in a
 * NullPointerException that names it, so a returned binding has every field set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirEditText;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityGlobalLoginBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, the root here is a RelativeLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both input fields use the app's DirEditText type. If a layout puts a plain EditText under
   * et_pass or et_tel, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DirEditText etPass;

  @NonNull
  public final DirEditText etTel;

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

  /**
   * ll_title is a LinearLayout in this layout but a RelativeLayout in the two password bindings.
   * The field type follows each layout, not the shared id.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final DirTextView tvCountry;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLoginGlobal;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserXieyi;

  /**
   * Private; only bind constructs instances, after all fifteen lookups succeed.
   */
  private ActivityGlobalLoginBinding(@NonNull RelativeLayout rootView, @NonNull DirEditText etPass,
      @NonNull DirEditText etTel, @NonNull ImageView ivDelece, @NonNull ImageView ivDeleceCode,
      @NonNull ImageView ivEye, @NonNull ImageView ivLogo, @NonNull LinearLayout llPass,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llUser, @NonNull DirTextView tvCountry,
      @NonNull TextView tvErr, @NonNull TextView tvForgetPsw, @NonNull TextView tvLoginGlobal,
      @NonNull TextView tvRegister, @NonNull TextView tvUserXieyi) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etTel = etTel;
    this.ivDelece = ivDelece;
    this.ivDeleceCode = ivDeleceCode;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.llPass = llPass;
    this.llTitle = llTitle;
    this.llUser = llUser;
    this.tvCountry = tvCountry;
    this.tvErr = tvErr;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLoginGlobal = tvLoginGlobal;
    this.tvRegister = tvRegister;
    this.tvUserXieyi = tvUserXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityGlobalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws. A
   * non-null parent with false still gives the root matching layout params.
   */
  @NonNull
  public static ActivityGlobalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here, so adding the root happens in one place, the check below.
    View root = inflater.inflate(R.layout.activity_global_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views from et_pass through tv_user_xieyi. Example: a layout without iv_eye passes the
   * first four lookups, breaks with id = R.id.iv_eye, and the message names that resource.
   */
  @NonNull
  public static ActivityGlobalLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break jumps past the return to the error lines at the end of the
    // method.
    missingId: {
      id = R.id.et_pass;
      DirEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_tel;
      DirEditText etTel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_forget_psw;
      TextView tvForgetPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsw == null) {
        break missingId;
      }

      id = R.id.tv_login_global;
      TextView tvLoginGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGlobal == null) {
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

      // The root cast has no check; a root that is not a RelativeLayout throws ClassCastException.
      return new ActivityGlobalLoginBinding((RelativeLayout) rootView, etPass, etTel, ivDelece,
          ivDeleceCode, ivEye, ivLogo, llPass, llTitle, llUser, tvCountry, tvErr, tvForgetPsw,
          tvLoginGlobal, tvRegister, tvUserXieyi);
    }
    // getResourceName turns the id into its resource name so the exception shows which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
