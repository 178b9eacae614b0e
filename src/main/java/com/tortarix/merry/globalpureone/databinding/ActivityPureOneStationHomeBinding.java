/*
 * Typed holder for the views of the activity_pure_one_station_home layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the layout and pass its root to bind, which looks
 * each view up by id in a fixed order and hands the results to the private constructor; the first
 * id not found aborts with a NullPointerException naming that id. There are no variables,
 * observers or rebinds: once built, the object only stores references, and all updating of these
 * views falls to the code holding the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

/**
 * Implements ViewBinding only through getRoot, so it can be passed wherever a ViewBinding is
 * expected.
 */
public final class ActivityPureOneStationHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * CoordinatorLayout only after every child lookup has succeeded, so a wrong root type surfaces
   * as ClassCastException rather than the absent-view error. Holding this object keeps every
   * referenced view reachable.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First in lookup order, so when bind gets a view that is not a ViewGroup, or a root lacking
   * this id, the error names cl_error. Fields, constructor parameters and lookups all follow the
   * same alphabetical order of field names; keeping new entries in that order keeps the three
   * lists easy to match.
   */
  @NonNull
  public final ConstraintLayout clError;

  /**
   * Public and final like every view field here: holders read the references directly but cannot
   * swap them after bind.
   */
  @NonNull
  public final ConstraintLayout clPureOneStationBottomSheet;

  @NonNull
  public final ImageView ivBlurBucket;

  @NonNull
  public final ImageView ivBlurClean;

  @NonNull
  public final ImageView ivBlurHeap;

  @NonNull
  public final ImageView ivBlurMore;

  @NonNull
  public final ImageView ivCleaningStateShadow;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivPureOneStationBack;

  @NonNull
  public final ImageView ivPureOneStationChargingProgress;

  @NonNull
  public final ImageView ivPureOneStationCleanMarkLine;

  @NonNull
  public final ImageView ivPureOneStationCleanMarkLineRight;

  @NonNull
  public final ImageView ivPureOneStationDevice;

  @NonNull
  public final ImageView ivPureOneStationDeviceBottomSheetExpand;

  @NonNull
  public final ImageView ivPureOneStationDeviceBottomSheetExpandTitle;

  @NonNull
  public final ImageView ivPureOneStationDeviceMode;

  @NonNull
  public final ImageView ivPureOneStationDeviceMore;

  @NonNull
  public final ImageView ivPureOneStationDeviceShadow;

  /**
   * Despite its iv prefix this is a TextView, both here and in its lookup in bind, so code setting
   * an image on it will not compile.
   */
  @NonNull
  public final TextView ivPureOneStationErrorIcon;

  @NonNull
  public final ImageView ivPureOneStationSetting;

  @NonNull
  public final ImageView ivPureOneStationTitleLogo;

  /**
   * The four bubble icons are separate required lookups; none is optional, so the layout must keep
   * all four ids.
   */
  @NonNull
  public final ImageView ivZb2225HomeBlurBubbleIcon1;

  @NonNull
  public final ImageView ivZb2225HomeBlurBubbleIcon2;

  @NonNull
  public final ImageView ivZb2225HomeBlurBubbleIcon3;

  @NonNull
  public final ImageView ivZb2225HomeBlurBubbleIcon4;

  /**
   * Lottie views come from the same generic lookup; if the view under this id is not a
   * LottieAnimationView or a subclass, bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LottieAnimationView lavLeftLogoLoading;

  @NonNull
  public final LottieAnimationView lavLogoLoading;

  @NonNull
  public final LinearLayout llBucketBlur;

  @NonNull
  public final LinearLayout llCleaningBlur;

  @NonNull
  public final LinearLayout llHeapBlur;

  @NonNull
  public final LinearLayout llMoreBlur;

  @NonNull
  public final LinearLayout llPureOneStationBottomSheetTitle;

  @NonNull
  public final LinearLayout llPureOneStationDeviceMode;

  @NonNull
  public final LinearLayout llPureOneStationDeviceMoreParent;

  @NonNull
  public final LinearLayout llPureOneStationTopParent;

  /**
   * Its id is spelled pureOneStationBg in camel case, unlike most ids here, and the lookup in bind
   * uses that exact spelling.
   */
  @NonNull
  public final ImageView pureOneStationBg;

  /**
   * tvBucketBlur, tvCleaningBlur, tvHeapBlur and tvMoreBlur also use camel-case ids, while the
   * matching ll and iv views use snake-case ids.
   */
  @NonNull
  public final TextView tvBucketBlur;

  @NonNull
  public final TextView tvCleaningBlur;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvHeapBlur;

  @NonNull
  public final TextView tvMoreBlur;

  @NonNull
  public final TextView tvPureOneStationConnectDevice;

  @NonNull
  public final TextView tvPureOneStationDeviceBucket;

  /**
   * A LinearLayout despite its tv prefix; the same holds for the clean and heap parent fields,
   * each paired with a TextView field of the same stem.
   */
  @NonNull
  public final LinearLayout tvPureOneStationDeviceBucketParent;

  @NonNull
  public final TextView tvPureOneStationDeviceClean;

  @NonNull
  public final LinearLayout tvPureOneStationDeviceCleanParent;

  @NonNull
  public final TextView tvPureOneStationDeviceHeap;

  @NonNull
  public final LinearLayout tvPureOneStationDeviceHeapParent;

  @NonNull
  public final TextView tvPureOneStationDeviceMore;

  @NonNull
  public final TextView tvPureOneStationStateArea;

  @NonNull
  public final TextView tvPureOneStationStateBatteryPercent;

  @NonNull
  public final TextView tvPureOneStationStateTime;

  /**
   * Typed as plain View, so any view class at this id passes the lookup; the same is true of the
   * other four View fields below.
   */
  @NonNull
  public final View viewPureOneStationBucketMarkLine;

  @NonNull
  public final View viewPureOneStationMoreMarkLine;

  @NonNull
  public final View viewPureOneStationTitleBackground;

  @NonNull
  public final View vvStationRight;

  @NonNull
  public final View vvVacuLeft;

  /**
   * A LinearLayout, and the last id bind checks, so an error naming it means every earlier view
   * was found.
   */
  @NonNull
  public final LinearLayout wvSteamOneLogContent;

  private ActivityPureOneStationHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout clError, @NonNull ConstraintLayout clPureOneStationBottomSheet, @NonNull ImageView ivBlurBucket, @NonNull ImageView ivBlurClean, @NonNull ImageView ivBlurHeap, @NonNull ImageView ivBlurMore, @NonNull ImageView ivCleaningStateShadow, @NonNull ImageView ivGuide, @NonNull ImageView ivPureOneStationBack, @NonNull ImageView ivPureOneStationChargingProgress, @NonNull ImageView ivPureOneStationCleanMarkLine, @NonNull ImageView ivPureOneStationCleanMarkLineRight, @NonNull ImageView ivPureOneStationDevice, @NonNull ImageView ivPureOneStationDeviceBottomSheetExpand, @NonNull ImageView ivPureOneStationDeviceBottomSheetExpandTitle, @NonNull ImageView ivPureOneStationDeviceMode, @NonNull ImageView ivPureOneStationDeviceMore, @NonNull ImageView ivPureOneStationDeviceShadow, @NonNull TextView ivPureOneStationErrorIcon, @NonNull ImageView ivPureOneStationSetting, @NonNull ImageView ivPureOneStationTitleLogo, @NonNull ImageView ivZb2225HomeBlurBubbleIcon1, @NonNull ImageView ivZb2225HomeBlurBubbleIcon2, @NonNull ImageView ivZb2225HomeBlurBubbleIcon3, @NonNull ImageView ivZb2225HomeBlurBubbleIcon4, @NonNull LottieAnimationView lavLeftLogoLoading, @NonNull LottieAnimationView lavLogoLoading, @NonNull LinearLayout llBucketBlur, @NonNull LinearLayout llCleaningBlur, @NonNull LinearLayout llHeapBlur, @NonNull LinearLayout llMoreBlur, @NonNull LinearLayout llPureOneStationBottomSheetTitle, @NonNull LinearLayout llPureOneStationDeviceMode, @NonNull LinearLayout llPureOneStationDeviceMoreParent, @NonNull LinearLayout llPureOneStationTopParent, @NonNull ImageView pureOneStationBg, @NonNull TextView tvBucketBlur, @NonNull TextView tvCleaningBlur, @NonNull TextView tvErrorContent, @NonNull TextView tvErrorTitle, @NonNull TextView tvHeapBlur, @NonNull TextView tvMoreBlur, @NonNull TextView tvPureOneStationConnectDevice, @NonNull TextView tvPureOneStationDeviceBucket, @NonNull LinearLayout tvPureOneStationDeviceBucketParent, @NonNull TextView tvPureOneStationDeviceClean, @NonNull LinearLayout tvPureOneStationDeviceCleanParent, @NonNull TextView tvPureOneStationDeviceHeap, @NonNull LinearLayout tvPureOneStationDeviceHeapParent, @NonNull TextView tvPureOneStationDeviceMore, @NonNull TextView tvPureOneStationStateArea, @NonNull TextView tvPureOneStationStateBatteryPercent, @NonNull TextView tvPureOneStationStateTime, @NonNull View viewPureOneStationBucketMarkLine, @NonNull View viewPureOneStationMoreMarkLine, @NonNull View viewPureOneStationTitleBackground, @NonNull View vvStationRight, @NonNull View vvVacuLeft, @NonNull LinearLayout wvSteamOneLogContent) {
    // Plain assignments in parameter order; nothing is checked again here.
    this.rootView = rootView;
    this.clError = clError;
    this.clPureOneStationBottomSheet = clPureOneStationBottomSheet;
    this.ivBlurBucket = ivBlurBucket;
    this.ivBlurClean = ivBlurClean;
    this.ivBlurHeap = ivBlurHeap;
    this.ivBlurMore = ivBlurMore;
    this.ivCleaningStateShadow = ivCleaningStateShadow;
    this.ivGuide = ivGuide;
    this.ivPureOneStationBack = ivPureOneStationBack;
    this.ivPureOneStationChargingProgress = ivPureOneStationChargingProgress;
    this.ivPureOneStationCleanMarkLine = ivPureOneStationCleanMarkLine;
    this.ivPureOneStationCleanMarkLineRight = ivPureOneStationCleanMarkLineRight;
    this.ivPureOneStationDevice = ivPureOneStationDevice;
    this.ivPureOneStationDeviceBottomSheetExpand = ivPureOneStationDeviceBottomSheetExpand;
    this.ivPureOneStationDeviceBottomSheetExpandTitle = ivPureOneStationDeviceBottomSheetExpandTitle;
    this.ivPureOneStationDeviceMode = ivPureOneStationDeviceMode;
    this.ivPureOneStationDeviceMore = ivPureOneStationDeviceMore;
    this.ivPureOneStationDeviceShadow = ivPureOneStationDeviceShadow;
    this.ivPureOneStationErrorIcon = ivPureOneStationErrorIcon;
    this.ivPureOneStationSetting = ivPureOneStationSetting;
    this.ivPureOneStationTitleLogo = ivPureOneStationTitleLogo;
    this.ivZb2225HomeBlurBubbleIcon1 = ivZb2225HomeBlurBubbleIcon1;
    this.ivZb2225HomeBlurBubbleIcon2 = ivZb2225HomeBlurBubbleIcon2;
    this.ivZb2225HomeBlurBubbleIcon3 = ivZb2225HomeBlurBubbleIcon3;
    this.ivZb2225HomeBlurBubbleIcon4 = ivZb2225HomeBlurBubbleIcon4;
    this.lavLeftLogoLoading = lavLeftLogoLoading;
    this.lavLogoLoading = lavLogoLoading;
    this.llBucketBlur = llBucketBlur;
    this.llCleaningBlur = llCleaningBlur;
    this.llHeapBlur = llHeapBlur;
    this.llMoreBlur = llMoreBlur;
    this.llPureOneStationBottomSheetTitle = llPureOneStationBottomSheetTitle;
    this.llPureOneStationDeviceMode = llPureOneStationDeviceMode;
    this.llPureOneStationDeviceMoreParent = llPureOneStationDeviceMoreParent;
    this.llPureOneStationTopParent = llPureOneStationTopParent;
    this.pureOneStationBg = pureOneStationBg;
    this.tvBucketBlur = tvBucketBlur;
    this.tvCleaningBlur = tvCleaningBlur;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
    this.tvHeapBlur = tvHeapBlur;
    this.tvMoreBlur = tvMoreBlur;
    this.tvPureOneStationConnectDevice = tvPureOneStationConnectDevice;
    this.tvPureOneStationDeviceBucket = tvPureOneStationDeviceBucket;
    this.tvPureOneStationDeviceBucketParent = tvPureOneStationDeviceBucketParent;
    this.tvPureOneStationDeviceClean = tvPureOneStationDeviceClean;
    this.tvPureOneStationDeviceCleanParent = tvPureOneStationDeviceCleanParent;
    this.tvPureOneStationDeviceHeap = tvPureOneStationDeviceHeap;
    this.tvPureOneStationDeviceHeapParent = tvPureOneStationDeviceHeapParent;
    this.tvPureOneStationDeviceMore = tvPureOneStationDeviceMore;
    this.tvPureOneStationStateArea = tvPureOneStationStateArea;
    this.tvPureOneStationStateBatteryPercent = tvPureOneStationStateBatteryPercent;
    this.tvPureOneStationStateTime = tvPureOneStationStateTime;
    this.viewPureOneStationBucketMarkLine = viewPureOneStationBucketMarkLine;
    this.viewPureOneStationMoreMarkLine = viewPureOneStationMoreMarkLine;
    this.viewPureOneStationTitleBackground = viewPureOneStationTitleBackground;
    this.vvStationRight = vvStationRight;
    this.vvVacuLeft = vvVacuLeft;
    this.wvSteamOneLogContent = wvSteamOneLogContent;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
   * coordinator-specific calls on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance bind received, so its parent reflects whatever attaching inflate
    // did.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root is not attached, and without a parent
   * its layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityPureOneStationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is accepted here because attachToParent is false, so the addView branch is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPureOneStationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params; attaching happens next, by hand.
    View root = inflater.inflate(R.layout.activity_pure_one_station_home, parent, false);
    // When false, the root stays detached and attaching is left to the caller.
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout lacking one of the ids fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityPureOneStationHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it still holds the last id tried, which
    // is the one whose lookup failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return; only one absent view is
    // reported, the first in this order, and any later absent ones stay hidden until it is
    // present.
    missingId: {
      id = R.id.cl_error;
      // findChildViewById returns null when rootView is not a ViewGroup; otherwise it calls
      // findViewById on each direct child in order, so the root itself never matches and, if two
      // descendants share an id, the first found in child order wins.
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.cl_pure_one_station_bottom_sheet;
      ConstraintLayout clPureOneStationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clPureOneStationBottomSheet == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps: record the id, search for it, and leave the
      // block if the result is null; a new view must follow this pattern and be added to the
      // constructor call too.
      id = R.id.iv_blur_bucket;
      ImageView ivBlurBucket = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBucket == null) {
        break missingId;
      }

      id = R.id.iv_blur_clean;
      ImageView ivBlurClean = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurClean == null) {
        break missingId;
      }

      id = R.id.iv_blur_heap;
      ImageView ivBlurHeap = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurHeap == null) {
        break missingId;
      }

      id = R.id.iv_blur_more;
      ImageView ivBlurMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurMore == null) {
        break missingId;
      }

      id = R.id.iv_cleaning_state_shadow;
      ImageView ivCleaningStateShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivCleaningStateShadow == null) {
        break missingId;
      }

      // Example: if the layout lacked both iv_guide and tv_error_title, the first failure is here,
      // id still holds R.id.iv_guide, and the message names iv_guide only.
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_back;
      ImageView ivPureOneStationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationBack == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_charging_progress;
      ImageView ivPureOneStationChargingProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationChargingProgress == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_clean_mark_line;
      ImageView ivPureOneStationCleanMarkLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationCleanMarkLine == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_clean_mark_line_right;
      ImageView ivPureOneStationCleanMarkLineRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationCleanMarkLineRight == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_device;
      ImageView ivPureOneStationDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationDevice == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_device_bottom_sheet_expand;
      ImageView ivPureOneStationDeviceBottomSheetExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationDeviceBottomSheetExpand == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_device_bottom_sheet_expand_title;
      ImageView ivPureOneStationDeviceBottomSheetExpandTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationDeviceBottomSheetExpandTitle == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_device_mode;
      ImageView ivPureOneStationDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationDeviceMode == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_device_more;
      ImageView ivPureOneStationDeviceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationDeviceMore == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_device_shadow;
      ImageView ivPureOneStationDeviceShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationDeviceShadow == null) {
        break missingId;
      }

      // Assigned to a TextView here; the generic return is cast at this line, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      id = R.id.iv_pure_one_station_error_icon;
      TextView ivPureOneStationErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationErrorIcon == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_setting;
      ImageView ivPureOneStationSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationSetting == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_title_logo;
      ImageView ivPureOneStationTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationTitleLogo == null) {
        break missingId;
      }

      id = R.id.iv_zb2225_home_blur_bubble_icon_1;
      ImageView ivZb2225HomeBlurBubbleIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZb2225HomeBlurBubbleIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_zb2225_home_blur_bubble_icon_2;
      ImageView ivZb2225HomeBlurBubbleIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZb2225HomeBlurBubbleIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_zb2225_home_blur_bubble_icon_3;
      ImageView ivZb2225HomeBlurBubbleIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZb2225HomeBlurBubbleIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_zb2225_home_blur_bubble_icon_4;
      ImageView ivZb2225HomeBlurBubbleIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivZb2225HomeBlurBubbleIcon4 == null) {
        break missingId;
      }

      id = R.id.lav_left_logo_loading;
      LottieAnimationView lavLeftLogoLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLeftLogoLoading == null) {
        break missingId;
      }

      // lavLeftLogoLoading and lavLogoLoading are both LottieAnimationViews under different ids;
      // the binding starts no animation on either.
      id = R.id.lav_logo_loading;
      LottieAnimationView lavLogoLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLogoLoading == null) {
        break missingId;
      }

      id = R.id.ll_bucket_blur;
      LinearLayout llBucketBlur = ViewBindings.findChildViewById(rootView, id);
      if (llBucketBlur == null) {
        break missingId;
      }

      id = R.id.ll_cleaning_blur;
      LinearLayout llCleaningBlur = ViewBindings.findChildViewById(rootView, id);
      if (llCleaningBlur == null) {
        break missingId;
      }

      id = R.id.ll_heap_blur;
      LinearLayout llHeapBlur = ViewBindings.findChildViewById(rootView, id);
      if (llHeapBlur == null) {
        break missingId;
      }

      id = R.id.ll_more_blur;
      LinearLayout llMoreBlur = ViewBindings.findChildViewById(rootView, id);
      if (llMoreBlur == null) {
        break missingId;
      }

      id = R.id.ll_pure_one_station_bottom_sheet_title;
      LinearLayout llPureOneStationBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPureOneStationBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.ll_pure_one_station_device_mode;
      LinearLayout llPureOneStationDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (llPureOneStationDeviceMode == null) {
        break missingId;
      }

      id = R.id.ll_pure_one_station_device_more_parent;
      LinearLayout llPureOneStationDeviceMoreParent = ViewBindings.findChildViewById(rootView, id);
      if (llPureOneStationDeviceMoreParent == null) {
        break missingId;
      }

      id = R.id.ll_pure_one_station_top_parent;
      LinearLayout llPureOneStationTopParent = ViewBindings.findChildViewById(rootView, id);
      if (llPureOneStationTopParent == null) {
        break missingId;
      }

      // Sits between the ll and tv lookups because the order follows field names, not id spelling.
      id = R.id.pureOneStationBg;
      ImageView pureOneStationBg = ViewBindings.findChildViewById(rootView, id);
      if (pureOneStationBg == null) {
        break missingId;
      }

      id = R.id.tvBucketBlur;
      TextView tvBucketBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBucketBlur == null) {
        break missingId;
      }

      id = R.id.tvCleaningBlur;
      TextView tvCleaningBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvCleaningBlur == null) {
        break missingId;
      }

      id = R.id.tv_error_content;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvHeapBlur;
      TextView tvHeapBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvHeapBlur == null) {
        break missingId;
      }

      id = R.id.tvMoreBlur;
      TextView tvMoreBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBlur == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_connect_device;
      TextView tvPureOneStationConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationConnectDevice == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_device_bucket;
      TextView tvPureOneStationDeviceBucket = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationDeviceBucket == null) {
        break missingId;
      }

      // The declared LinearLayout type is what the cast at this line checks, not the field name.
      id = R.id.tv_pure_one_station_device_bucket_parent;
      LinearLayout tvPureOneStationDeviceBucketParent = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationDeviceBucketParent == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_device_clean;
      TextView tvPureOneStationDeviceClean = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationDeviceClean == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_device_clean_parent;
      LinearLayout tvPureOneStationDeviceCleanParent = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationDeviceCleanParent == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_device_heap;
      TextView tvPureOneStationDeviceHeap = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationDeviceHeap == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_device_heap_parent;
      LinearLayout tvPureOneStationDeviceHeapParent = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationDeviceHeapParent == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_device_more;
      TextView tvPureOneStationDeviceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationDeviceMore == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_state_area;
      TextView tvPureOneStationStateArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationStateArea == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_state_battery_percent;
      TextView tvPureOneStationStateBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationStateBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_state_time;
      TextView tvPureOneStationStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationStateTime == null) {
        break missingId;
      }

      // Plain View here, so the cast at this line cannot fail; only absence stops bind.
      id = R.id.view_pure_one_station_bucket_mark_line;
      View viewPureOneStationBucketMarkLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPureOneStationBucketMarkLine == null) {
        break missingId;
      }

      id = R.id.view_pure_one_station_more_mark_line;
      View viewPureOneStationMoreMarkLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPureOneStationMoreMarkLine == null) {
        break missingId;
      }

      id = R.id.view_pure_one_station_title_background;
      View viewPureOneStationTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewPureOneStationTitleBackground == null) {
        break missingId;
      }

      id = R.id.vv_station_right;
      View vvStationRight = ViewBindings.findChildViewById(rootView, id);
      if (vvStationRight == null) {
        break missingId;
      }

      id = R.id.vv_vacu_left;
      View vvVacuLeft = ViewBindings.findChildViewById(rootView, id);
      if (vvVacuLeft == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all of them passed.
      id = R.id.wv_steam_one_log_content;
      LinearLayout wvSteamOneLogContent = ViewBindings.findChildViewById(rootView, id);
      if (wvSteamOneLogContent == null) {
        break missingId;
      }
      // Reached only after every lookup succeeded, and the CoordinatorLayout cast is the last
      // check that can fail; since this return ends the block, the throw below runs only after a
      // break.
      return new ActivityPureOneStationHomeBinding((CoordinatorLayout) rootView, clError, clPureOneStationBottomSheet, ivBlurBucket, ivBlurClean, ivBlurHeap, ivBlurMore, ivCleaningStateShadow, ivGuide, ivPureOneStationBack, ivPureOneStationChargingProgress, ivPureOneStationCleanMarkLine, ivPureOneStationCleanMarkLineRight, ivPureOneStationDevice, ivPureOneStationDeviceBottomSheetExpand, ivPureOneStationDeviceBottomSheetExpandTitle, ivPureOneStationDeviceMode, ivPureOneStationDeviceMore, ivPureOneStationDeviceShadow, ivPureOneStationErrorIcon, ivPureOneStationSetting, ivPureOneStationTitleLogo, ivZb2225HomeBlurBubbleIcon1, ivZb2225HomeBlurBubbleIcon2, ivZb2225HomeBlurBubbleIcon3, ivZb2225HomeBlurBubbleIcon4, lavLeftLogoLoading, lavLogoLoading, llBucketBlur, llCleaningBlur, llHeapBlur, llMoreBlur, llPureOneStationBottomSheetTitle, llPureOneStationDeviceMode, llPureOneStationDeviceMoreParent, llPureOneStationTopParent, pureOneStationBg, tvBucketBlur, tvCleaningBlur, tvErrorContent, tvErrorTitle, tvHeapBlur, tvMoreBlur, tvPureOneStationConnectDevice, tvPureOneStationDeviceBucket, tvPureOneStationDeviceBucketParent, tvPureOneStationDeviceClean, tvPureOneStationDeviceCleanParent, tvPureOneStationDeviceHeap, tvPureOneStationDeviceHeapParent, tvPureOneStationDeviceMore, tvPureOneStationStateArea, tvPureOneStationStateBatteryPercent, tvPureOneStationStateTime, viewPureOneStationBucketMarkLine, viewPureOneStationMoreMarkLine, viewPureOneStationTitleBackground, vvStationRight, vvVacuLeft, wvSteamOneLogContent);
    }
    // getResourceName returns the name in package:type/entry form, so an absent tv_error_title
    // gives a message ending in id/tv_error_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no try block and the
    // failure propagates unless caught; missingId is never null here because getResourceName
    // either returns a name or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
