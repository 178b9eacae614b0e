/*
 * Gives typed access to the views of the password-change layout: three EditText inputs, an
 * ImageView pair for each input, two error labels, a confirm text view, a loading overlay holding
 * a LottieAnimationView, and a title bar. Either inflate overload inflates activity_update_psw and
 * hands the result to bind, which resolves every required child by ID. bind calls the private
 * constructor only once all of them are present. A missing ID ends in a NullPointerException
 * carrying its resource name, so no field is ever null, and the root LinearLayout is shared by
 * getRoot and llLayoutAll.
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
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityUpdatePswBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in llLayoutAll as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final ImageView ivDeleteAgain;

  @NonNull
  public final ImageView ivDeleteNew;

  @NonNull
  public final ImageView ivDeleteOld;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final ImageView ivEyeNew;

  @NonNull
  public final ImageView ivEyeOld;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llLayoutAll;

  /**
   * Typed RelativeLayout: bind assigns the view found under ll_title to this type, so any other
   * view type with that ID throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvNewPswErr;

  @NonNull
  public final TextView tvPswAgainErr;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final DirTextView tvTitle;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every parameter.
   */
  private ActivityUpdatePswBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPass,
      @NonNull EditText etOldPass, @NonNull EditText etPassAgain, @NonNull DirImageView ivBack,
      @NonNull ImageView ivDeleteAgain, @NonNull ImageView ivDeleteNew,
      @NonNull ImageView ivDeleteOld, @NonNull ImageView ivEyeAgain, @NonNull ImageView ivEyeNew,
      @NonNull ImageView ivEyeOld, @NonNull LottieAnimationView lavLoading,
      @NonNull LinearLayout llLayoutAll, @NonNull RelativeLayout llTitle,
      @NonNull RelativeLayout rlLoad, @NonNull TextView tvNewPswErr, @NonNull TextView tvPswAgainErr,
      @NonNull BLTextView tvSure, @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.etPassAgain = etPassAgain;
    this.ivBack = ivBack;
    this.ivDeleteAgain = ivDeleteAgain;
    this.ivDeleteNew = ivDeleteNew;
    this.ivDeleteOld = ivDeleteOld;
    this.ivEyeAgain = ivEyeAgain;
    this.ivEyeNew = ivEyeNew;
    this.ivEyeOld = ivEyeOld;
    this.lavLoading = lavLoading;
    this.llLayoutAll = llLayoutAll;
    this.llTitle = llTitle;
    this.rlLoad = rlLoad;
    this.tvNewPswErr = tvNewPswErr;
    this.tvPswAgainErr = tvPswAgainErr;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root has no parent layout params and stays detached until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent, which is
    // what bind expects; parent is used only to derive layout params for that root.
    View root = inflater.inflate(R.layout.activity_update_psw, parent, false);
    // A true flag with a null parent throws NullPointerException here, after inflation has already
    // happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the listed order and stops at the first one not found, so the error names only
   * that ID even if later ones are missing too.
   */
  @NonNull
  public static ActivityUpdatePswBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return, leaving id set to the last ID tried,
    // which is the missing one.
    missingId: {
      id = R.id.et_new_pass;
      // Searches below the root only. The generic return is cast to EditText at the assignment, so
      // a view of another type with this ID throws ClassCastException instead of reaching the null
      // check.
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_old_pass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.et_pass_again;
      EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_again;
      ImageView ivDeleteAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAgain == null) {
        break missingId;
      }

      id = R.id.iv_delete_new;
      ImageView ivDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNew == null) {
        break missingId;
      }

      id = R.id.iv_delete_old;
      ImageView ivDeleteOld = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteOld == null) {
        break missingId;
      }

      id = R.id.iv_eye_again;
      ImageView ivEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_eye_new;
      ImageView ivEyeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeNew == null) {
        break missingId;
      }

      id = R.id.iv_eye_old;
      ImageView ivEyeOld = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeOld == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // Filled from the root view itself instead of by lookup, so it needs no null check; a root
      // that is not a LinearLayout fails this cast.
      LinearLayout llLayoutAll = (LinearLayout) rootView;

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.tv_new_psw_err;
      TextView tvNewPswErr = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPswErr == null) {
        break missingId;
      }

      id = R.id.tv_psw_again_err;
      TextView tvPswAgainErr = ViewBindings.findChildViewById(rootView, id);
      if (tvPswAgainErr == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityUpdatePswBinding((LinearLayout) rootView, etNewPass, etOldPass, etPassAgain,
          ivBack, ivDeleteAgain, ivDeleteNew, ivDeleteOld, ivEyeAgain, ivEyeNew, ivEyeOld,
          lavLoading, llLayoutAll, llTitle, rlLoad, tvNewPswErr, tvPswAgainErr, tvSure, tvTitle);
    }
    // Builds a readable message from the failed ID. For example, if tv_sure is absent, the text
    // ends in <package>:id/tv_sure. An ID with no resource name makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
