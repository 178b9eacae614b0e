/*
 * Holds direct references to the views of one adapter_dav_shared layout: a LinearLayout root plus
 * nine children found by id, including a CircleImageView and a Material ShapeableImageView.
 * inflate builds the tree and passes it to bind, and bind may also be given a view that is already
 * inflated. bind resolves children in a fixed order and either returns an instance whose fields
 * are all set or throws on the first missing id, so no instance has a null field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterDavSharedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDavHead;

  @NonNull
  public final ImageView ivIsLike;

  @NonNull
  public final ShapeableImageView ivVideoPic;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns, and changes made
   * through it affect the whole row.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  private AdapterDavSharedBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDavHead, @NonNull ImageView ivIsLike,
      @NonNull ShapeableImageView ivVideoPic, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llComments, @NonNull LinearLayout llLike,
      @NonNull TextView tvCommentsNum, @NonNull TextView tvFoodName, @NonNull TextView tvLikeNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDavHead = ivDavHead;
    this.ivIsLike = ivIsLike;
    this.ivVideoPic = ivVideoPic;
    this.llAll = llAll;
    this.llComments = llComments;
    this.llLike = llLike;
    this.tvCommentsNum = tvCommentsNum;
    this.tvFoodName = tvFoodName;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; without a parent, the root's own layout_* attributes
   * produce no layout params until it is added to a container.
   */
  @NonNull
  public static AdapterDavSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, which makes its return value the inflated root and
   * not the parent; parent is still passed so it can build layout params. When attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static AdapterDavSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dav_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDavSharedBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // For example, if iv_video_pic is absent, the first two lookups succeed, id is
    // R.id.iv_video_pic, and the thrown message names it.
    missingId: {
      id = R.id.iv_dav_head;
      CircleImageView ivDavHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDavHead == null) {
        break missingId;
      }

      id = R.id.iv_is_like;
      ImageView ivIsLike = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLike == null) {
        break missingId;
      }

      id = R.id.iv_video_pic;
      ShapeableImageView ivVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPic == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, which throws ClassCastException if the layout
      // root is not a LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_comments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_comments_num;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it and llAll are the same object.
      return new AdapterDavSharedBinding((LinearLayout) rootView, ivDavHead, ivIsLike, ivVideoPic,
          llAll, llComments, llLike, tvCommentsNum, tvFoodName, tvLikeNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
