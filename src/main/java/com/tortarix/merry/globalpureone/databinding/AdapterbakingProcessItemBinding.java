/*
 * Binds the views of the adapterbaking_process_item layout to typed fields, so a list item can
 * reach them without repeated lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id and creates the binding only when all seven are
 * found; otherwise it throws an exception that names the first id it could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterbakingProcessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeSecond;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundRecImageView ivPic;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  private AdapterbakingProcessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeSecond, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivMore, @NonNull RoundRecImageView ivPic,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    // clHomeSecond is the same object as rootView, because bind passes the layout root for both.
    this.clHomeSecond = clHomeSecond;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.tvCollectionNum = tvCollectionNum;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterbakingProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterbakingProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done below, so the returned
    // root is always the item itself and not the parent. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapterbaking_process_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterbakingProcessItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout; this
      // happens before any id is checked.
      ConstraintLayout clHomeSecond = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if iv_head is found but iv_more is not, the exception names iv_more and no later
      // view is searched.
      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundRecImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AdapterbakingProcessItemBinding((ConstraintLayout) rootView, clHomeSecond, ivHead,
          ivMore, ivPic, tvCollectionNum, tvName, tvScore, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
