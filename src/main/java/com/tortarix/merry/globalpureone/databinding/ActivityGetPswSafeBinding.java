/*
 * Binds the activity_get_psw_safe layout: a LinearLayout root plus fourteen child views, each
 * found by id and required. Callers get an instance from one of the inflate overloads or from bind
 * on a tree that is already inflated. Every path goes through bind, which fills the private
 * constructor and fails at the first id it cannot find. Fields are final and set once, so the
 * binding keeps pointing at the same view objects for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityGetPswSafeBinding implements ViewBinding {
  /**
   * Root of the tree; it is never looked up by id and is returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivDelece and ivDeleceCode keep the names of their layout ids, iv_delece and iv_delece_code.
   */
  @NonNull
  public final ImageView ivDelece;

  @NonNull
  public final ImageView ivDeleceCode;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llPass;

  /**
   * The field type comes from what the layout declares, not from the prefix: ll_title is a
   * RelativeLayout here, while llPass and llUser are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActivityGetPswSafeBinding(@NonNull LinearLayout rootView, @NonNull EditText etPass,
      @NonNull EditText etTel, @NonNull ImageView ivBack, @NonNull ImageView ivDelece,
      @NonNull ImageView ivDeleceCode, @NonNull LottieAnimationView lavLoading,
      @NonNull LinearLayout llPass, @NonNull RelativeLayout llTitle, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlLoad, @NonNull TextView tvCode, @NonNull TextView tvErr,
      @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivDelece = ivDelece;
    this.ivDeleceCode = ivDeleceCode;
    this.lavLoading = lavLoading;
    this.llPass = llPass;
    this.llTitle = llTitle;
    this.llUser = llUser;
    this.rlLoad = rlLoad;
    this.tvCode = tvCode;
    this.tvErr = tvErr;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and nothing attached.
   */
  @NonNull
  public static ActivityGetPswSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent = true with a null parent fails at parent.addView. Passing a parent with false
   * only supplies layout params to the root.
   */
  @NonNull
  public static ActivityGetPswSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_psw_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the order below, so if several ids are missing, the exception reports the
   * first one in that order, starting with et_pass.
   */
  @NonNull
  public static ActivityGetPswSafeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the view that was not found.
    missingId: {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      // The ids iv_back, lav_loading, rl_load, ll_title and tv_title are also resolved by
      // ActivityGetPswBinding. Each binding searches only under its own root, so one id can map to
      // a different view in each layout.
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityGetPswSafeBinding((LinearLayout) rootView, etPass, etTel, ivBack,
          ivDelece, ivDeleceCode, lavLoading, llPass, llTitle, llUser, rlLoad, tvCode, tvErr,
          tvNext, tvTitle);
    }
    // Error path: the numeric id is turned back into its resource name so the NullPointerException
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
