/*
 * Holds the inflated fragment_spot_clean_device layout and references to its containers, icons,
 * progress bar and text views. The text views show connection state, current handling, status, the
 * device name, instructions and today's counts and durations. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves 24 children by id in order and builds the
 * binding, or throws naming the first id it could not find. The root is exposed twice: through
 * getRoot and through the public rootView field. Both refer to the same object that bind received.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public final class FragmentSpotCleanDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
   * which bind fills with this same object.
   */
  @NonNull
  private final BLConstraintLayout rootView_;

  @NonNull
  public final CardView cardViewDeviceDetail;

  @NonNull
  public final ConstraintLayout clCleanData;

  @NonNull
  public final ConstraintLayout clNetData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeviceLarge;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivInstruction;

  @NonNull
  public final ImageView ivSeeModeGif;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ProgressBar pbConnectingDevice;

  /**
   * Not looked up by id: bind assigns the root itself here. It and rootView_ are one object, so
   * layout changes made through either one are visible through the other.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView tvConnectStatus;

  @NonNull
  public final MarqueeTextView tvCurrentHandle;

  @NonNull
  public final MarqueeTextView tvCurrentHandleTitle;

  @NonNull
  public final MarqueeTextView tvCurrentStatus;

  @NonNull
  public final TextView tvCurrentStatusTitle;

  @NonNull
  public final TextView tvDeviceConnectStatus;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final MarqueeTextView tvInstruction;

  @NonNull
  public final MarqueeTextView tvSeeNow;

  @NonNull
  public final TextView tvTodayCleanCount;

  @NonNull
  public final MarqueeTextView tvTodayCleanCounts;

  @NonNull
  public final MarqueeTextView tvTodayCleanDuration;

  @NonNull
  public final TextView tvTodayCleanTime;

  /**
   * Private, so bind is the only way to build an instance. Arguments are stored one to one in the
   * matching fields.
   */
  private FragmentSpotCleanDeviceBinding(@NonNull BLConstraintLayout rootView_,
      @NonNull CardView cardViewDeviceDetail, @NonNull ConstraintLayout clCleanData,
      @NonNull ConstraintLayout clNetData, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeviceLarge, @NonNull ImageView ivError,
      @NonNull ImageView ivInstruction, @NonNull ImageView ivSeeModeGif,
      @NonNull ImageView ivSetting, @NonNull ProgressBar pbConnectingDevice,
      @NonNull BLConstraintLayout rootView, @NonNull BLTextView tvConnectStatus,
      @NonNull MarqueeTextView tvCurrentHandle, @NonNull MarqueeTextView tvCurrentHandleTitle,
      @NonNull MarqueeTextView tvCurrentStatus, @NonNull TextView tvCurrentStatusTitle,
      @NonNull TextView tvDeviceConnectStatus, @NonNull TextView tvDeviceName,
      @NonNull MarqueeTextView tvInstruction, @NonNull MarqueeTextView tvSeeNow,
      @NonNull TextView tvTodayCleanCount, @NonNull MarqueeTextView tvTodayCleanCounts,
      @NonNull MarqueeTextView tvTodayCleanDuration, @NonNull TextView tvTodayCleanTime) {
    this.rootView_ = rootView_;
    this.cardViewDeviceDetail = cardViewDeviceDetail;
    this.clCleanData = clCleanData;
    this.clNetData = clNetData;
    this.ivBack = ivBack;
    this.ivDeviceLarge = ivDeviceLarge;
    this.ivError = ivError;
    this.ivInstruction = ivInstruction;
    this.ivSeeModeGif = ivSeeModeGif;
    this.ivSetting = ivSetting;
    this.pbConnectingDevice = pbConnectingDevice;
    this.rootView = rootView;
    this.tvConnectStatus = tvConnectStatus;
    this.tvCurrentHandle = tvCurrentHandle;
    this.tvCurrentHandleTitle = tvCurrentHandleTitle;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusTitle = tvCurrentStatusTitle;
    this.tvDeviceConnectStatus = tvDeviceConnectStatus;
    this.tvDeviceName = tvDeviceName;
    this.tvInstruction = tvInstruction;
    this.tvSeeNow = tvSeeNow;
    this.tvTodayCleanCount = tvTodayCleanCount;
    this.tvTodayCleanCounts = tvTodayCleanCounts;
    this.tvTodayCleanDuration = tvTodayCleanDuration;
    this.tvTodayCleanTime = tvTodayCleanTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSpotCleanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and attaching is done afterwards with addView. A null
   * parent with attachToParent true makes that addView call fail.
   */
  @NonNull
  public static FragmentSpotCleanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spot_clean_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every id before constructing anything, so a partly bound object is never returned.
   */
  @NonNull
  public static FragmentSpotCleanDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming the view that was not found. The constructor
    // is skipped and the code falls through to the exception below.
    missingId: {
      id = R.id.card_view_device_detail;
      CardView cardViewDeviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDeviceDetail == null) {
        break missingId;
      }

      id = R.id.cl_clean_data;
      ConstraintLayout clCleanData = ViewBindings.findChildViewById(rootView, id);
      if (clCleanData == null) {
        break missingId;
      }

      id = R.id.cl_net_data;
      ConstraintLayout clNetData = ViewBindings.findChildViewById(rootView, id);
      if (clNetData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device_large;
      ImageView ivDeviceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceLarge == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_instruction;
      ImageView ivInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivInstruction == null) {
        break missingId;
      }

      id = R.id.iv_see_mode_gif;
      ImageView ivSeeModeGif = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeModeGif == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.pb_connecting_device;
      ProgressBar pbConnectingDevice = ViewBindings.findChildViewById(rootView, id);
      if (pbConnectingDevice == null) {
        break missingId;
      }

      // The root is cast here, between lookups. If a lookup above has already failed, the
      // missing-view exception is reached first. Only when the first ten views exist does a root
      // of the wrong type show up as a ClassCastException at this point.
      BLConstraintLayout rootView2 = (BLConstraintLayout) rootView;

      id = R.id.tv_connect_status;
      // The generic result of findChildViewById is cast to BLTextView, so a view of another class
      // at this id throws ClassCastException instead of taking the missing-view path.
      BLTextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_current_handle;
      MarqueeTextView tvCurrentHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHandle == null) {
        break missingId;
      }

      id = R.id.tv_current_handle_title;
      MarqueeTextView tvCurrentHandleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHandleTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      MarqueeTextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_current_status_title;
      TextView tvCurrentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_connect_status;
      TextView tvDeviceConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      MarqueeTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_see_now;
      MarqueeTextView tvSeeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNow == null) {
        break missingId;
      }

      // tv_today_clean_count and tv_today_clean_counts are separate ids bound to different types,
      // TextView and MarqueeTextView. Mixing them up in the layout breaks the casts.
      id = R.id.tv_today_clean_count;
      TextView tvTodayCleanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCleanCount == null) {
        break missingId;
      }

      id = R.id.tv_today_clean_counts;
      MarqueeTextView tvTodayCleanCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCleanCounts == null) {
        break missingId;
      }

      id = R.id.tv_today_clean_duration;
      MarqueeTextView tvTodayCleanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCleanDuration == null) {
        break missingId;
      }

      id = R.id.tv_today_clean_time;
      TextView tvTodayCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCleanTime == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once cast again as the getRoot value, and once as
      // rootView2 for the public rootView field.
      return new FragmentSpotCleanDeviceBinding((BLConstraintLayout) rootView,
          cardViewDeviceDetail, clCleanData, clNetData, ivBack, ivDeviceLarge, ivError,
          ivInstruction, ivSeeModeGif, ivSetting, pbConnectingDevice, rootView2, tvConnectStatus,
          tvCurrentHandle, tvCurrentHandleTitle, tvCurrentStatus, tvCurrentStatusTitle,
          tvDeviceConnectStatus, tvDeviceName, tvInstruction, tvSeeNow, tvTodayCleanCount,
          tvTodayCleanCounts, tvTodayCleanDuration, tvTodayCleanTime);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
