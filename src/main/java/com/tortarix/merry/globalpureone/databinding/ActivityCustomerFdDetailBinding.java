/*
 * Holds typed references to the sixteen required child views of the activity_customer_fd_detail
 * layout and its RelativeLayout root, among them a RecyclerView and a LottieAnimationView. The two
 * inflate overloads build the tree from the layout resource and hand its root to bind. bind looks
 * up each id in turn and calls the private constructor only when every one is found. A missing id
 * stops bind at the first failure and ends in a NullPointerException naming that id, so no partly
 * filled instance is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityCustomerFdDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout haveOneMsgLayout;

  @NonNull
  public final LinearLayout haveTwoMsgLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Lottie's animation view; the layout must declare this class under lav_loading, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextView msgHaveLast;

  @NonNull
  public final TextView msgHaveNext;

  @NonNull
  public final RelativeLayout msgIsReplying;

  @NonNull
  public final TextView msgOnlyLastNext;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the view is bound here; no adapter is set, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView rvResponse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all sixteen views are known to be non-null.
   */
  private ActivityCustomerFdDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout haveOneMsgLayout, @NonNull LinearLayout haveTwoMsgLayout,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView lavLoading,
      @NonNull TextView msgHaveLast, @NonNull TextView msgHaveNext,
      @NonNull RelativeLayout msgIsReplying, @NonNull TextView msgOnlyLastNext,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvResponse,
      @NonNull TextView tvContent, @NonNull TextView tvModelTitle, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.haveOneMsgLayout = haveOneMsgLayout;
    this.haveTwoMsgLayout = haveTwoMsgLayout;
    this.ivBack = ivBack;
    this.lavLoading = lavLoading;
    this.msgHaveLast = msgHaveLast;
    this.msgHaveNext = msgHaveNext;
    this.msgIsReplying = msgIsReplying;
    this.msgOnlyLastNext = msgOnlyLastNext;
    this.rlTitle = rlTitle;
    this.rvResponse = rvResponse;
    this.tvContent = tvContent;
    this.tvModelTitle = tvModelTitle;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout that bind received, the top of the tree holding every field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root for bind rather than
    // parent; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_customer_fd_detail, parent, false);
    // When this is true, parent must be non-null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFdDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup it still names the missing view for the
    // error below.
    int id;
    // Any break jumps past the constructor call to the error code. Checks run in field order, so
    // with both lav_loading and tv_state absent, only lav_loading is reported.
    missingId: {
      id = R.id.have_one_msg_layout;
      LinearLayout haveOneMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveOneMsgLayout == null) {
        break missingId;
      }

      id = R.id.have_two_msg_layout;
      LinearLayout haveTwoMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveTwoMsgLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      // The generic result of findChildViewById is cast to LottieAnimationView at this assignment,
      // so a view of another class here throws ClassCastException instead of breaking out.
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.msg_have_last;
      TextView msgHaveLast = ViewBindings.findChildViewById(rootView, id);
      if (msgHaveLast == null) {
        break missingId;
      }

      id = R.id.msg_have_next;
      TextView msgHaveNext = ViewBindings.findChildViewById(rootView, id);
      if (msgHaveNext == null) {
        break missingId;
      }

      id = R.id.msg_is_replying;
      RelativeLayout msgIsReplying = ViewBindings.findChildViewById(rootView, id);
      if (msgIsReplying == null) {
        break missingId;
      }

      id = R.id.msg_only_last_next;
      TextView msgOnlyLastNext = ViewBindings.findChildViewById(rootView, id);
      if (msgOnlyLastNext == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_response;
      RecyclerView rvResponse = ViewBindings.findChildViewById(rootView, id);
      if (rvResponse == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // TextViews and RelativeLayouts, so a swap would still compile but bind views to the wrong
      // fields. The cast of rootView throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityCustomerFdDetailBinding((RelativeLayout) rootView, haveOneMsgLayout,
          haveTwoMsgLayout, ivBack, lavLoading, msgHaveLast, msgHaveNext, msgIsReplying,
          msgOnlyLastNext, rlTitle, rvResponse, tvContent, tvModelTitle, tvState, tvTime,
          tvTimeTitle, tvTitle);
    }
    // getResourceName maps the int id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers that do not catch it fail at bind time rather than at first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
