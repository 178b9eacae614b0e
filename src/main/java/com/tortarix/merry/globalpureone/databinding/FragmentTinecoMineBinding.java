/*
 * Binds the fragment_tineco_mine layout, a RelativeLayout root with thirty required descendants,
 * to final typed fields. inflate creates the tree, optionally attaches it to a parent, and passes
 * the root to bind. bind resolves the ids one by one and stops at the first absent view, throwing
 * an exception that names it. Only when all thirty are found does it call the private constructor.
 * The declared field types must match the layout's view classes, since each lookup casts to its
 * field's type. Several fields use the app's own view classes or library views rather than
 * platform widgets.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.view.MyTabView;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class FragmentTinecoMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivTopMine;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MyTabView mtvAbout;

  @NonNull
  public final MyTabView mtvHelp;

  @NonNull
  public final MyTabView mtvLog;

  /**
   * Unlike the other mtv fields, which are MyTabView, this one is declared as a RelativeLayout, so
   * the mtv_my_message view must be a RelativeLayout (or subclass) and callers get only the
   * RelativeLayout API.
   */
  @NonNull
  public final RelativeLayout mtvMyMessage;

  @NonNull
  public final MyTabView mtvOrder;

  @NonNull
  public final MyTabView mtvPoint;

  @NonNull
  public final MyTabView mtvRemind;

  @NonNull
  public final MyTabView mtvSetting;

  @NonNull
  public final NestedScrollView nslMine;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed DirImageView even though the field name starts with tv; the tv_enter view in the layout
   * must be a DirImageView.
   */
  @NonNull
  public final DirImageView tvEnter;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final BLTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvUserAutograph;

  /**
   * Declared as DirTextView, not TextView, so a plain TextView under tv_user_name would fail the
   * cast in bind.
   */
  @NonNull
  public final DirTextView tvUserName;

  @NonNull
  public final BLView vMessage;

  /**
   * Declared as plain View, so any view type under view_order passes the lookup; callers must cast
   * it themselves if they need more than the View API.
   */
  @NonNull
  public final View viewOrder;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * The parameter order is the lookup order in bind. Many neighbours share a type (five
   * LinearLayouts, six MyTabViews in a row apart from mtvMyMessage, several TextViews), so
   * reordering either list without the other would compile and wire views to the wrong fields.
   */
  private FragmentTinecoMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ImageView ivTopMine,
      @NonNull LinearLayout llActive, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llShare, @NonNull MyTabView mtvAbout, @NonNull MyTabView mtvHelp,
      @NonNull MyTabView mtvLog, @NonNull RelativeLayout mtvMyMessage,
      @NonNull MyTabView mtvOrder, @NonNull MyTabView mtvPoint, @NonNull MyTabView mtvRemind,
      @NonNull MyTabView mtvSetting, @NonNull NestedScrollView nslMine,
      @NonNull ShapeableImageView sivHead, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull DirImageView tvEnter, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollowNum, @NonNull BLTextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvPicNum, @NonNull TextView tvShareNum,
      @NonNull TextView tvUserAutograph, @NonNull DirTextView tvUserName,
      @NonNull BLView vMessage, @NonNull View viewOrder, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.ivTopMine = ivTopMine;
    this.llActive = llActive;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llHead = llHead;
    this.llShare = llShare;
    this.mtvAbout = mtvAbout;
    this.mtvHelp = mtvHelp;
    this.mtvLog = mtvLog;
    this.mtvMyMessage = mtvMyMessage;
    this.mtvOrder = mtvOrder;
    this.mtvPoint = mtvPoint;
    this.mtvRemind = mtvRemind;
    this.mtvSetting = mtvSetting;
    this.nslMine = nslMine;
    this.sivHead = sivHead;
    this.swipeRefresh = swipeRefresh;
    this.tvEnter = tvEnter;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPicNum = tvPicNum;
    this.tvShareNum = tvShareNum;
    this.tvUserAutograph = tvUserAutograph;
    this.tvUserName = tvUserName;
    this.vMessage = vMessage;
    this.viewOrder = viewOrder;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTinecoMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTinecoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is requested, because with true the inflater
    // returns the parent; adding the root by hand keeps root as the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_tineco_mine, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTinecoMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves this labelled block early and goes to the throw; id keeps the value of the
    // last lookup tried. If swipe_refresh is missing, seventeen lookups have passed and
    // swipe_refresh is the one reported.
    missingId: {
      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.iv_top_mine;
      ImageView ivTopMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMine == null) {
        break missingId;
      }

      id = R.id.ll_active;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.mtv_about;
      MyTabView mtvAbout = ViewBindings.findChildViewById(rootView, id);
      if (mtvAbout == null) {
        break missingId;
      }

      id = R.id.mtv_help;
      MyTabView mtvHelp = ViewBindings.findChildViewById(rootView, id);
      if (mtvHelp == null) {
        break missingId;
      }

      id = R.id.mtv_log;
      MyTabView mtvLog = ViewBindings.findChildViewById(rootView, id);
      if (mtvLog == null) {
        break missingId;
      }

      // findChildViewById casts to RelativeLayout at this assignment, so a MyTabView here would
      // pass only if it extends RelativeLayout; otherwise this throws ClassCastException.
      id = R.id.mtv_my_message;
      RelativeLayout mtvMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (mtvMyMessage == null) {
        break missingId;
      }

      id = R.id.mtv_order;
      MyTabView mtvOrder = ViewBindings.findChildViewById(rootView, id);
      if (mtvOrder == null) {
        break missingId;
      }

      id = R.id.mtv_point;
      MyTabView mtvPoint = ViewBindings.findChildViewById(rootView, id);
      if (mtvPoint == null) {
        break missingId;
      }

      id = R.id.mtv_remind;
      MyTabView mtvRemind = ViewBindings.findChildViewById(rootView, id);
      if (mtvRemind == null) {
        break missingId;
      }

      id = R.id.mtv_setting;
      MyTabView mtvSetting = ViewBindings.findChildViewById(rootView, id);
      if (mtvSetting == null) {
        break missingId;
      }

      id = R.id.nsl_mine;
      NestedScrollView nslMine = ViewBindings.findChildViewById(rootView, id);
      if (nslMine == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      DirImageView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      // This id is written as tvMessage rather than in the snake_case used by most others, so the
      // id in the layout must match this exact spelling for the lookup to succeed.
      id = R.id.tvMessage;
      BLTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_user_autograph;
      TextView tvUserAutograph = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAutograph == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      DirTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Like tvMessage, this id uses the vMessage spelling, and the view must be a BLView or the
      // assignment's cast fails.
      id = R.id.vMessage;
      BLView vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      // The declared type is View, so this lookup fails only when no view carries view_order,
      // never because of its type.
      id = R.id.view_order;
      View viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      // The view with id vp_banner must be a ViewPager2; this is the last of the thirty checks
      // before construction.
      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentTinecoMineBinding((RelativeLayout) rootView, clBanner, ivTopMine, llActive,
          llFans, llFollow, llHead, llShare, mtvAbout, mtvHelp, mtvLog, mtvMyMessage, mtvOrder,
          mtvPoint, mtvRemind, mtvSetting, nslMine, sivHead, swipeRefresh, tvEnter, tvFansNum,
          tvFollowNum, tvMessage, tvName, tvPicNum, tvShareNum, tvUserAutograph, tvUserName,
          vMessage, viewOrder, vpBanner);
    }
    // getResourceName converts the id of the failed lookup into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
