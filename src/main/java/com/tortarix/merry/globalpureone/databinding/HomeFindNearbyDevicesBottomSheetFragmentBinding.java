/*
 * Binds the views of the home_find_nearby_devices_bottom_sheet_fragment layout to typed, non-null
 * fields so callers skip repeated findViewById calls. A caller either calls inflate, which
 * inflates the layout and hands its root to bind, or calls bind on a root it already has. bind
 * looks up each required child by id in a fixed order, and the first one not found aborts the
 * whole bind with an exception naming that id. A binding object therefore exists only when every
 * view was found. The root must be a ConstraintLayout and is exposed both through getRoot and as
 * rlBg.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.view.DeviceSnView;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Holds twenty-one public view references plus the private root. All of them are final and set
 * once in the private constructor, so an instance never changes which views it points at.
 */
public final class HomeFindNearbyDevicesBottomSheetFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConnectFail;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clOneDevice;

  @NonNull
  public final DirImageView ivClose;

  @NonNull
  public final DirImageView ivDeviceConnecting;

  @NonNull
  public final DirImageView ivImg;

  @NonNull
  public final DirImageView ivLoadingConnecting;

  @NonNull
  public final DirImageView ivPan;

  @NonNull
  public final LinearLayout llLoadingConnecting;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * code using rlBg and code using getRoot() act on one view.
   */
  @NonNull
  public final ConstraintLayout rlBg;

  @NonNull
  public final RecyclerView rvMoreDevices;

  @NonNull
  public final DeviceSnView snViewCode;

  @NonNull
  public final DirTextView tvAdd;

  @NonNull
  public final DirTextView tvConnectFailCancel;

  @NonNull
  public final DirTextView tvConnectFailDetail;

  @NonNull
  public final DirTextView tvConnectFailRetry;

  @NonNull
  public final DirTextView tvErrorTit;

  @NonNull
  public final DirTextView tvLoadingConnecting;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final MarqueeTextView tvTitle;

  private HomeFindNearbyDevicesBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConnectFail, @NonNull ConstraintLayout clError,
      @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clOneDevice,
      @NonNull DirImageView ivClose, @NonNull DirImageView ivDeviceConnecting,
      @NonNull DirImageView ivImg, @NonNull DirImageView ivLoadingConnecting,
      @NonNull DirImageView ivPan, @NonNull LinearLayout llLoadingConnecting,
      @NonNull ConstraintLayout rlBg, @NonNull RecyclerView rvMoreDevices,
      @NonNull DeviceSnView snViewCode, @NonNull DirTextView tvAdd,
      @NonNull DirTextView tvConnectFailCancel, @NonNull DirTextView tvConnectFailDetail,
      @NonNull DirTextView tvConnectFailRetry, @NonNull DirTextView tvErrorTit,
      @NonNull DirTextView tvLoadingConnecting, @NonNull AppCompatTextView tvSubTitle,
      @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.clConnectFail = clConnectFail;
    this.clError = clError;
    this.clLoading = clLoading;
    this.clOneDevice = clOneDevice;
    this.ivClose = ivClose;
    this.ivDeviceConnecting = ivDeviceConnecting;
    this.ivImg = ivImg;
    this.ivLoadingConnecting = ivLoadingConnecting;
    this.ivPan = ivPan;
    this.llLoadingConnecting = llLoadingConnecting;
    this.rlBg = rlBg;
    this.rvMoreDevices = rvMoreDevices;
    this.snViewCode = snViewCode;
    this.tvAdd = tvAdd;
    this.tvConnectFailCancel = tvConnectFailCancel;
    this.tvConnectFailDetail = tvConnectFailDetail;
    this.tvConnectFailRetry = tvConnectFailRetry;
    this.tvErrorTit = tvErrorTit;
    this.tvLoadingConnecting = tvLoadingConnecting;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static HomeFindNearbyDevicesBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFindNearbyDevicesBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving attachment to the next step, so the view handed to bind is always the layout's own
    // top view and never parent.
    View root = inflater.inflate(R.layout.home_find_nearby_devices_bottom_sheet_fragment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, such as one inflated elsewhere. The root must be
   * a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static HomeFindNearbyDevicesBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the id that failed, skips
    // the constructor and falls through to the error report below.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if both cl_error and tv_title are absent, the message names cl_error.
      id = R.id.cl_connect_fail;
      ConstraintLayout clConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (clConnectFail == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_one_device;
      ConstraintLayout clOneDevice = ViewBindings.findChildViewById(rootView, id);
      if (clOneDevice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DirImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_device_connecting;
      DirImageView ivDeviceConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceConnecting == null) {
        break missingId;
      }

      id = R.id.iv_img;
      DirImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading_connecting;
      DirImageView ivLoadingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingConnecting == null) {
        break missingId;
      }

      id = R.id.iv_pan;
      DirImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.ll_loading_connecting;
      LinearLayout llLoadingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingConnecting == null) {
        break missingId;
      }

      // rlBg is the root view itself, so it is cast instead of searched for; this step cannot
      // break out of the block, and a root of the wrong type throws ClassCastException instead.
      ConstraintLayout rlBg = (ConstraintLayout) rootView;

      id = R.id.rv_more_devices;
      RecyclerView rvMoreDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreDevices == null) {
        break missingId;
      }

      id = R.id.sn_view_code;
      DeviceSnView snViewCode = ViewBindings.findChildViewById(rootView, id);
      if (snViewCode == null) {
        break missingId;
      }

      id = R.id.tv_add;
      DirTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_connect_fail_cancel;
      DirTextView tvConnectFailCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailCancel == null) {
        break missingId;
      }

      id = R.id.tv_connect_fail_detail;
      DirTextView tvConnectFailDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailDetail == null) {
        break missingId;
      }

      id = R.id.tv_connect_fail_retry;
      DirTextView tvConnectFailRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailRetry == null) {
        break missingId;
      }

      id = R.id.tv_error_tit;
      DirTextView tvErrorTit = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTit == null) {
        break missingId;
      }

      id = R.id.tv_loading_connecting;
      DirTextView tvLoadingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingConnecting == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; rootView is passed twice, once as
      // the root and once as rlBg.
      return new HomeFindNearbyDevicesBottomSheetFragmentBinding((ConstraintLayout) rootView,
          clConnectFail, clError, clLoading, clOneDevice, ivClose, ivDeviceConnecting, ivImg,
          ivLoadingConnecting, ivPan, llLoadingConnecting, rlBg, rvMoreDevices, snViewCode, tvAdd,
          tvConnectFailCancel, tvConnectFailDetail, tvConnectFailRetry, tvErrorTit,
          tvLoadingConnecting, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_add gives
    // a message ending in ":id/tv_add".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout that lacks a required view fails here the
    // first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
