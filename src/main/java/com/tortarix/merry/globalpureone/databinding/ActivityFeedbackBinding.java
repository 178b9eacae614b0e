/*
 * Gives typed access to the activity_feedback layout, whose root is a LinearLayout holding
 * nineteen child views: two EditText inputs, several image views, a Lottie loading animation, a
 * RecyclerView and a set of text views. Both inflate overloads end in bind, which takes the
 * inflated root, resolves each child by id in a fixed order and builds the instance through the
 * private constructor. A binding exists only when every lookup succeeded; the first absent id
 * stops the process with an exception naming it. Beyond these references the instance holds no
 * state, and getRoot returns the same root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRaido;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEmailTishi;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Private, so an instance only arises from bind after all nineteen lookups have returned
   * non-null views; callers cannot build one with missing children.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTel, @NonNull TextView etTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull ImageView ivRaido,
      @NonNull LottieAnimationView lavLoading, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvDescribe, @NonNull TextView tvEmailTishi,
      @NonNull TextView tvFeedback, @NonNull TextView tvNum, @NonNull TextView tvRadio,
      @NonNull TextView tvTitle, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTel = etTel;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivRaido = ivRaido;
    this.lavLoading = lavLoading;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rlLoad = rlLoad;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvDescribe = tvDescribe;
    this.tvEmailTishi = tvEmailTishi;
    this.tvFeedback = tvFeedback;
    this.tvNum = tvNum;
    this.tvRadio = tvRadio;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating into a null parent without attaching, so the root carries no layout
    // params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent; layout params still
    // come from parent when it is non-null, and the root is attached by addView only if asked.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past the return below, so the code after this block runs only when a lookup
    // failed, with id holding the view that was not found.
    missingId: {
      id = R.id.et_content;
      // findChildViewById is generic and takes its type from this variable, so a view of a
      // different class under et_content fails with ClassCastException instead of being reported
      // as missing.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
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

      id = R.id.iv_raido;
      ImageView ivRaido = ViewBindings.findChildViewById(rootView, id);
      if (ivRaido == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      // The same typed lookup applies to the Lottie view: the match under lav_loading must be a
      // LottieAnimationView, or the assignment throws ClassCastException.
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_email_tishi;
      TextView tvEmailTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTishi == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_radio;
      TextView tvRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvRadio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; the root must itself
      // be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, etTel, etTitle, ivBack,
          ivDelete, ivRaido, lavLoading, llContent, llTitle, rlLoad, rlTitle, rvList, tvDescribe,
          tvEmailTishi, tvFeedback, tvNum, tvRadio, tvTitle, tvUp);
    }
    // Reports only the first missing id in lookup order: if both iv_delete and tv_up are absent,
    // the message names iv_delete, as package:id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
