/*
 * Holds direct references to the views of the activity_help layout, whose root is a
 * RelativeLayout, so callers reach them without repeated lookups. A caller gets an instance by
 * inflating the layout through an inflate method or by handing an already inflated root to bind.
 * Both paths end in bind, which looks up each child by id and builds the object only when all
 * eight are found. The private constructor only stores what bind found, so every public field is
 * non-null once an instance exists.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvStyle;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvFeedback;

  @NonNull
  public final DirTextView tvHelp;

  @NonNull
  public final DirTextView tvLinkus;

  @NonNull
  public final DirTextView tvTitle;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvStyle,
      @NonNull DirImageView ivBack, @NonNull LinearLayout llFun, @NonNull RelativeLayout rlTitle,
      @NonNull DirTextView tvFeedback, @NonNull DirTextView tvHelp, @NonNull DirTextView tvLinkus,
      @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.gvStyle = gvStyle;
    this.ivBack = ivBack;
    this.llFun = llFun;
    this.rlTitle = rlTitle;
    this.tvFeedback = tvFeedback;
    this.tvHelp = tvHelp;
    this.tvLinkus = tvLinkus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params for the root,
    // and the next lines do the attaching by hand.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. The first lookup that returns null breaks
    // out of this block, so id names the missing view for the error below. For example, if iv_back
    // is absent the block exits after the second search and the message names iv_back.
    missingId: {
      id = R.id.gv_style;
      GridView gvStyle = ViewBindings.findChildViewById(rootView, id);
      if (gvStyle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_fun;
      LinearLayout llFun = ViewBindings.findChildViewById(rootView, id);
      if (llFun == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      DirTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_help;
      DirTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_linkus;
      DirTextView tvLinkus = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityHelpBinding((RelativeLayout) rootView, gvStyle, ivBack, llFun, rlTitle,
          tvFeedback, tvHelp, tvLinkus, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
