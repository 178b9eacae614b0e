/*
 * Gives typed, named access to the child views of one inflated layout resource, so callers do not
 * repeat id lookups. Both inflate methods create the layout and then pass its root to bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind resolves fourteen
 * ids one after another and builds the holder only when every lookup succeeds. No other state is
 * kept: the fields are final and no method here changes the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.merry.globalpureone.R;

public final class FragmentSteamOneV1DeviceLogH5Binding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot. bind casts the root to
   * ConstraintLayout, so a layout whose top element is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarSteamOneLog;

  @NonNull
  public final ConstraintLayout clSteamOneLogDeviceInfo;

  @NonNull
  public final ConstraintLayout clSteamOneLogWeekInfo;

  @NonNull
  public final RoundedImageView ivSteamOneLogWeekBackground;

  @NonNull
  public final ImageView ivSteamOneV1LogDeviceLogo;

  @NonNull
  public final ImageView ivSteamOneV1LogShare;

  @NonNull
  public final ImageView ivSteamOneV1WeekNext;

  @NonNull
  public final ImageView ivSteamOneV1WeekPrevious;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvSteamOneLogTitle;

  @NonNull
  public final TextView tvSteamOneV1CleanReportWeekInfo;

  @NonNull
  public final TextView tvSteamOneV1LogDeviceNickname;

  @NonNull
  public final TextView tvSteamOneV1LogUpdateTime;

  @NonNull
  public final LinearLayout wvSteamOneLogContent;

  /**
   * bind is the only caller of this private constructor and runs it only after every lookup has
   * returned non-null, which keeps the NonNull annotations true. The argument order must match the
   * call in bind, because several parameters share a type and swapping them would still compile.
   */
  private FragmentSteamOneV1DeviceLogH5Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarSteamOneLog, @NonNull ConstraintLayout clSteamOneLogDeviceInfo, @NonNull ConstraintLayout clSteamOneLogWeekInfo, @NonNull RoundedImageView ivSteamOneLogWeekBackground, @NonNull ImageView ivSteamOneV1LogDeviceLogo, @NonNull ImageView ivSteamOneV1LogShare, @NonNull ImageView ivSteamOneV1WeekNext, @NonNull ImageView ivSteamOneV1WeekPrevious, @NonNull LinearLayout llView, @NonNull TextView tvSteamOneLogTitle, @NonNull TextView tvSteamOneV1CleanReportWeekInfo, @NonNull TextView tvSteamOneV1LogDeviceNickname, @NonNull TextView tvSteamOneV1LogUpdateTime, @NonNull LinearLayout wvSteamOneLogContent) {
    this.rootView = rootView;
    this.appBarSteamOneLog = appBarSteamOneLog;
    this.clSteamOneLogDeviceInfo = clSteamOneLogDeviceInfo;
    this.clSteamOneLogWeekInfo = clSteamOneLogWeekInfo;
    this.ivSteamOneLogWeekBackground = ivSteamOneLogWeekBackground;
    this.ivSteamOneV1LogDeviceLogo = ivSteamOneV1LogDeviceLogo;
    this.ivSteamOneV1LogShare = ivSteamOneV1LogShare;
    this.ivSteamOneV1WeekNext = ivSteamOneV1WeekNext;
    this.ivSteamOneV1WeekPrevious = ivSteamOneV1WeekPrevious;
    this.llView = llView;
    this.tvSteamOneLogTitle = tvSteamOneLogTitle;
    this.tvSteamOneV1CleanReportWeekInfo = tvSteamOneV1CleanReportWeekInfo;
    this.tvSteamOneV1LogDeviceNickname = tvSteamOneV1LogDeviceNickname;
    this.tvSteamOneV1LogUpdateTime = tvSteamOneV1LogUpdateTime;
    this.wvSteamOneLogContent = wvSteamOneLogContent;
  }

  /**
   * Returns the narrower ConstraintLayout type in place of ViewBinding's View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the layout_ attributes on the root element are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentSteamOneV1DeviceLogH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSteamOneV1DeviceLogH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params for that
    // container. Attaching is done by hand below, so the method keeps a reference to the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_steam_one_v1_device_log_h5, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field's view must exist under rootView, and the root itself must be a ConstraintLayout,
   * or this method throws.
   */
  @NonNull
  public static FragmentSteamOneV1DeviceLogH5Binding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found, and the error message names that id.
    int id;
    // This labeled block is the shared failure exit. Any null result breaks out to the throw that
    // follows the block, and only a run that reaches the return builds a holder.
    missingId: {
      id = R.id.app_bar_steam_one_log;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the id is absent instead of throwing. The lookups follow the constructor's parameter
      // order, so the first missing id in that order is the one reported.
      AppBarLayout appBarSteamOneLog = ViewBindings.findChildViewById(rootView, id);
      if (appBarSteamOneLog == null) {
        break missingId;
      }

      id = R.id.cl_steam_one_log_device_info;
      ConstraintLayout clSteamOneLogDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSteamOneLogDeviceInfo == null) {
        break missingId;
      }

      id = R.id.cl_steam_one_log_week_info;
      ConstraintLayout clSteamOneLogWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSteamOneLogWeekInfo == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_log_week_background;
      RoundedImageView ivSteamOneLogWeekBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneLogWeekBackground == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_log_device_logo;
      ImageView ivSteamOneV1LogDeviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1LogDeviceLogo == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_log_share;
      ImageView ivSteamOneV1LogShare = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1LogShare == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_week_next;
      ImageView ivSteamOneV1WeekNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1WeekNext == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_week_previous;
      ImageView ivSteamOneV1WeekPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1WeekPrevious == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_log_title;
      TextView tvSteamOneLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneLogTitle == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_v1_clean_report_week_info;
      TextView tvSteamOneV1CleanReportWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneV1CleanReportWeekInfo == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_v1_log_device_nickname;
      TextView tvSteamOneV1LogDeviceNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneV1LogDeviceNickname == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_v1_log_update_time;
      TextView tvSteamOneV1LogUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneV1LogUpdateTime == null) {
        break missingId;
      }

      id = R.id.wv_steam_one_log_content;
      LinearLayout wvSteamOneLogContent = ViewBindings.findChildViewById(rootView, id);
      if (wvSteamOneLogContent == null) {
        break missingId;
      }
      // All fourteen lookups have passed by this point, so the root cast is the only step left
      // that can fail.
      return new FragmentSteamOneV1DeviceLogH5Binding((ConstraintLayout) rootView, appBarSteamOneLog, clSteamOneLogDeviceInfo, clSteamOneLogWeekInfo, ivSteamOneLogWeekBackground, ivSteamOneV1LogDeviceLogo, ivSteamOneV1LogShare, ivSteamOneV1WeekNext, ivSteamOneV1WeekPrevious, llView, tvSteamOneLogTitle, tvSteamOneV1CleanReportWeekInfo, tvSteamOneV1LogDeviceNickname, tvSteamOneV1LogUpdateTime, wvSteamOneLogContent);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_steam_one_v1_log_update_time is absent, the twelve earlier lookups
    // succeed and the thirteenth breaks out. The message then ends with that entry's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
