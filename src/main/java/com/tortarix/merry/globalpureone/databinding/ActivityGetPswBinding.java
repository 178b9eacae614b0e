/*
 * Holds typed references to the views of the activity_get_psw layout, so callers can reach them
 * without calling findViewById themselves. Both inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up fourteen child ids in a fixed order, checks
 * each result for null, and passes the views and the root to the private constructor. The root
 * must be a LinearLayout, and it is also published as llLayoutAll. If any id is missing,
 * construction stops with an exception that names that id, so no partly filled binding is ever
 * returned.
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

public final class ActivityGetPswBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, but the same object is
   * also exposed as llLayoutAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteAgain;

  @NonNull
  public final ImageView ivDeletePsw;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final ImageView ivEyeNew;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * bind does not look this view up by id; it assigns the root itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llLayoutAll;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvNewPswErr;

  @NonNull
  public final TextView tvPswAgainErr;

  /**
   * The field has the com.noober.background BLTextView type, not a plain TextView.
   * findChildViewById is generic, so if the view under tv_sure has another type, the assignment in
   * bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; it stores views that bind has already
   * checked, without testing them again.
   */
  private ActivityGetPswBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPass,
      @NonNull EditText etPassAgain, @NonNull ImageView ivBack, @NonNull ImageView ivDeleteAgain,
      @NonNull ImageView ivDeletePsw, @NonNull ImageView ivEyeAgain, @NonNull ImageView ivEyeNew,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llLayoutAll,
      @NonNull RelativeLayout llTitle, @NonNull RelativeLayout rlLoad,
      @NonNull TextView tvNewPswErr, @NonNull TextView tvPswAgainErr, @NonNull BLTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNewPass = etNewPass;
    this.etPassAgain = etPassAgain;
    this.ivBack = ivBack;
    this.ivDeleteAgain = ivDeleteAgain;
    this.ivDeletePsw = ivDeletePsw;
    this.ivEyeAgain = ivEyeAgain;
    this.ivEyeNew = ivEyeNew;
    this.lavLoading = lavLoading;
    this.llLayoutAll = llLayoutAll;
    this.llTitle = llTitle;
    this.rlLoad = rlLoad;
    this.tvNewPswErr = tvNewPswErr;
    this.tvPswAgainErr = tvPswAgainErr;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityGetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because the root is then
   * added by hand. When parent is given but attachToParent is false, the inflater still uses it to
   * build the root's layout params.
   */
  @NonNull
  public static ActivityGetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by the check
    // below.
    View root = inflater.inflate(R.layout.activity_get_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id tried last. Example: if et_new_pass is found but et_pass_again is not,
   * the block breaks with id = R.id.et_pass_again, and the exception names that resource.
   */
  @NonNull
  public static ActivityGetPswBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as a jump target: any break skips the constructor call and goes to the
    // error path after the block.
    missingId: {
      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_pass_again;
      EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_again;
      ImageView ivDeleteAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAgain == null) {
        break missingId;
      }

      id = R.id.iv_delete_psw;
      ImageView ivDeletePsw = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePsw == null) {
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

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new ActivityGetPswBinding((LinearLayout) rootView, etNewPass, etPassAgain, ivBack,
          ivDeleteAgain, ivDeletePsw, ivEyeAgain, ivEyeNew, lavLoading, llLayoutAll, llTitle,
          rlLoad, tvNewPswErr, tvPswAgainErr, tvSure, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
