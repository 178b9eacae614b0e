/*
 * Gives typed access to the activity_feedback_pan layout, whose root is a RelativeLayout holding
 * sixteen child views: two EditText inputs, image views, a RecyclerView, bottom and title
 * containers and several text views. Both inflate overloads end in bind, which takes the inflated
 * root, resolves each child by id in a fixed order and builds the instance through the private
 * constructor. Either every field is set or an exception names the first id that could not be
 * found. getRoot returns the RelativeLayout that bind was given.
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

import com.tortarix.merry.globalpureone.R;

public final class ActivityFeedbackPanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRaido;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvUp;

  /**
   * Private, so each instance passes through bind and its sixteen null checks before it can exist.
   */
  private ActivityFeedbackPanBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTel, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull ImageView ivRaido, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList, @NonNull TextView tvChoose,
      @NonNull TextView tvDescribe, @NonNull TextView tvDeviceType, @NonNull TextView tvNum,
      @NonNull TextView tvRadio, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivRaido = ivRaido;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvChoose = tvChoose;
    this.tvDescribe = tvDescribe;
    this.tvDeviceType = tvDeviceType;
    this.tvNum = tvNum;
    this.tvRadio = tvRadio;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, with parent still
    // supplying layout params when non-null; attaching happens only through addView below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackPanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return inside it, so the code after
    // the block runs only on failure with id holding the absent view's id.
    missingId: {
      id = R.id.et_content;
      // The lookup's generic type is inferred from this variable, so a view of another class under
      // et_content throws ClassCastException rather than being reported as missing.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The match under rv_list must be a RecyclerView; a view of another class fails here with
      // ClassCastException rather than the missing-view message.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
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

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Unlike a LinearLayout-rooted layout, this root must be a RelativeLayout; any other root
      // type throws ClassCastException here. Arguments follow the constructor's parameter order.
      return new ActivityFeedbackPanBinding((RelativeLayout) rootView, etContent, etTel, ivBack,
          ivDelete, ivRaido, llContent, llTitle, rlBottom, rlTitle, rvList, tvChoose, tvDescribe,
          tvDeviceType, tvNum, tvRadio, tvUp);
    }
    // Only the first absent id in lookup order is named: with both rl_bottom and tv_choose
    // missing, the message ends in id/rl_bottom, since getResourceName returns the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
