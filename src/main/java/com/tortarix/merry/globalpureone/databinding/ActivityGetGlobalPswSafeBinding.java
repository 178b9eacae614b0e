/*
 * Gives typed access to the fourteen views of a LinearLayout-rooted form screen: two EditTexts,
 * image buttons for going back and clearing input, a Lottie loading animation, several container
 * layouts and four TextViews. inflate builds the tree from the layout resource and hands its root
 * to bind, or callers can bind an existing root. bind checks each id in a fixed order and returns
 * a fully populated holder only when all fourteen are found; otherwise it throws naming the first
 * one that is absent. Every field is therefore non-null on any instance that exists.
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

public final class ActivityGetGlobalPswSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelece;

  @NonNull
  public final ImageView ivDeleceCode;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llPass;

  /**
   * Held as a RelativeLayout despite the ll prefix, because that is the type bind looks it up as.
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
   * Private, so bind is the only place that creates instances, and it passes every view only after
   * checking it is non-null.
   */
  private ActivityGetGlobalPswSafeBinding(@NonNull LinearLayout rootView, @NonNull EditText etPass,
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

  @NonNull
  public static ActivityGetGlobalPswSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetGlobalPswSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.activity_get_global_psw_safe, parent, false);
    // If attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetGlobalPswSafeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id on the view that
    // failed, and the error always names the earliest missing view in this sequence.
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
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      // A view with this id of an unrelated type fails the assignment, because it is typed as
      // RelativeLayout.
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

      // The loading container is looked up separately from lav_loading, and both must exist.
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

      // Reached only after all fourteen lookups succeed, and the root must be a LinearLayout or
      // the cast throws.
      return new ActivityGetGlobalPswSafeBinding((LinearLayout) rootView, etPass, etTel, ivBack,
          ivDelece, ivDeleceCode, lavLoading, llPass, llTitle, llUser, rlLoad, tvCode, tvErr,
          tvNext, tvTitle);
    }
    // getResourceName converts the failing integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time rather than being left
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
