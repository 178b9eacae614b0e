/*
 * Gives typed access to the views of the adapter_food_recipes_hot layout, whose root is a
 * LinearLayout. The inflate overloads create the view, attach it to the parent only when asked,
 * and pass it to bind. bind looks up each child by id in a fixed order inside a labeled block; the
 * first lookup that returns null leaves the block, and the id of that view is turned into its
 * resource name and thrown as a NullPointerException. If every lookup succeeds, all references go
 * to the private constructor in one call, and llAll is the root itself rather than a child.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterFoodRecipesHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCleanFood;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Filled from the root by a cast in bind, not by an id lookup, so it and rootView are always the
   * same view.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llNandu;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlAuthorHeader;

  @NonNull
  public final RelativeLayout rlFoodImage;

  @NonNull
  public final OvalImageView rrivPic;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTime;

  @NonNull
  public final TextView tvCleanFood;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNandu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTiaoliao;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private AdapterFoodRecipesHotBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivCleanFood, @NonNull ImageView ivCollection,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLabel, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llNandu, @NonNull RatingBar ratingBar, @NonNull RelativeLayout rlAuthor,
      @NonNull RelativeLayout rlAuthorHeader, @NonNull RelativeLayout rlFoodImage,
      @NonNull OvalImageView rrivPic, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorTime, @NonNull TextView tvCleanFood, @NonNull TextView tvHotNum,
      @NonNull TextView tvLabel, @NonNull TextView tvName, @NonNull TextView tvNandu,
      @NonNull TextView tvStatus, @NonNull TextView tvTiaoliao, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCleanFood = ivCleanFood;
    this.ivCollection = ivCollection;
    this.ivHeader = ivHeader;
    this.ivLabel = ivLabel;
    this.llAll = llAll;
    this.llNandu = llNandu;
    this.ratingBar = ratingBar;
    this.rlAuthor = rlAuthor;
    this.rlAuthorHeader = rlAuthorHeader;
    this.rlFoodImage = rlFoodImage;
    this.rrivPic = rrivPic;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTime = tvAuthorTime;
    this.tvCleanFood = tvCleanFood;
    this.tvHotNum = tvHotNum;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNandu = tvNandu;
    this.tvStatus = tvStatus;
    this.tvTiaoliao = tvTiaoliao;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFoodRecipesHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoodRecipesHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens separately so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_food_recipes_hot, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoodRecipesHotBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, which is the one reported if that lookup
    // fails.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's descendants, not the root itself, so a view with
      // this id elsewhere in the window does not count.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        // The first missing view stops the search, so one failure reports a single id even if
        // several views are absent.
        break missingId;
      }

      id = R.id.iv_clean_food;
      ImageView ivCleanFood = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanFood == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // The root is cast directly and never looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_nandu;
      LinearLayout llNandu = ViewBindings.findChildViewById(rootView, id);
      if (llNandu == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_author_header;
      RelativeLayout rlAuthorHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorHeader == null) {
        break missingId;
      }

      id = R.id.rl_food_image;
      RelativeLayout rlFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (rlFoodImage == null) {
        break missingId;
      }

      id = R.id.rriv_pic;
      OvalImageView rrivPic = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_time;
      TextView tvAuthorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTime == null) {
        break missingId;
      }

      id = R.id.tv_clean_food;
      TextView tvCleanFood = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanFood == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nandu;
      TextView tvNandu = ViewBindings.findChildViewById(rootView, id);
      if (tvNandu == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tiaoliao;
      TextView tvTiaoliao = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoliao == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, since many neighbouring
      // parameters share the type TextView and a swap would still compile.
      return new AdapterFoodRecipesHotBinding((LinearLayout) rootView, cardView, ivCleanFood,
          ivCollection, ivHeader, ivLabel, llAll, llNandu, ratingBar, rlAuthor, rlAuthorHeader,
          rlFoodImage, rrivPic, tvAuthorName, tvAuthorTime, tvCleanFood, tvHotNum, tvLabel, tvName,
          tvNandu, tvStatus, tvTiaoliao, tvTime);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_status is reported
    // as its full resource name and not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure so callers see the missing view's name instead of
    // a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
