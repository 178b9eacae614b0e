/*
 * Binds the views of the activity_device_2220_update_version layout to typed public fields, so
 * callers can reach each widget without looking it up themselves. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves every child by id in a fixed order,
 * stops at the first one that is absent, and only then calls the private constructor. The
 * resulting object holds no other state, and every field is final and non-null once construction
 * succeeds.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;

/**
 * Instances come only from bind, because the constructor is private, so any instance that exists
 * has every listed view present.
 */
public final class ActivityDevice2220UpdateVersionBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the same object is also exposed as llFloorUpdate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineProView cl2220LpPro;

  @NonNull
  public final TextView cl2220Pro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPic;

  /**
   * Not found by id: bind fills this with the root view itself, so it and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llFloorUpdate;

  @NonNull
  public final ProgressBar pbSend;

  @NonNull
  public final RelativeLayout rlCl2220DownloadParent;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlDownloadParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBinSize;

  @NonNull
  public final TextView tvBinTime;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVacuumName;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvVersionInfoTitle;

  @NonNull
  public final TextView tvVersionTime;

  /**
   * Only stores references and does no checks of its own, relying on bind to have rejected every
   * null view first.
   */
  private ActivityDevice2220UpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LineProView cl2220LpPro, @NonNull TextView cl2220Pro, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPic,
      @NonNull LinearLayout llFloorUpdate, @NonNull ProgressBar pbSend,
      @NonNull RelativeLayout rlCl2220DownloadParent, @NonNull RelativeLayout rlDownload,
      @NonNull RelativeLayout rlDownloadParent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBinSize, @NonNull TextView tvBinTime, @NonNull TextView tvDownload,
      @NonNull TextView tvNewVersion, @NonNull TextView tvTips, @NonNull TextView tvTipsTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvVacuumName, @NonNull TextView tvVersionInfo,
      @NonNull TextView tvVersionInfoTitle, @NonNull TextView tvVersionTime) {
    this.rootView = rootView;
    this.cl2220LpPro = cl2220LpPro;
    this.cl2220Pro = cl2220Pro;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivPic = ivPic;
    this.llFloorUpdate = llFloorUpdate;
    this.pbSend = pbSend;
    this.rlCl2220DownloadParent = rlCl2220DownloadParent;
    this.rlDownload = rlDownload;
    this.rlDownloadParent = rlDownloadParent;
    this.rlTitle = rlTitle;
    this.tvBinSize = tvBinSize;
    this.tvBinTime = tvBinTime;
    this.tvDownload = tvDownload;
    this.tvNewVersion = tvNewVersion;
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
    this.tvVacuumName = tvVacuumName;
    this.tvVersionInfo = tvVersionInfo;
    this.tvVersionInfoTitle = tvVersionInfoTitle;
    this.tvVersionTime = tvVersionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevice2220UpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevice2220UpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout
    // parameters while leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.activity_device_2220_update_version, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDevice2220UpdateVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break leaves the block with id holding the resource id that failed. Reaching the return
    // inside means every lookup succeeded, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cl2220_lp_pro;
      // The found view is cast to the declared local type on assignment, so an id that names a
      // view of another class fails with ClassCastException rather than the missing-view error.
      LineProView cl2220LpPro = ViewBindings.findChildViewById(rootView, id);
      if (cl2220LpPro == null) {
        break missingId;
      }

      id = R.id.cl2220_pro;
      TextView cl2220Pro = ViewBindings.findChildViewById(rootView, id);
      if (cl2220Pro == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a LinearLayout throws
      // ClassCastException here, after the five earlier lookups have passed.
      LinearLayout llFloorUpdate = (LinearLayout) rootView;

      id = R.id.pb_send;
      ProgressBar pbSend = ViewBindings.findChildViewById(rootView, id);
      if (pbSend == null) {
        break missingId;
      }

      id = R.id.rl_cl2220_download_parent;
      RelativeLayout rlCl2220DownloadParent = ViewBindings.findChildViewById(rootView, id);
      if (rlCl2220DownloadParent == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_download_parent;
      RelativeLayout rlDownloadParent = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadParent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_bin_size;
      TextView tvBinSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBinSize == null) {
        break missingId;
      }

      id = R.id.tv_bin_time;
      TextView tvBinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBinTime == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vacuum_name;
      TextView tvVacuumName = ViewBindings.findChildViewById(rootView, id);
      if (tvVacuumName == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_info_title;
      TextView tvVersionInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_time;
      TextView tvVersionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so the first argument and the llFloorUpdate
      // argument are the same object.
      return new ActivityDevice2220UpdateVersionBinding((LinearLayout) rootView, cl2220LpPro,
          cl2220Pro, ivBack, ivDownload, ivPic, llFloorUpdate, pbSend, rlCl2220DownloadParent,
          rlDownload, rlDownloadParent, rlTitle, tvBinSize, tvBinTime, tvDownload, tvNewVersion,
          tvTips, tvTipsTitle, tvTitle, tvVacuumName, tvVersionInfo, tvVersionInfoTitle,
          tvVersionTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, an
    // absent tv_tips gives a name ending in id/tv_tips. Only the first missing view in lookup
    // order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name, so a
    // caller can tell which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
