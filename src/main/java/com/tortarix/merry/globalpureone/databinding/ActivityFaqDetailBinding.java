/*
 * Gives typed access to the activity_faq_detail layout: its root LinearLayout plus eight child
 * views, among them a back image, two text views for marking the answer useful or not, and a
 * content container. Both inflate overloads build the layout from a LayoutInflater and hand the
 * resulting root to bind, while bind alone can wrap a root inflated elsewhere. bind resolves every
 * child by id in a fixed order and either returns a binding with all fields set or throws, so
 * callers never receive a partly filled instance.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityFaqDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final DirTextView ivNoUseful;

  @NonNull
  public final DirTextView ivUseful;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsePeople;

  @NonNull
  public final LinearLayout wvContent;

  /**
   * Private, so an instance only comes from bind after all eight lookups have returned non-null
   * views.
   */
  private ActivityFaqDetailBinding(@NonNull LinearLayout rootView, @NonNull DirImageView ivBack,
      @NonNull DirTextView ivNoUseful, @NonNull DirTextView ivUseful,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUsePeople, @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoUseful = ivNoUseful;
    this.ivUseful = ivUseful;
    this.llBottom = llBottom;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvUsePeople = tvUsePeople;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching, so the root gets no layout params
    // from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block early with id still holding the absent view's id, and only
    // then does the code after the block run; the success path returns from inside.
    missingId: {
      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_useful;
      DirTextView ivNoUseful = ViewBindings.findChildViewById(rootView, id);
      if (ivNoUseful == null) {
        break missingId;
      }

      id = R.id.iv_useful;
      DirTextView ivUseful = ViewBindings.findChildViewById(rootView, id);
      if (ivUseful == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_people;
      TextView tvUsePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePeople == null) {
        break missingId;
      }

      id = R.id.wv_content;
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, as getRoot promises; any other root
      // type throws ClassCastException here.
      return new ActivityFaqDetailBinding((LinearLayout) rootView, ivBack, ivNoUseful, ivUseful,
          llBottom, rlTitle, tvTitle, tvUsePeople, wvContent);
    }
    // Only the first absent id in lookup order is reported: with both iv_useful and tv_title
    // missing, the message names iv_useful, in the full package:id/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
