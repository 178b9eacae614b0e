/*
 * Binds the activity_tf_modle_adjust layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required view by resource id in a
 * fixed order and hands them all to the private constructor. The first id that finds no view
 * leaves the labeled block, and its resource name goes into a NullPointerException, so a binding
 * object exists only when every lookup succeeded. The root must be a LinearLayout; it is kept both
 * as the private rootView returned by getRoot and as the public llFloor3ModeAdjustRoot.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleView;

/**
 * Holds one final reference per looked-up view plus the root, all set once in the constructor, so
 * a binding stays tied to the single view tree it was built from. Inflating again yields a new,
 * independent binding with its own views; fields of an old binding keep pointing at the old tree.
 */
public final class ActivityTfModleAdjustBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires; the same object is also reachable through the public llFloor3ModeAdjustRoot field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of the amount_water_five group. The five TextViews named amountWaterFive0 to
   * amountWaterFive4 follow it. amountWaterThree (0 to 2) and amountWaterTwo (0 to 1) repeat the
   * pattern with three and two texts.
   */
  @NonNull
  public final RelativeLayout amountWaterFive;

  @NonNull
  public final TextView amountWaterFive0;

  @NonNull
  public final TextView amountWaterFive1;

  @NonNull
  public final TextView amountWaterFive2;

  @NonNull
  public final TextView amountWaterFive3;

  @NonNull
  public final TextView amountWaterFive4;

  /**
   * One of four FloorModleToggleView fields, with cleanWaySeekBar, suctionSeekBar and
   * waterConcentrationSeekBar. The binding only stores the reference; the view's own behaviour
   * lives in that class.
   */
  @NonNull
  public final FloorModleToggleView amountWaterSeekBar;

  @NonNull
  public final RelativeLayout amountWaterThree;

  @NonNull
  public final TextView amountWaterThree0;

  @NonNull
  public final TextView amountWaterThree1;

  @NonNull
  public final TextView amountWaterThree2;

  @NonNull
  public final RelativeLayout amountWaterTwo;

  @NonNull
  public final TextView amountWaterTwo0;

  @NonNull
  public final TextView amountWaterTwo1;

  @NonNull
  public final RelativeLayout cl2125;

  @NonNull
  public final ImageView cl2350Iv;

  @NonNull
  public final FloorModleToggleView cleanWaySeekBar;

  @NonNull
  public final RelativeLayout cleanWayTwo;

  @NonNull
  public final TextView cleanWayTwo0;

  @NonNull
  public final TextView cleanWayTwo1;

  /**
   * First of the three CheckBox fields, with cxElectrolysiWater and cxMute.
   */
  @NonNull
  public final CheckBox cxAddModle;

  @NonNull
  public final CheckBox cxElectrolysiWater;

  @NonNull
  public final CheckBox cxMute;

  @NonNull
  public final ImageView ivBack;

  /**
   * Six ImageViews, numbered from 1 to 6, unlike the TextView groups, which are numbered from 0.
   */
  @NonNull
  public final ImageView ivModeSelectLine1;

  @NonNull
  public final ImageView ivModeSelectLine2;

  @NonNull
  public final ImageView ivModeSelectLine3;

  @NonNull
  public final ImageView ivModeSelectLine4;

  @NonNull
  public final ImageView ivModeSelectLine5;

  @NonNull
  public final ImageView ivModeSelectLine6;

  @NonNull
  public final ImageView ivModleBg;

  @NonNull
  public final ImageView ivModleIcon;

  @NonNull
  public final LinearLayout llAmountWater;

  @NonNull
  public final LinearLayout llCleanWay;

  /**
   * Same object as rootView, not found by a separate lookup; bind takes it from the cast of the
   * root itself, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llFloor3ModeAdjustRoot;

  @NonNull
  public final LinearLayout llNoAdjust;

  @NonNull
  public final LinearLayout llSuction;

  @NonNull
  public final LinearLayout llWaterConcentration;

  @NonNull
  public final RelativeLayout rlElectrolysiWaterParent;

  @NonNull
  public final RelativeLayout rlExpectTime;

  @NonNull
  public final RelativeLayout rlMuteParent;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The suction containers mirror the amount-water ones: suctionFive with texts 0 to 4,
   * suctionThree with 0 to 2, suctionTwo with 0 to 1.
   */
  @NonNull
  public final RelativeLayout suctionFive;

  @NonNull
  public final TextView suctionFive0;

  @NonNull
  public final TextView suctionFive1;

  @NonNull
  public final TextView suctionFive2;

  @NonNull
  public final TextView suctionFive3;

  @NonNull
  public final TextView suctionFive4;

  @NonNull
  public final FloorModleToggleView suctionSeekBar;

  @NonNull
  public final RelativeLayout suctionThree;

  @NonNull
  public final TextView suctionThree0;

  @NonNull
  public final TextView suctionThree1;

  @NonNull
  public final TextView suctionThree2;

  @NonNull
  public final RelativeLayout suctionTwo;

  @NonNull
  public final TextView suctionTwo0;

  @NonNull
  public final TextView suctionTwo1;

  @NonNull
  public final TextView tvAddedNum;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvModle;

  @NonNull
  public final TextView tvModleDescribe;

  @NonNull
  public final TextView tvModleName;

  @NonNull
  public final TextView tvSaveUpdate;

  /**
   * Declared as a LinearLayout, while the other group containers in this class are
   * RelativeLayouts. Code that reads its layout params or switches its type must follow this
   * declaration. Its four texts are numbered 0 to 3.
   */
  @NonNull
  public final LinearLayout waterConcentrationFour;

  @NonNull
  public final TextView waterConcentrationFour0;

  @NonNull
  public final TextView waterConcentrationFour1;

  @NonNull
  public final TextView waterConcentrationFour2;

  @NonNull
  public final TextView waterConcentrationFour3;

  @NonNull
  public final FloorModleToggleView waterConcentrationSeekBar;

  /**
   * Three-text variant of the water concentration group, a RelativeLayout like the other groups,
   * texts numbered 0 to 2.
   */
  @NonNull
  public final RelativeLayout waterConcentrationThree;

  @NonNull
  public final TextView waterConcentrationThree0;

  @NonNull
  public final TextView waterConcentrationThree1;

  @NonNull
  public final TextView waterConcentrationThree2;

  private ActivityTfModleAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout amountWaterFive, @NonNull TextView amountWaterFive0,
      @NonNull TextView amountWaterFive1, @NonNull TextView amountWaterFive2,
      @NonNull TextView amountWaterFive3, @NonNull TextView amountWaterFive4,
      @NonNull FloorModleToggleView amountWaterSeekBar, @NonNull RelativeLayout amountWaterThree,
      @NonNull TextView amountWaterThree0, @NonNull TextView amountWaterThree1,
      @NonNull TextView amountWaterThree2, @NonNull RelativeLayout amountWaterTwo,
      @NonNull TextView amountWaterTwo0, @NonNull TextView amountWaterTwo1,
      @NonNull RelativeLayout cl2125, @NonNull ImageView cl2350Iv,
      @NonNull FloorModleToggleView cleanWaySeekBar, @NonNull RelativeLayout cleanWayTwo,
      @NonNull TextView cleanWayTwo0, @NonNull TextView cleanWayTwo1, @NonNull CheckBox cxAddModle,
      @NonNull CheckBox cxElectrolysiWater, @NonNull CheckBox cxMute, @NonNull ImageView ivBack,
      @NonNull ImageView ivModeSelectLine1, @NonNull ImageView ivModeSelectLine2,
      @NonNull ImageView ivModeSelectLine3, @NonNull ImageView ivModeSelectLine4,
      @NonNull ImageView ivModeSelectLine5, @NonNull ImageView ivModeSelectLine6,
      @NonNull ImageView ivModleBg, @NonNull ImageView ivModleIcon,
      @NonNull LinearLayout llAmountWater, @NonNull LinearLayout llCleanWay,
      @NonNull LinearLayout llFloor3ModeAdjustRoot, @NonNull LinearLayout llNoAdjust,
      @NonNull LinearLayout llSuction, @NonNull LinearLayout llWaterConcentration,
      @NonNull RelativeLayout rlElectrolysiWaterParent, @NonNull RelativeLayout rlExpectTime,
      @NonNull RelativeLayout rlMuteParent, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout suctionFive, @NonNull TextView suctionFive0,
      @NonNull TextView suctionFive1, @NonNull TextView suctionFive2, @NonNull TextView suctionFive3,
      @NonNull TextView suctionFive4, @NonNull FloorModleToggleView suctionSeekBar,
      @NonNull RelativeLayout suctionThree, @NonNull TextView suctionThree0,
      @NonNull TextView suctionThree1, @NonNull TextView suctionThree2,
      @NonNull RelativeLayout suctionTwo, @NonNull TextView suctionTwo0,
      @NonNull TextView suctionTwo1, @NonNull TextView tvAddedNum, @NonNull TextView tvExpectTime,
      @NonNull TextView tvModle, @NonNull TextView tvModleDescribe, @NonNull TextView tvModleName,
      @NonNull TextView tvSaveUpdate, @NonNull LinearLayout waterConcentrationFour,
      @NonNull TextView waterConcentrationFour0, @NonNull TextView waterConcentrationFour1,
      @NonNull TextView waterConcentrationFour2, @NonNull TextView waterConcentrationFour3,
      @NonNull FloorModleToggleView waterConcentrationSeekBar,
      @NonNull RelativeLayout waterConcentrationThree, @NonNull TextView waterConcentrationThree0,
      @NonNull TextView waterConcentrationThree1, @NonNull TextView waterConcentrationThree2) {
    // Stores the root first; getRoot returns exactly this reference.
    this.rootView = rootView;
    this.amountWaterFive = amountWaterFive;
    this.amountWaterFive0 = amountWaterFive0;
    this.amountWaterFive1 = amountWaterFive1;
    this.amountWaterFive2 = amountWaterFive2;
    this.amountWaterFive3 = amountWaterFive3;
    this.amountWaterFive4 = amountWaterFive4;
    this.amountWaterSeekBar = amountWaterSeekBar;
    this.amountWaterThree = amountWaterThree;
    this.amountWaterThree0 = amountWaterThree0;
    this.amountWaterThree1 = amountWaterThree1;
    this.amountWaterThree2 = amountWaterThree2;
    this.amountWaterTwo = amountWaterTwo;
    this.amountWaterTwo0 = amountWaterTwo0;
    this.amountWaterTwo1 = amountWaterTwo1;
    this.cl2125 = cl2125;
    this.cl2350Iv = cl2350Iv;
    this.cleanWaySeekBar = cleanWaySeekBar;
    this.cleanWayTwo = cleanWayTwo;
    this.cleanWayTwo0 = cleanWayTwo0;
    this.cleanWayTwo1 = cleanWayTwo1;
    this.cxAddModle = cxAddModle;
    this.cxElectrolysiWater = cxElectrolysiWater;
    this.cxMute = cxMute;
    this.ivBack = ivBack;
    this.ivModeSelectLine1 = ivModeSelectLine1;
    this.ivModeSelectLine2 = ivModeSelectLine2;
    this.ivModeSelectLine3 = ivModeSelectLine3;
    this.ivModeSelectLine4 = ivModeSelectLine4;
    this.ivModeSelectLine5 = ivModeSelectLine5;
    this.ivModeSelectLine6 = ivModeSelectLine6;
    this.ivModleBg = ivModleBg;
    this.ivModleIcon = ivModleIcon;
    this.llAmountWater = llAmountWater;
    this.llCleanWay = llCleanWay;
    // Receives the same LinearLayout that was stored in rootView, so the two fields are always
    // identical.
    this.llFloor3ModeAdjustRoot = llFloor3ModeAdjustRoot;
    this.llNoAdjust = llNoAdjust;
    this.llSuction = llSuction;
    this.llWaterConcentration = llWaterConcentration;
    this.rlElectrolysiWaterParent = rlElectrolysiWaterParent;
    this.rlExpectTime = rlExpectTime;
    this.rlMuteParent = rlMuteParent;
    this.rlTitle = rlTitle;
    this.suctionFive = suctionFive;
    this.suctionFive0 = suctionFive0;
    this.suctionFive1 = suctionFive1;
    this.suctionFive2 = suctionFive2;
    this.suctionFive3 = suctionFive3;
    this.suctionFive4 = suctionFive4;
    this.suctionSeekBar = suctionSeekBar;
    this.suctionThree = suctionThree;
    this.suctionThree0 = suctionThree0;
    this.suctionThree1 = suctionThree1;
    this.suctionThree2 = suctionThree2;
    this.suctionTwo = suctionTwo;
    this.suctionTwo0 = suctionTwo0;
    this.suctionTwo1 = suctionTwo1;
    this.tvAddedNum = tvAddedNum;
    this.tvExpectTime = tvExpectTime;
    this.tvModle = tvModle;
    this.tvModleDescribe = tvModleDescribe;
    this.tvModleName = tvModleName;
    this.tvSaveUpdate = tvSaveUpdate;
    this.waterConcentrationFour = waterConcentrationFour;
    this.waterConcentrationFour0 = waterConcentrationFour0;
    this.waterConcentrationFour1 = waterConcentrationFour1;
    this.waterConcentrationFour2 = waterConcentrationFour2;
    this.waterConcentrationFour3 = waterConcentrationFour3;
    this.waterConcentrationSeekBar = waterConcentrationSeekBar;
    this.waterConcentrationThree = waterConcentrationThree;
    this.waterConcentrationThree0 = waterConcentrationThree0;
    this.waterConcentrationThree1 = waterConcentrationThree1;
    this.waterConcentrationThree2 = waterConcentrationThree2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root comes back unattached, and the caller must add
   * it to a window or container itself.
   */
  @NonNull
  public static ActivityTfModleAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root in the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly. With false, a non-null parent is used only to build the root's LayoutParams.
   */
  @NonNull
  public static ActivityTfModleAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind needs the root. Passing parent still lets the root
    // get LayoutParams that fit that container.
    View root = inflater.inflate(R.layout.activity_tf_modle_adjust, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same tree as attaching during inflation, while
      // root still refers to the layout's own root.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any View whose subtree holds every required id, not only on a freshly inflated one.
   * rootView itself must be a LinearLayout, or the cast for the root throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public static ActivityTfModleAdjustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // On success the block ends in a return, so control reaches the code after the block only
    // through a break, that is, only when a lookup came back null.
    missingId: {
      // Each step sets id before its lookup so that, at any break, id names the view just searched
      // for.
      id = R.id.amount_water_five;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Its generic result is cast to the declared type on assignment, so a view that has the id
      // but a different class throws ClassCastException here rather than breaking out.
      RelativeLayout amountWaterFive = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterFive == null) {
        // Breaking skips every later lookup, so only the first missing id in this order is
        // reported. If both cx_mute and tv_added_num were absent, the message would name cx_mute,
        // because its lookup comes earlier.
        break missingId;
      }

      id = R.id.amount_water_five0;
      TextView amountWaterFive0 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterFive0 == null) {
        break missingId;
      }

      id = R.id.amount_water_five1;
      TextView amountWaterFive1 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterFive1 == null) {
        break missingId;
      }

      id = R.id.amount_water_five2;
      TextView amountWaterFive2 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterFive2 == null) {
        break missingId;
      }

      id = R.id.amount_water_five3;
      TextView amountWaterFive3 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterFive3 == null) {
        break missingId;
      }

      id = R.id.amount_water_five4;
      TextView amountWaterFive4 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterFive4 == null) {
        break missingId;
      }

      id = R.id.amount_water_seek_bar;
      // The first of four lookups typed as FloorModleToggleView; the id must belong to that view
      // class or one of its subclasses, or the assignment cast fails.
      FloorModleToggleView amountWaterSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterSeekBar == null) {
        break missingId;
      }

      id = R.id.amount_water_three;
      RelativeLayout amountWaterThree = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterThree == null) {
        break missingId;
      }

      id = R.id.amount_water_three0;
      TextView amountWaterThree0 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterThree0 == null) {
        break missingId;
      }

      id = R.id.amount_water_three1;
      TextView amountWaterThree1 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterThree1 == null) {
        break missingId;
      }

      id = R.id.amount_water_three2;
      TextView amountWaterThree2 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterThree2 == null) {
        break missingId;
      }

      id = R.id.amount_water_two;
      RelativeLayout amountWaterTwo = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterTwo == null) {
        break missingId;
      }

      id = R.id.amount_water_two0;
      TextView amountWaterTwo0 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterTwo0 == null) {
        break missingId;
      }

      id = R.id.amount_water_two1;
      TextView amountWaterTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (amountWaterTwo1 == null) {
        break missingId;
      }

      id = R.id.cl2125;
      RelativeLayout cl2125 = ViewBindings.findChildViewById(rootView, id);
      if (cl2125 == null) {
        break missingId;
      }

      id = R.id.cl2350Iv;
      ImageView cl2350Iv = ViewBindings.findChildViewById(rootView, id);
      if (cl2350Iv == null) {
        break missingId;
      }

      id = R.id.clean_way_seek_bar;
      FloorModleToggleView cleanWaySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (cleanWaySeekBar == null) {
        break missingId;
      }

      id = R.id.clean_way_two;
      RelativeLayout cleanWayTwo = ViewBindings.findChildViewById(rootView, id);
      if (cleanWayTwo == null) {
        break missingId;
      }

      id = R.id.clean_way_two0;
      TextView cleanWayTwo0 = ViewBindings.findChildViewById(rootView, id);
      if (cleanWayTwo0 == null) {
        break missingId;
      }

      id = R.id.clean_way_two1;
      TextView cleanWayTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (cleanWayTwo1 == null) {
        break missingId;
      }

      id = R.id.cx_add_modle;
      // CheckBox lookups use the same pattern: a view that has this id but is not a CheckBox fails
      // with ClassCastException, not with the missing-view message.
      CheckBox cxAddModle = ViewBindings.findChildViewById(rootView, id);
      if (cxAddModle == null) {
        break missingId;
      }

      id = R.id.cx_electrolysi_water;
      CheckBox cxElectrolysiWater = ViewBindings.findChildViewById(rootView, id);
      if (cxElectrolysiWater == null) {
        break missingId;
      }

      id = R.id.cx_mute;
      CheckBox cxMute = ViewBindings.findChildViewById(rootView, id);
      if (cxMute == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mode_select_line1;
      ImageView ivModeSelectLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSelectLine1 == null) {
        break missingId;
      }

      id = R.id.iv_mode_select_line2;
      ImageView ivModeSelectLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSelectLine2 == null) {
        break missingId;
      }

      id = R.id.iv_mode_select_line3;
      ImageView ivModeSelectLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSelectLine3 == null) {
        break missingId;
      }

      id = R.id.iv_mode_select_line4;
      ImageView ivModeSelectLine4 = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSelectLine4 == null) {
        break missingId;
      }

      id = R.id.iv_mode_select_line5;
      ImageView ivModeSelectLine5 = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSelectLine5 == null) {
        break missingId;
      }

      id = R.id.iv_mode_select_line6;
      ImageView ivModeSelectLine6 = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSelectLine6 == null) {
        break missingId;
      }

      id = R.id.iv_modle_bg;
      ImageView ivModleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivModleBg == null) {
        break missingId;
      }

      id = R.id.iv_modle_icon;
      ImageView ivModleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModleIcon == null) {
        break missingId;
      }

      id = R.id.ll_amount_water;
      // Section containers like this one are looked up the same way as their contents; finding a
      // container does not guarantee its children are present, which is why each child is checked
      // too.
      LinearLayout llAmountWater = ViewBindings.findChildViewById(rootView, id);
      if (llAmountWater == null) {
        break missingId;
      }

      id = R.id.ll_clean_way;
      LinearLayout llCleanWay = ViewBindings.findChildViewById(rootView, id);
      if (llCleanWay == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which looks only at descendants, so it is
      // taken by casting rootView directly. No null check is needed because rootView is @NonNull;
      // a root of another class fails here with ClassCastException before any of the later lookups
      // run.
      LinearLayout llFloor3ModeAdjustRoot = (LinearLayout) rootView;

      // Lookups resume after the root. The order follows the field names, so adding a view means
      // adding its step at the matching place if reports should keep that order.
      id = R.id.ll_no_adjust;
      LinearLayout llNoAdjust = ViewBindings.findChildViewById(rootView, id);
      if (llNoAdjust == null) {
        break missingId;
      }

      id = R.id.ll_suction;
      LinearLayout llSuction = ViewBindings.findChildViewById(rootView, id);
      if (llSuction == null) {
        break missingId;
      }

      id = R.id.ll_water_concentration;
      LinearLayout llWaterConcentration = ViewBindings.findChildViewById(rootView, id);
      if (llWaterConcentration == null) {
        break missingId;
      }

      id = R.id.rl_electrolysi_water_parent;
      RelativeLayout rlElectrolysiWaterParent = ViewBindings.findChildViewById(rootView, id);
      if (rlElectrolysiWaterParent == null) {
        break missingId;
      }

      id = R.id.rl_expect_time;
      RelativeLayout rlExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlExpectTime == null) {
        break missingId;
      }

      id = R.id.rl_mute_parent;
      RelativeLayout rlMuteParent = ViewBindings.findChildViewById(rootView, id);
      if (rlMuteParent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.suction_five;
      RelativeLayout suctionFive = ViewBindings.findChildViewById(rootView, id);
      if (suctionFive == null) {
        break missingId;
      }

      id = R.id.suction_five0;
      TextView suctionFive0 = ViewBindings.findChildViewById(rootView, id);
      if (suctionFive0 == null) {
        break missingId;
      }

      id = R.id.suction_five1;
      TextView suctionFive1 = ViewBindings.findChildViewById(rootView, id);
      if (suctionFive1 == null) {
        break missingId;
      }

      id = R.id.suction_five2;
      TextView suctionFive2 = ViewBindings.findChildViewById(rootView, id);
      if (suctionFive2 == null) {
        break missingId;
      }

      id = R.id.suction_five3;
      TextView suctionFive3 = ViewBindings.findChildViewById(rootView, id);
      if (suctionFive3 == null) {
        break missingId;
      }

      id = R.id.suction_five4;
      TextView suctionFive4 = ViewBindings.findChildViewById(rootView, id);
      if (suctionFive4 == null) {
        break missingId;
      }

      id = R.id.suction_seek_bar;
      FloorModleToggleView suctionSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (suctionSeekBar == null) {
        break missingId;
      }

      id = R.id.suction_three;
      RelativeLayout suctionThree = ViewBindings.findChildViewById(rootView, id);
      if (suctionThree == null) {
        break missingId;
      }

      id = R.id.suction_three0;
      TextView suctionThree0 = ViewBindings.findChildViewById(rootView, id);
      if (suctionThree0 == null) {
        break missingId;
      }

      id = R.id.suction_three1;
      TextView suctionThree1 = ViewBindings.findChildViewById(rootView, id);
      if (suctionThree1 == null) {
        break missingId;
      }

      id = R.id.suction_three2;
      TextView suctionThree2 = ViewBindings.findChildViewById(rootView, id);
      if (suctionThree2 == null) {
        break missingId;
      }

      id = R.id.suction_two;
      RelativeLayout suctionTwo = ViewBindings.findChildViewById(rootView, id);
      if (suctionTwo == null) {
        break missingId;
      }

      id = R.id.suction_two0;
      TextView suctionTwo0 = ViewBindings.findChildViewById(rootView, id);
      if (suctionTwo0 == null) {
        break missingId;
      }

      id = R.id.suction_two1;
      TextView suctionTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (suctionTwo1 == null) {
        break missingId;
      }

      // The tv lookups are all TextViews, checked one by one like the others; a null from any of
      // them ends the search at that id.
      id = R.id.tv_added_num;
      TextView tvAddedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedNum == null) {
        break missingId;
      }

      id = R.id.tv_expect_time;
      TextView tvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.id.tv_modle;
      TextView tvModle = ViewBindings.findChildViewById(rootView, id);
      if (tvModle == null) {
        break missingId;
      }

      id = R.id.tv_modle_describe;
      TextView tvModleDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvModleDescribe == null) {
        break missingId;
      }

      id = R.id.tv_modle_name;
      TextView tvModleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModleName == null) {
        break missingId;
      }

      id = R.id.tv_save_update;
      TextView tvSaveUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveUpdate == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable, so the layout must declare this view as a
      // LinearLayout or a subclass; a RelativeLayout here would throw ClassCastException.
      id = R.id.water_concentration_four;
      LinearLayout waterConcentrationFour = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationFour == null) {
        break missingId;
      }

      id = R.id.water_concentration_four0;
      TextView waterConcentrationFour0 = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationFour0 == null) {
        break missingId;
      }

      id = R.id.water_concentration_four1;
      TextView waterConcentrationFour1 = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationFour1 == null) {
        break missingId;
      }

      id = R.id.water_concentration_four2;
      TextView waterConcentrationFour2 = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationFour2 == null) {
        break missingId;
      }

      id = R.id.water_concentration_four3;
      TextView waterConcentrationFour3 = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationFour3 == null) {
        break missingId;
      }

      id = R.id.water_concentration_seek_bar;
      // Last of the four FloorModleToggleView lookups, searched the same way under the root.
      FloorModleToggleView waterConcentrationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationSeekBar == null) {
        break missingId;
      }

      id = R.id.water_concentration_three;
      RelativeLayout waterConcentrationThree = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationThree == null) {
        break missingId;
      }

      id = R.id.water_concentration_three0;
      TextView waterConcentrationThree0 = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationThree0 == null) {
        break missingId;
      }

      id = R.id.water_concentration_three1;
      TextView waterConcentrationThree1 = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationThree1 == null) {
        break missingId;
      }

      id = R.id.water_concentration_three2;
      // Final lookup; passing its null check means all required views were found.
      TextView waterConcentrationThree2 = ViewBindings.findChildViewById(rootView, id);
      if (waterConcentrationThree2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, and llFloor3ModeAdjustRoot, holding the same object, goes in its own parameter
      // slot. Arguments follow the constructor's parameter order one for one.
      return new ActivityTfModleAdjustBinding((LinearLayout) rootView, amountWaterFive,
          amountWaterFive0, amountWaterFive1, amountWaterFive2, amountWaterFive3,
          amountWaterFive4, amountWaterSeekBar, amountWaterThree, amountWaterThree0,
          amountWaterThree1, amountWaterThree2, amountWaterTwo, amountWaterTwo0,
          amountWaterTwo1, cl2125, cl2350Iv, cleanWaySeekBar, cleanWayTwo, cleanWayTwo0,
          cleanWayTwo1, cxAddModle, cxElectrolysiWater, cxMute, ivBack, ivModeSelectLine1,
          ivModeSelectLine2, ivModeSelectLine3, ivModeSelectLine4, ivModeSelectLine5,
          ivModeSelectLine6, ivModleBg, ivModleIcon, llAmountWater, llCleanWay,
          llFloor3ModeAdjustRoot, llNoAdjust, llSuction, llWaterConcentration,
          rlElectrolysiWaterParent, rlExpectTime, rlMuteParent, rlTitle, suctionFive,
          suctionFive0, suctionFive1, suctionFive2, suctionFive3, suctionFive4, suctionSeekBar,
          suctionThree, suctionThree0, suctionThree1, suctionThree2, suctionTwo, suctionTwo0,
          suctionTwo1, tvAddedNum, tvExpectTime, tvModle, tvModleDescribe, tvModleName, tvSaveUpdate,
          waterConcentrationFour, waterConcentrationFour0, waterConcentrationFour1,
          waterConcentrationFour2, waterConcentrationFour3, waterConcentrationSeekBar,
          waterConcentrationThree, waterConcentrationThree0, waterConcentrationThree1,
          waterConcentrationThree2);
    }
    // id still holds the value set just before the failed lookup, since the break follows it
    // directly. getResourceName turns it into the full resource name, of the form
    // package:id/entry, so the message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout lacking any required view
    // fails at bind time instead of leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
