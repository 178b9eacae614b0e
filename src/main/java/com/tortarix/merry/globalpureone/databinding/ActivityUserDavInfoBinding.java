/*
 * Binds the views of the activity_user_dav_info layout to typed, non-null fields, so callers can
 * reach them without repeated id lookups. Callers either go through one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or call bind on a view tree they
 * already have. bind looks up every required id under the root in a fixed order. The first id that
 * is absent aborts with a NullPointerException naming it. Only when every lookup succeeds is the
 * private constructor called, so an instance never holds a null view and exposes its root through
 * getRoot.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.view.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once. The binding therefore reflects the view tree at bind
 * time: if views are later removed or replaced in that tree, these references still point at the
 * original objects.
 */
public final class ActivityUserDavInfoBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts the passed root to RelativeLayout, so this
   * is the same object the caller passed to bind or got back from inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from civ_head. It is a separate CircleImageView from ivPicHead (iv_pic_head), so setting
   * an image on one leaves the other unchanged.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout frTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final CircleImageView ivPicHead;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final NestedScrollView nslDav;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlNumTitle;

  @NonNull
  public final RelativeLayout rlNumTitleFloat;

  @NonNull
  public final RelativeLayout rlTitleFloat;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvRecipes;

  @NonNull
  public final TextView tvRecipesFloat;

  @NonNull
  public final TextView tvRecipesNum;

  @NonNull
  public final TextView tvRecipesNumFloat;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareFloat;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvShareNumFloat;

  /**
   * Bound from tv_title_attention with the AttentionView type. tvToAttention below has the same
   * type but comes from a different id, tv_to_attention.
   */
  @NonNull
  public final AttentionView tvTitleAttention;

  @NonNull
  public final AttentionView tvToAttention;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Bound from tv_user_name. This is not the same view as tvUsername below, which is bound from
   * tv_username, even though the two field names differ only in letter case.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView userType;

  /**
   * Typed only as View, so bind accepts any view class under v_top, and callers get no subtype
   * methods without a cast.
   */
  @NonNull
  public final View vTop;

  /**
   * Receives views that bind has already checked for null and stores them unchanged. The argument
   * order must match the field list exactly: many parameters share a type, so swapping two of them
   * would still compile but bind the wrong views.
   */
  private ActivityUserDavInfoBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civHead,
      @NonNull FrameLayout flHead, @NonNull FrameLayout frTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackWhite, @NonNull ImageView ivFan, @NonNull CircleImageView ivPicHead,
      @NonNull ImageView ivTitleBg, @NonNull ImageView ivType, @NonNull ImageView ivUserType,
      @NonNull RelativeLayout llTitle, @NonNull NestedScrollView nslDav,
      @NonNull RelativeLayout rlData, @NonNull RelativeLayout rlNumTitle,
      @NonNull RelativeLayout rlNumTitleFloat, @NonNull RelativeLayout rlTitleFloat,
      @NonNull RecyclerView rvRecipes, @NonNull RecyclerView rvShare,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvAttentionNum,
      @NonNull TextView tvFansNum, @NonNull TextView tvRecipes, @NonNull TextView tvRecipesFloat,
      @NonNull TextView tvRecipesNum, @NonNull TextView tvRecipesNumFloat,
      @NonNull TextView tvShare, @NonNull TextView tvShareFloat, @NonNull TextView tvShareNum,
      @NonNull TextView tvShareNumFloat, @NonNull AttentionView tvTitleAttention,
      @NonNull AttentionView tvToAttention, @NonNull TextView tvUserInfo,
      @NonNull TextView tvUserName, @NonNull TextView tvUsername, @NonNull TextView userType,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.flHead = flHead;
    this.frTitle = frTitle;
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivFan = ivFan;
    this.ivPicHead = ivPicHead;
    this.ivTitleBg = ivTitleBg;
    this.ivType = ivType;
    this.ivUserType = ivUserType;
    this.llTitle = llTitle;
    this.nslDav = nslDav;
    this.rlData = rlData;
    this.rlNumTitle = rlNumTitle;
    this.rlNumTitleFloat = rlNumTitleFloat;
    this.rlTitleFloat = rlTitleFloat;
    this.rvRecipes = rvRecipes;
    this.rvShare = rvShare;
    this.swipeRefresh = swipeRefresh;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFansNum = tvFansNum;
    this.tvRecipes = tvRecipes;
    this.tvRecipesFloat = tvRecipesFloat;
    this.tvRecipesNum = tvRecipesNum;
    this.tvRecipesNumFloat = tvRecipesNumFloat;
    this.tvShare = tvShare;
    this.tvShareFloat = tvShareFloat;
    this.tvShareNum = tvShareNum;
    this.tvShareNumFloat = tvShareNumFloat;
    this.tvTitleAttention = tvTitleAttention;
    this.tvToAttention = tvToAttention;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvUsername = tvUsername;
    this.userType = userType;
    this.vTop = vTop;
  }

  /**
   * Returns the same root on every call. With the one-argument inflate nothing attaches this root,
   * so the caller must add it to a window or parent itself, such as by passing it to an activity's
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params. Use the three-argument
   * form when those params matter.
   */
  @NonNull
  public static ActivityUserDavInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityUserDavInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. A non-null parent still
    // supplies layout params for the root, and the call returns the root itself rather than the
    // parent, which bind needs as its search root.
    View root = inflater.inflate(R.layout.activity_user_dav_info, parent, false);
    // Attaching here, after inflation, adds the root as the parent's last child before any view
    // lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from activity_user_dav_info, not only one made by inflate
   * here. The root must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityUserDavInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.civ_head;
      // findChildViewById returns null when no view with this id is under rootView. The generic
      // result is cast to CircleImageView at the assignment, so a view of a different class under
      // this id throws ClassCastException instead of being reported as missing.
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        // Leaves the labeled block at once and skips the remaining lookups, with id still holding
        // civ_head for the error message.
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.fr_title;
      FrameLayout frTitle = ViewBindings.findChildViewById(rootView, id);
      if (frTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_white;
      ImageView ivBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWhite == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      ImageView ivFan = ViewBindings.findChildViewById(rootView, id);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.iv_pic_head;
      CircleImageView ivPicHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPicHead == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      ImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsl_dav;
      NestedScrollView nslDav = ViewBindings.findChildViewById(rootView, id);
      if (nslDav == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_num_title;
      RelativeLayout rlNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNumTitle == null) {
        break missingId;
      }

      id = R.id.rl_num_title_float;
      RelativeLayout rlNumTitleFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlNumTitleFloat == null) {
        break missingId;
      }

      id = R.id.rl_title_float;
      RelativeLayout rlTitleFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleFloat == null) {
        break missingId;
      }

      id = R.id.rv_recipes;
      RecyclerView rvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipes == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_recipes;
      TextView tvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipes == null) {
        break missingId;
      }

      id = R.id.tv_recipes_float;
      TextView tvRecipesFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesFloat == null) {
        break missingId;
      }

      id = R.id.tv_recipes_num;
      TextView tvRecipesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesNum == null) {
        break missingId;
      }

      id = R.id.tv_recipes_num_float;
      TextView tvRecipesNumFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesNumFloat == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_float;
      TextView tvShareFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFloat == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num_float;
      TextView tvShareNumFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNumFloat == null) {
        break missingId;
      }

      id = R.id.tv_title_attention;
      AttentionView tvTitleAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAttention == null) {
        break missingId;
      }

      id = R.id.tv_to_attention;
      AttentionView tvToAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvToAttention == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.v_top;
      // This is the last lookup. Control reaches the constructor call only when it succeeds, so
      // reaching that call means all 36 views were found.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a wrong root type surfaces after the id
      // checks rather than before them.
      return new ActivityUserDavInfoBinding((RelativeLayout) rootView, civHead, flHead, frTitle,
          ivBack, ivBackWhite, ivFan, ivPicHead, ivTitleBg, ivType, ivUserType, llTitle, nslDav,
          rlData, rlNumTitle, rlNumTitleFloat, rlTitleFloat, rvRecipes, rvShare, swipeRefresh,
          tvAttentionNum, tvFansNum, tvRecipes, tvRecipesFloat, tvRecipesNum, tvRecipesNumFloat,
          tvShare, tvShareFloat, tvShareNum, tvShareNumFloat, tvTitleAttention, tvToAttention,
          tvUserInfo, tvUserName, tvUsername, userType, vTop);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing iv_fan appears in the message as a name ending in :id/iv_fan.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return contract. A layout
    // missing several ids reports only the first in lookup order: if iv_back and tv_share are both
    // absent, only iv_back is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
