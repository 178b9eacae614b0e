/*
 * Holds direct references to the views of a second activity layout. inflate builds the tree and
 * hands it to bind, and bind resolves twenty-two required children by resource id before
 * constructing the object. Compared with the preceding binding, most children here are plain
 * TextView and ImageView fields. There are also a BatteryView, a BoldTextView and a manager view
 * imported from a different package. The lookup and failure flow is the same: the first child that
 * cannot be found ends binding with an exception naming its id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.BatteryView;
import com.tortarix.merry.globalpureone.puronetwo.view.BoldTextView;
import com.tortarix.merry.globalpureone.puronetwo.view.PureOneManagerView;

public final class ActivityTinecoPureOneTwoBinding implements ViewBinding {
  /**
   * The layout's top view, captured by bind through a cast that runs only after all twenty-two
   * children have been found.
   */
  @NonNull
  private final BLRelativeLayout rootView;

  /**
   * Every public field is final and non-null once constructed, because the constructor is reached
   * only after each lookup in bind has succeeded.
   */
  @NonNull
  public final BLRelativeLayout blrLvxin;

  @NonNull
  public final BatteryView bvCharging;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivImgPureOneHomeLvxinTwo;

  @NonNull
  public final ImageView ivLvxinBg;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ImageView ivThreeD;

  @NonNull
  public final ImageView ivThreeDBackground;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final PureOneManagerView manageView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCleanArea;

  @NonNull
  public final TextView tvCleanAreaLabel;

  @NonNull
  public final TextView tvCleanTime;

  @NonNull
  public final TextView tvCleanTimeLabel;

  @NonNull
  public final BoldTextView tvDeviceName;

  @NonNull
  public final TextView tvDisconnectState;

  @NonNull
  public final TextView tvLvxinPercent;

  @NonNull
  public final LinearLayout wvContent;

  /**
   * Private, so bind is the single way in. Arguments must arrive in the declared order because
   * several share a type; swapping two TextView arguments would compile and silently bind the
   * wrong views.
   */
  private ActivityTinecoPureOneTwoBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLRelativeLayout blrLvxin, @NonNull BatteryView bvCharging, @NonNull ImageView ivBack,
      @NonNull ImageView ivDevice, @NonNull ImageView ivImgPureOneHomeLvxinTwo,
      @NonNull ImageView ivLvxinBg, @NonNull AppCompatImageView ivSetting,
      @NonNull ImageView ivThreeD, @NonNull ImageView ivThreeDBackground,
      @NonNull LinearLayout llState, @NonNull PureOneManagerView manageView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCharging,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvCleanArea,
      @NonNull TextView tvCleanAreaLabel, @NonNull TextView tvCleanTime,
      @NonNull TextView tvCleanTimeLabel, @NonNull BoldTextView tvDeviceName,
      @NonNull TextView tvDisconnectState, @NonNull TextView tvLvxinPercent,
      @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.blrLvxin = blrLvxin;
    this.bvCharging = bvCharging;
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.ivImgPureOneHomeLvxinTwo = ivImgPureOneHomeLvxinTwo;
    this.ivLvxinBg = ivLvxinBg;
    this.ivSetting = ivSetting;
    this.ivThreeD = ivThreeD;
    this.ivThreeDBackground = ivThreeDBackground;
    this.llState = llState;
    this.manageView = manageView;
    this.rlTitle = rlTitle;
    this.tvCharging = tvCharging;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCleanArea = tvCleanArea;
    this.tvCleanAreaLabel = tvCleanAreaLabel;
    this.tvCleanTime = tvCleanTime;
    this.tvCleanTimeLabel = tvCleanTimeLabel;
    this.tvDeviceName = tvDeviceName;
    this.tvDisconnectState = tvDisconnectState;
    this.tvLvxinPercent = tvLvxinPercent;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    // Returns the stored root from bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityTinecoPureOneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_* attributes stay unresolved until the
    // view is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinecoPureOneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachment off, the returned view is the
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_tineco_pure_one_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTinecoPureOneTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // Any null lookup breaks out to the throw after this block. At that point id holds the failing
    // resource id, because each id is assigned just before its lookup.
    missingId: {
      id = R.id.blr_lvxin;
      BLRelativeLayout blrLvxin = ViewBindings.findChildViewById(rootView, id);
      if (blrLvxin == null) {
        break missingId;
      }

      id = R.id.bv_charging;
      // findChildViewById is generic, and the cast to BatteryView happens at this assignment. If
      // the view with this id has some other class, a ClassCastException is thrown here rather
      // than the missing-view exception below.
      BatteryView bvCharging = ViewBindings.findChildViewById(rootView, id);
      if (bvCharging == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      // The order of these lookups fixes which id is reported. For example, if iv_lvxin_bg and
      // tv_clean_time_label are both absent, iv_lvxin_bg comes first and is named.
      id = R.id.iv_img_pure_one_home_lvxin_two;
      ImageView ivImgPureOneHomeLvxinTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPureOneHomeLvxinTwo == null) {
        break missingId;
      }

      id = R.id.iv_lvxin_bg;
      ImageView ivLvxinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLvxinBg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_three_d;
      ImageView ivThreeD = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeD == null) {
        break missingId;
      }

      id = R.id.iv_three_d_background;
      ImageView ivThreeDBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDBackground == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.manage_view;
      PureOneManagerView manageView = ViewBindings.findChildViewById(rootView, id);
      if (manageView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      TextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_clean_area;
      TextView tvCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanArea == null) {
        break missingId;
      }

      id = R.id.tv_clean_area_label;
      TextView tvCleanAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAreaLabel == null) {
        break missingId;
      }

      id = R.id.tv_clean_time;
      TextView tvCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTime == null) {
        break missingId;
      }

      id = R.id.tv_clean_time_label;
      TextView tvCleanTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      // As with the BatteryView lookup, the view found under tv_device_name must actually be a
      // BoldTextView, or this assignment throws ClassCastException.
      BoldTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_state;
      TextView tvDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectState == null) {
        break missingId;
      }

      id = R.id.tv_lvxin_percent;
      TextView tvLvxinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLvxinPercent == null) {
        break missingId;
      }

      id = R.id.wv_content;
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only when none of the twenty-two lookups returned null. The root is cast to the
      // layout's top type only here, after every child has been found.
      return new ActivityTinecoPureOneTwoBinding((BLRelativeLayout) rootView, blrLvxin, bvCharging,
          ivBack, ivDevice, ivImgPureOneHomeLvxinTwo, ivLvxinBg, ivSetting, ivThreeD,
          ivThreeDBackground, llState, manageView, rlTitle, tvCharging, tvCheckStatus, tvCleanArea,
          tvCleanAreaLabel, tvCleanTime, tvCleanTimeLabel, tvDeviceName, tvDisconnectState,
          tvLvxinPercent, wvContent);
    }
    // Converts the last tried id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no partly filled binding ever escapes to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
