/*
 * Wraps the views of the fragment_tineco_mine_new layout in one object, so callers reach each view
 * through a typed final field instead of repeating id lookups. Every instance is built by bind:
 * both inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child id in a fixed order, throws as soon as one is absent, and only then calls the private
 * constructor. The root must itself be a SwipeRefreshLayout and is kept twice, as rootView and as
 * swipeRefresh. Once built, an instance holds no other state and none of its fields is null.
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
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. The fields are final, so a binding stays tied to one inflated view tree; inflating the
 * layout again needs a new binding.
 */
public final class FragmentTinecoMineNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes in the same object that also fills
   * swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivAfterSales;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final ImageView ivCoupons;

  @NonNull
  public final ImageView ivDistributioning;

  @NonNull
  public final ImageView ivFirmwareUpdate;

  @NonNull
  public final ImageView ivGoodsAddress;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ImageView ivToDistribution;

  @NonNull
  public final ImageView ivToEvaluate;

  @NonNull
  public final ImageView ivToPaid;

  @NonNull
  public final ImageView ivTopMine;

  /**
   * ShapeableImageView rather than a plain ImageView, so a layout view with this id must have that
   * type or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivVip;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWarranty;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llDistributioning;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFirmwareUpdate;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGoodsAddress;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHelp;

  /**
   * Typed RelativeLayout, unlike the other ll fields, which are LinearLayout, so code treating it
   * as a LinearLayout will not compile or cast.
   */
  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopCart;

  @NonNull
  public final LinearLayout llToDistribution;

  @NonNull
  public final LinearLayout llToEvaluate;

  @NonNull
  public final LinearLayout llToPaid;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWarranty;

  /**
   * Found by a child lookup, so this NestedScrollView lies somewhere below the SwipeRefreshLayout
   * root rather than being the root.
   */
  @NonNull
  public final NestedScrollView nslMine;

  @NonNull
  public final ShapeableImageView sivHead;

  /**
   * Not looked up by id; bind casts the root view to SwipeRefreshLayout for this field, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BLTextView tvAfterSales;

  @NonNull
  public final BLTextView tvCoupons;

  @NonNull
  public final BLTextView tvDistributioning;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  /**
   * The layout id for this view is camelCase, R.id.tvMessage, not the snake_case form most ids
   * here use, so renaming either side breaks the lookup.
   */
  @NonNull
  public final BLTextView tvMessage;

  @NonNull
  public final DirTextView tvOrderAll;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final BLTextView tvToDistribution;

  @NonNull
  public final BLTextView tvToEvaluate;

  @NonNull
  public final BLTextView tvToPaid;

  @NonNull
  public final TextView tvUserAutograph;

  @NonNull
  public final TextView tvUserName;

  /**
   * Also found through a camelCase id, R.id.vMessage.
   */
  @NonNull
  public final BLView vMessage;

  /**
   * Its id is the last one bind checks, so a layout lacking only this view still passes every
   * earlier lookup before failing.
   */
  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Private, so bind is the only way to build a binding, and it passes only views it has already
   * checked for null. Arguments are matched by position, and many parameters share a type
   * (ImageView, LinearLayout, BLTextView). Swapping two of them still compiles but silently points
   * fields at the wrong views. Adding a view therefore needs a matching field, parameter,
   * assignment and argument, each in the same position.
   */
  private FragmentTinecoMineNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ImageView ivAfterSales,
      @NonNull ImageView ivAppointment, @NonNull ImageView ivCoupons,
      @NonNull ImageView ivDistributioning, @NonNull ImageView ivFirmwareUpdate,
      @NonNull ImageView ivGoodsAddress, @NonNull ImageView ivHelp, @NonNull ImageView ivMessage,
      @NonNull ImageView ivShopCart, @NonNull ImageView ivToDistribution,
      @NonNull ImageView ivToEvaluate, @NonNull ImageView ivToPaid, @NonNull ImageView ivTopMine,
      @NonNull ShapeableImageView ivVip, @NonNull ImageView ivWallet, @NonNull ImageView ivWarranty,
      @NonNull LinearLayout llActive, @NonNull LinearLayout llAfterSales,
      @NonNull LinearLayout llAppointment, @NonNull LinearLayout llCoupons,
      @NonNull LinearLayout llDistributioning, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFirmwareUpdate, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llGoodsAddress, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llHelp, @NonNull RelativeLayout llMessage,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llShopCart, @NonNull LinearLayout llToDistribution,
      @NonNull LinearLayout llToEvaluate, @NonNull LinearLayout llToPaid,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llWarranty,
      @NonNull NestedScrollView nslMine, @NonNull ShapeableImageView sivHead,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull BLTextView tvAfterSales,
      @NonNull BLTextView tvCoupons, @NonNull BLTextView tvDistributioning,
      @NonNull TextView tvFansNum, @NonNull TextView tvFollowNum, @NonNull BLTextView tvMessage,
      @NonNull DirTextView tvOrderAll, @NonNull TextView tvPicNum, @NonNull TextView tvShareNum,
      @NonNull BLTextView tvToDistribution, @NonNull BLTextView tvToEvaluate,
      @NonNull BLTextView tvToPaid, @NonNull TextView tvUserAutograph,
      @NonNull TextView tvUserName, @NonNull BLView vMessage, @NonNull ViewPager2 vpBanner) {
    // rootView and swipeRefresh (assigned further down) receive the same SwipeRefreshLayout from
    // bind.
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.ivAfterSales = ivAfterSales;
    this.ivAppointment = ivAppointment;
    this.ivCoupons = ivCoupons;
    this.ivDistributioning = ivDistributioning;
    this.ivFirmwareUpdate = ivFirmwareUpdate;
    this.ivGoodsAddress = ivGoodsAddress;
    this.ivHelp = ivHelp;
    this.ivMessage = ivMessage;
    this.ivShopCart = ivShopCart;
    this.ivToDistribution = ivToDistribution;
    this.ivToEvaluate = ivToEvaluate;
    this.ivToPaid = ivToPaid;
    this.ivTopMine = ivTopMine;
    this.ivVip = ivVip;
    this.ivWallet = ivWallet;
    this.ivWarranty = ivWarranty;
    this.llActive = llActive;
    this.llAfterSales = llAfterSales;
    this.llAppointment = llAppointment;
    this.llCoupons = llCoupons;
    this.llDistributioning = llDistributioning;
    this.llFans = llFans;
    this.llFirmwareUpdate = llFirmwareUpdate;
    this.llFollow = llFollow;
    this.llGoodsAddress = llGoodsAddress;
    this.llHead = llHead;
    this.llHelp = llHelp;
    this.llMessage = llMessage;
    this.llShare = llShare;
    this.llShop = llShop;
    this.llShopCart = llShopCart;
    this.llToDistribution = llToDistribution;
    this.llToEvaluate = llToEvaluate;
    this.llToPaid = llToPaid;
    this.llWallet = llWallet;
    this.llWarranty = llWarranty;
    this.nslMine = nslMine;
    this.sivHead = sivHead;
    this.swipeRefresh = swipeRefresh;
    this.tvAfterSales = tvAfterSales;
    this.tvCoupons = tvCoupons;
    this.tvDistributioning = tvDistributioning;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvMessage = tvMessage;
    this.tvOrderAll = tvOrderAll;
    this.tvPicNum = tvPicNum;
    this.tvShareNum = tvShareNum;
    this.tvToDistribution = tvToDistribution;
    this.tvToEvaluate = tvToEvaluate;
    this.tvToPaid = tvToPaid;
    this.tvUserAutograph = tvUserAutograph;
    this.tvUserName = tvUserName;
    this.vMessage = vMessage;
    this.vpBanner = vpBanner;
  }

  /**
   * The return type narrows ViewBinding's View to SwipeRefreshLayout, so callers can use refresh
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached. The inflater has no parent
   * from which to build layout params for it.
   */
  @NonNull
  public static FragmentTinecoMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentTinecoMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false, so LayoutInflater returns the layout's own root
    // rather than the parent; bind needs that root. Passing parent still lets the inflater build
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_tineco_mine_new, parent, false);
    // Attaches by hand after inflating, so the view's position among the parent's children is the
    // end of its child list.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the view may already have been added to parent; the
    // exception then leaves it attached.
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout that contains every listed id below it. Otherwise this
   * throws a ClassCastException for the wrong root type, or a NullPointerException naming the
   * first missing id. A child of the wrong type also fails, with a ClassCastException at that
   * lookup.
   */
  @NonNull
  public static FragmentTinecoMineNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only when
    // a break has left id holding the id of a missing view.
    missingId: {
      // Lookups follow field order, so with both iv_after_sales and ll_fans missing, the break at
      // iv_after_sales happens first and only that id is reported.
      id = R.id.cl_banner;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic return type is cast at this assignment, so a view of another type throws here
      // instead of yielding null.
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.iv_after_sales;
      ImageView ivAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSales == null) {
        break missingId;
      }

      id = R.id.iv_appointment;
      ImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment == null) {
        break missingId;
      }

      id = R.id.iv_coupons;
      ImageView ivCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupons == null) {
        break missingId;
      }

      id = R.id.iv_distributioning;
      ImageView ivDistributioning = ViewBindings.findChildViewById(rootView, id);
      if (ivDistributioning == null) {
        break missingId;
      }

      id = R.id.iv_firmware_update;
      ImageView ivFirmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmwareUpdate == null) {
        break missingId;
      }

      id = R.id.iv_goods_address;
      ImageView ivGoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsAddress == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart;
      ImageView ivShopCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.iv_to_distribution;
      ImageView ivToDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ivToDistribution == null) {
        break missingId;
      }

      id = R.id.iv_to_evaluate;
      ImageView ivToEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivToEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_to_paid;
      ImageView ivToPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivToPaid == null) {
        break missingId;
      }

      id = R.id.iv_top_mine;
      ImageView ivTopMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMine == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ShapeableImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.iv_warranty;
      ImageView ivWarranty = ViewBindings.findChildViewById(rootView, id);
      if (ivWarranty == null) {
        break missingId;
      }

      id = R.id.ll_active;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.ll_after_sales;
      LinearLayout llAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_coupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.ll_distributioning;
      LinearLayout llDistributioning = ViewBindings.findChildViewById(rootView, id);
      if (llDistributioning == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_firmware_update;
      LinearLayout llFirmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llFirmwareUpdate == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_goods_address;
      LinearLayout llGoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsAddress == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_cart;
      LinearLayout llShopCart = ViewBindings.findChildViewById(rootView, id);
      if (llShopCart == null) {
        break missingId;
      }

      id = R.id.ll_to_distribution;
      LinearLayout llToDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llToDistribution == null) {
        break missingId;
      }

      id = R.id.ll_to_evaluate;
      LinearLayout llToEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llToEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_to_paid;
      LinearLayout llToPaid = ViewBindings.findChildViewById(rootView, id);
      if (llToPaid == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_warranty;
      LinearLayout llWarranty = ViewBindings.findChildViewById(rootView, id);
      if (llWarranty == null) {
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

      // Needs no lookup and no null check; this cast fails with a ClassCastException if the layout
      // root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_after_sales;
      BLTextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      BLTextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_distributioning;
      BLTextView tvDistributioning = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributioning == null) {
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

      // Uses the camelCase id, as does R.id.vMessage further down.
      id = R.id.tvMessage;
      BLTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      DirTextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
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

      id = R.id.tv_to_distribution;
      BLTextView tvToDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvToDistribution == null) {
        break missingId;
      }

      id = R.id.tv_to_evaluate;
      BLTextView tvToEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvToEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_to_paid;
      BLTextView tvToPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvToPaid == null) {
        break missingId;
      }

      id = R.id.tv_user_autograph;
      TextView tvUserAutograph = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAutograph == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vMessage;
      BLView vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast again here and passed both as the
      // root and, through swipeRefresh, as a field, so the two are the same object.
      return new FragmentTinecoMineNewBinding((SwipeRefreshLayout) rootView, clBanner,
          ivAfterSales, ivAppointment, ivCoupons, ivDistributioning, ivFirmwareUpdate,
          ivGoodsAddress, ivHelp, ivMessage, ivShopCart, ivToDistribution, ivToEvaluate, ivToPaid,
          ivTopMine, ivVip, ivWallet, ivWarranty, llActive, llAfterSales, llAppointment, llCoupons,
          llDistributioning, llFans, llFirmwareUpdate, llFollow, llGoodsAddress, llHead, llHelp,
          llMessage, llShare, llShop, llShopCart, llToDistribution, llToEvaluate, llToPaid, llWallet,
          llWarranty, nslMine, sivHead, swipeRefresh, tvAfterSales, tvCoupons, tvDistributioning,
          tvFansNum, tvFollowNum, tvMessage, tvOrderAll, tvPicNum, tvShareNum, tvToDistribution,
          tvToEvaluate, tvToPaid, tvUserAutograph, tvUserName, vMessage, vpBanner);
    }
    // getResourceName turns the integer id into a package:type/entry string. For example, a
    // missing tv_user_name yields a name ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, rather than a null binding, so a layout lacking any required view
    // stops the caller right at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
