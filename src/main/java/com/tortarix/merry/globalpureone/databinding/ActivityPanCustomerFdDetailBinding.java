/*
 * Holds direct references to fifteen named child views of the activity_pan_customer_fd_detail
 * layout under a RelativeLayout root. These include a RecyclerView, message layouts and title,
 * time, state and content labels. inflate creates the layout and delegates to bind, which resolves
 * each id and rejects any layout where a required view is missing.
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

import com.tortarix.merry.globalpureone.R;

/**
 * The public fields are final and set once by the private constructor, so a binding always points
 * at the views of the one tree it was built from.
 */
public final class ActivityPanCustomerFdDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout haveOneMsgLayout;

  @NonNull
  public final LinearLayout haveTwoMsgLayout;

  @NonNull
  public final ImageView ivBack;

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

  private ActivityPanCustomerFdDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout haveOneMsgLayout, @NonNull LinearLayout haveTwoMsgLayout,
      @NonNull ImageView ivBack, @NonNull TextView msgHaveLast, @NonNull TextView msgHaveNext,
      @NonNull RelativeLayout msgIsReplying, @NonNull TextView msgOnlyLastNext,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvResponse,
      @NonNull TextView tvContent, @NonNull TextView tvModelTitle, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.haveOneMsgLayout = haveOneMsgLayout;
    this.haveTwoMsgLayout = haveTwoMsgLayout;
    this.ivBack = ivBack;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPanCustomerFdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout parameters from a container, and the
    // caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanCustomerFdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach the view. Attaching is done below only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_pan_customer_fd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanCustomerFdDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.have_one_msg_layout;
      // The lookup returns the view typed to the declared field. A view with this id but of
      // another class fails with ClassCastException at the assignment rather than being reported
      // as missing.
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
      // The msg_is_replying id must be a RelativeLayout, unlike the neighbouring msg_ entries,
      // which are TextViews.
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
      // The RecyclerView is only captured here; its adapter and layout manager are left for the
      // caller to set.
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

      // Reached only when all fifteen lookups succeeded, so every constructor argument is
      // non-null. The root cast requires a RelativeLayout.
      return new ActivityPanCustomerFdDetailBinding((RelativeLayout) rootView, haveOneMsgLayout,
          haveTwoMsgLayout, ivBack, msgHaveLast, msgHaveNext, msgIsReplying, msgOnlyLastNext,
          rlTitle, rvResponse, tvContent, tvModelTitle, tvState, tvTime, tvTimeTitle, tvTitle);
    }
    // Runs only after a break, when id still holds the id that failed. getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
