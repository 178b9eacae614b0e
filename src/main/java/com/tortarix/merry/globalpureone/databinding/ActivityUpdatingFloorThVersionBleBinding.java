/*
 * Binds the activity_updating_floor_th_version_ble layout: a title bar, a pair of connection
 * result panels, a custom circular progress view, a bottom bar with a cancel text view, and
 * several text views for titles, messages, time and unit. inflate produces the layout root and
 * passes it to bind, which looks up each child by ID in a fixed order. Only when every lookup
 * succeeds does bind call the private constructor, which stores the views in final fields. The
 * first absent ID causes a NullPointerException whose message carries that ID's resource name. The
 * root LinearLayout is reachable through both getRoot and llBg.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

public final class ActivityUpdatingFloorThVersionBleBinding implements ViewBinding {
  /**
   * The layout root; bind assigns the same object to llBg, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllBottom;

  @NonNull
  public final BLTextView bltCancel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHotspotLeft;

  @NonNull
  public final ImageView ivHotspotRight;

  /**
   * Refers to the root view rather than a looked-up child, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConnectError;

  @NonNull
  public final LinearLayout llConnectOk;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NetGradientCircleProgressBar progressConnect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvHotspotTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ActivityUpdatingFloorThVersionBleBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllBottom, @NonNull BLTextView bltCancel, @NonNull ImageView ivBack,
      @NonNull ImageView ivHotspotLeft, @NonNull ImageView ivHotspotRight,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llConnectError, @NonNull LinearLayout llConnectOk,
      @NonNull LinearLayout llTitle, @NonNull NetGradientCircleProgressBar progressConnect,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDateDetail,
      @NonNull TextView tvHotspotTitle, @NonNull TextView tvMsg, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.bllBottom = bllBottom;
    this.bltCancel = bltCancel;
    this.ivBack = ivBack;
    this.ivHotspotLeft = ivHotspotLeft;
    this.ivHotspotRight = ivHotspotRight;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llConnectError = llConnectError;
    this.llConnectOk = llConnectOk;
    this.llTitle = llTitle;
    this.progressConnect = progressConnect;
    this.rlTitle = rlTitle;
    this.tvDateDetail = tvDateDetail;
    this.tvHotspotTitle = tvHotspotTitle;
    this.tvMsg = tvMsg;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Always the view that was inflated or passed to bind, never a container it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attachment, so the root
   * gets default layout params and is not added anywhere.
   */
  @NonNull
  public static ActivityUpdatingFloorThVersionBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatingFloorThVersionBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs rather
    // than parent. A non-null parent still lets the root receive matching layout params.
    View root = inflater.inflate(R.layout.activity_updating_floor_th_version_ble, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, provided it is a LinearLayout that contains every ID
   * below; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityUpdatingFloorThVersionBleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, control leaves this block with id still holding the ID just tried, so
    // the code below the block knows which view was missing.
    missingId: {
      id = R.id.bll_bottom;
      // findChildViewById looks only among the root's descendants. A view with this ID of the
      // wrong type causes a ClassCastException at this assignment, before the null check.
      BLLinearLayout bllBottom = ViewBindings.findChildViewById(rootView, id);
      if (bllBottom == null) {
        break missingId;
      }

      id = R.id.blt_cancel;
      BLTextView bltCancel = ViewBindings.findChildViewById(rootView, id);
      if (bltCancel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hotspot_left;
      ImageView ivHotspotLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHotspotLeft == null) {
        break missingId;
      }

      id = R.id.iv_hotspot_right;
      ImageView ivHotspotRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHotspotRight == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup or null check; the cast fails if the root
      // is not a LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_connect_error;
      LinearLayout llConnectError = ViewBindings.findChildViewById(rootView, id);
      if (llConnectError == null) {
        break missingId;
      }

      id = R.id.ll_connect_ok;
      LinearLayout llConnectOk = ViewBindings.findChildViewById(rootView, id);
      if (llConnectOk == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progress_connect;
      NetGradientCircleProgressBar progressConnect = ViewBindings.findChildViewById(rootView, id);
      if (progressConnect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_hotspot_title;
      TextView tvHotspotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotspotTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. rootView is cast again for the root field, so
      // rootView and llBg end up as the same object.
      return new ActivityUpdatingFloorThVersionBleBinding((LinearLayout) rootView, bllBottom,
          bltCancel, ivBack, ivHotspotLeft, ivHotspotRight, llBg, llBottom, llConnectError,
          llConnectOk, llTitle, progressConnect, rlTitle, tvDateDetail, tvHotspotTitle, tvMsg,
          tvSubTitle, tvTime, tvTitle, tvUnit);
    }
    // Turns the numeric ID into a name such as <package>:id/tv_unit when tv_unit was the first
    // view not found. getResourceName throws Resources.NotFoundException if the ID has no resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
