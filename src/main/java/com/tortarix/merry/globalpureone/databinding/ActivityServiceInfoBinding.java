/*
 * Wraps the service-info layout, giving callers typed references to a back button, a bottom
 * container, a title bar and a set of text views. The inflate overloads build the tree from
 * R.layout.activity_service_info and hand the root to bind. bind looks up nineteen required
 * children one at a time and builds the holder only if all are present; at the first missing ID it
 * stops and throws with that ID's resource name. The layout's top view must be a RelativeLayout,
 * because bind casts it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityServiceInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot for setContentView or for adding to a
   * parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Back-button view from the title bar; like every public field here it is non-null once bind
   * returns.
   */
  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The text views below come from the layout's own IDs; bind fails outright if any one of them is
   * absent.
   */
  @NonNull
  public final DirTextView tvDetail;

  @NonNull
  public final DirTextView tvEmail;

  @NonNull
  public final DirTextView tvEmailTitle;

  @NonNull
  public final DirTextView tvFacebook;

  @NonNull
  public final DirTextView tvInstagram;

  /**
   * Three separately identified line views; each is required on its own, so removing one from the
   * layout breaks bind for the whole screen.
   */
  @NonNull
  public final DirTextView tvLine1;

  @NonNull
  public final DirTextView tvLine2;

  @NonNull
  public final DirTextView tvLine3;

  @NonNull
  public final DirTextView tvPromot;

  @NonNull
  public final DirTextView tvTel;

  @NonNull
  public final DirTextView tvTelTitle;

  @NonNull
  public final DirTextView tvTime;

  @NonNull
  public final DirTextView tvTimeTitle;

  @NonNull
  public final DirTextView tvTitle;

  /**
   * Field names follow the layout IDs exactly, including their spelling, so renaming an ID in the
   * layout renames the field.
   */
  @NonNull
  public final DirTextView tvTwiter;

  @NonNull
  public final DirTextView tvYoutube;

  /**
   * Private so instances come only from bind, which guarantees every argument was found.
   */
  private ActivityServiceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DirImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlTitle, @NonNull DirTextView tvDetail,
      @NonNull DirTextView tvEmail, @NonNull DirTextView tvEmailTitle,
      @NonNull DirTextView tvFacebook, @NonNull DirTextView tvInstagram,
      @NonNull DirTextView tvLine1, @NonNull DirTextView tvLine2, @NonNull DirTextView tvLine3,
      @NonNull DirTextView tvPromot, @NonNull DirTextView tvTel, @NonNull DirTextView tvTelTitle,
      @NonNull DirTextView tvTime, @NonNull DirTextView tvTimeTitle, @NonNull DirTextView tvTitle,
      @NonNull DirTextView tvTwiter, @NonNull DirTextView tvYoutube) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlTitle = rlTitle;
    this.tvDetail = tvDetail;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvPromot = tvPromot;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTwiter = tvTwiter;
    this.tvYoutube = tvYoutube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so root stays the layout's own top view; attaching is done below, and bind
    // still receives the layout root.
    View root = inflater.inflate(R.layout.activity_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id set to the ID that failed, and the code
    // after the block reports it.
    missingId: {
      // Lookups run in this fixed order, which decides the message: if both tv_tel and tv_youtube
      // were missing, the exception names tv_tel, because it is checked first.
      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Each lookup searches the root's descendants for the given ID; a view with that ID but a
      // different class would fail at this assignment, not at the null check.
      id = R.id.tv_detail;
      DirTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      DirTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      DirTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      DirTextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_instagram;
      DirTextView tvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagram == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      DirTextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      DirTextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      DirTextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_promot;
      DirTextView tvPromot = ViewBindings.findChildViewById(rootView, id);
      if (tvPromot == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      DirTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      DirTextView tvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DirTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      DirTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // tv_title is one of the later checks, so a missing title is reported only after all the
      // contact and line views have been found.
      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_twiter;
      DirTextView tvTwiter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwiter == null) {
        break missingId;
      }

      id = R.id.tv_youtube;
      DirTextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires a RelativeLayout top
      // element.
      return new ActivityServiceInfoBinding((RelativeLayout) rootView, ivBack, llBottom, rlTitle,
          tvDetail, tvEmail, tvEmailTitle, tvFacebook, tvInstagram, tvLine1, tvLine2, tvLine3,
          tvPromot, tvTel, tvTelTitle, tvTime, tvTimeTitle, tvTitle, tvTwiter, tvYoutube);
    }
    // Turns the numeric ID into package:id/name form for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
