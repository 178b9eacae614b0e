/*
 * Holds typed references to the views of the calendar_day_adapter layout so callers can reach them
 * without searching the tree again. Either inflate call builds the view tree and passes its root
 * to bind. bind finds each required child by id and hands them all to the private constructor, and
 * it can also be called directly on a root that was inflated elsewhere. The root must be a
 * LinearLayout and every looked-up id must exist beneath it, otherwise bind throws before any
 * binding object exists. All fields are final, so one binding stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each instance holds
 * the results of one successful bind call.
 */
public final class CalendarDayAdapterBinding implements ViewBinding {
  /**
   * The inflated root; it is the same object as llGrid, because bind casts the root and passes it
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDayDeviceIcon;

  @NonNull
  public final ImageView ivDayShare;

  @NonNull
  public final LinearLayout llErrorSituation;

  /**
   * Not looked up by id: bind stores the root itself here, so changing llGrid's children, padding
   * or layout params changes the whole item.
   */
  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llUseSituation;

  @NonNull
  public final RelativeLayout rlOfflineTime;

  @NonNull
  public final RelativeLayout rlUseFirstGear;

  @NonNull
  public final RelativeLayout rlUseSecondGear;

  @NonNull
  public final RelativeLayout rlUseTimes;

  @NonNull
  public final RelativeLayout rlUseTotalDust;

  @NonNull
  public final RelativeLayout rlUseTotalTime;

  /**
   * This binding sets neither an adapter nor a layout manager on this list, and a RecyclerView
   * lacking either shows no rows.
   */
  @NonNull
  public final RecyclerView rvErrorSituation;

  /**
   * Declared as plain View, so bind accepts whatever view class sits under total_dust_line without
   * a cast failure.
   */
  @NonNull
  public final View totalDustLine;

  @NonNull
  public final TextView tvCleanAvgDustAmount;

  @NonNull
  public final TextView tvCleanAvgTime;

  @NonNull
  public final TextView tvCleanAvgTimeUnit;

  @NonNull
  public final TextView tvDayCleanTitle;

  @NonNull
  public final TextView tvDayDeviceName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOfflineTimeType;

  @NonNull
  public final TextView tvOfflineTimeValue;

  @NonNull
  public final TextView tvUseFirstGearType;

  @NonNull
  public final TextView tvUseFirstGearValue;

  @NonNull
  public final TextView tvUseSecondGearType;

  @NonNull
  public final TextView tvUseSecondGearValue;

  @NonNull
  public final TextView tvUseSituation;

  @NonNull
  public final TextView tvUseTimesType;

  @NonNull
  public final TextView tvUseTimesUnit;

  @NonNull
  public final TextView tvUseTimesValue;

  @NonNull
  public final TextView tvUseTotalDustType;

  @NonNull
  public final TextView tvUseTotalDustUnit;

  @NonNull
  public final TextView tvUseTotalDustValue;

  @NonNull
  public final TextView tvUseTotalTimeType;

  @NonNull
  public final TextView tvUseTotalTimeValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each argument is stored unchanged in the field of the same name.
   */
  private CalendarDayAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDayDeviceIcon, @NonNull ImageView ivDayShare,
      @NonNull LinearLayout llErrorSituation, @NonNull LinearLayout llGrid,
      @NonNull LinearLayout llUseSituation, @NonNull RelativeLayout rlOfflineTime,
      @NonNull RelativeLayout rlUseFirstGear, @NonNull RelativeLayout rlUseSecondGear,
      @NonNull RelativeLayout rlUseTimes, @NonNull RelativeLayout rlUseTotalDust,
      @NonNull RelativeLayout rlUseTotalTime, @NonNull RecyclerView rvErrorSituation,
      @NonNull View totalDustLine, @NonNull TextView tvCleanAvgDustAmount,
      @NonNull TextView tvCleanAvgTime, @NonNull TextView tvCleanAvgTimeUnit,
      @NonNull TextView tvDayCleanTitle, @NonNull TextView tvDayDeviceName, @NonNull TextView tvError,
      @NonNull TextView tvOfflineTimeType, @NonNull TextView tvOfflineTimeValue,
      @NonNull TextView tvUseFirstGearType, @NonNull TextView tvUseFirstGearValue,
      @NonNull TextView tvUseSecondGearType, @NonNull TextView tvUseSecondGearValue,
      @NonNull TextView tvUseSituation, @NonNull TextView tvUseTimesType,
      @NonNull TextView tvUseTimesUnit, @NonNull TextView tvUseTimesValue,
      @NonNull TextView tvUseTotalDustType, @NonNull TextView tvUseTotalDustUnit,
      @NonNull TextView tvUseTotalDustValue, @NonNull TextView tvUseTotalTimeType,
      @NonNull TextView tvUseTotalTimeValue) {
    this.rootView = rootView;
    this.ivDayDeviceIcon = ivDayDeviceIcon;
    this.ivDayShare = ivDayShare;
    this.llErrorSituation = llErrorSituation;
    this.llGrid = llGrid;
    this.llUseSituation = llUseSituation;
    this.rlOfflineTime = rlOfflineTime;
    this.rlUseFirstGear = rlUseFirstGear;
    this.rlUseSecondGear = rlUseSecondGear;
    this.rlUseTimes = rlUseTimes;
    this.rlUseTotalDust = rlUseTotalDust;
    this.rlUseTotalTime = rlUseTotalTime;
    this.rvErrorSituation = rvErrorSituation;
    this.totalDustLine = totalDustLine;
    this.tvCleanAvgDustAmount = tvCleanAvgDustAmount;
    this.tvCleanAvgTime = tvCleanAvgTime;
    this.tvCleanAvgTimeUnit = tvCleanAvgTimeUnit;
    this.tvDayCleanTitle = tvDayCleanTitle;
    this.tvDayDeviceName = tvDayDeviceName;
    this.tvError = tvError;
    this.tvOfflineTimeType = tvOfflineTimeType;
    this.tvOfflineTimeValue = tvOfflineTimeValue;
    this.tvUseFirstGearType = tvUseFirstGearType;
    this.tvUseFirstGearValue = tvUseFirstGearValue;
    this.tvUseSecondGearType = tvUseSecondGearType;
    this.tvUseSecondGearValue = tvUseSecondGearValue;
    this.tvUseSituation = tvUseSituation;
    this.tvUseTimesType = tvUseTimesType;
    this.tvUseTimesUnit = tvUseTimesUnit;
    this.tvUseTimesValue = tvUseTimesValue;
    this.tvUseTotalDustType = tvUseTotalDustType;
    this.tvUseTotalDustUnit = tvUseTotalDustUnit;
    this.tvUseTotalDustValue = tvUseTotalDustValue;
    this.tvUseTotalTimeType = tvUseTotalTimeType;
    this.tvUseTotalTimeValue = tvUseTotalTimeValue;
  }

  /**
   * Returns the root stored at construction, which is also llGrid; adding it to a parent again
   * throws IllegalStateException if inflate already attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; for a RecyclerView
   * item, the three-argument form with the list as parent keeps the XML width and height.
   */
  @NonNull
  public static CalendarDayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it; when
   * false, parent only supplies LayoutParams for the new root.
   */
  @NonNull
  public static CalendarDayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned view is the layout root; with true,
    // LayoutInflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.calendar_day_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a binding failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a LinearLayout, or if a found view has a
   * different class from its field, and NullPointerException naming the first id that is not
   * found.
   */
  @NonNull
  public static CalendarDayAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below
    // with id still set. Lookups run in a fixed order, so when several views are missing only the
    // earliest is reported; if tv_error and tv_use_times_unit are both absent, the message names
    // tv_error.
    missingId: {
      id = R.id.iv_day_device_icon;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches; the result is cast to the declared type here, so a view of another class under
      // this id throws ClassCastException instead of taking the null branch.
      ImageView ivDayDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDayDeviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_day_share;
      ImageView ivDayShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDayShare == null) {
        break missingId;
      }

      id = R.id.ll_error_situation;
      LinearLayout llErrorSituation = ViewBindings.findChildViewById(rootView, id);
      if (llErrorSituation == null) {
        break missingId;
      }

      // No id and no null check: the root itself serves as llGrid, and this cast throws
      // ClassCastException before any later lookup runs if the root is some other ViewGroup.
      LinearLayout llGrid = (LinearLayout) rootView;

      id = R.id.ll_use_situation;
      // Runs after the llGrid cast, so a root of the wrong type fails before this id is ever
      // tried.
      LinearLayout llUseSituation = ViewBindings.findChildViewById(rootView, id);
      if (llUseSituation == null) {
        break missingId;
      }

      id = R.id.rl_offline_time;
      RelativeLayout rlOfflineTime = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineTime == null) {
        break missingId;
      }

      id = R.id.rl_use_first_gear;
      RelativeLayout rlUseFirstGear = ViewBindings.findChildViewById(rootView, id);
      if (rlUseFirstGear == null) {
        break missingId;
      }

      id = R.id.rl_use_second_gear;
      RelativeLayout rlUseSecondGear = ViewBindings.findChildViewById(rootView, id);
      if (rlUseSecondGear == null) {
        break missingId;
      }

      id = R.id.rl_use_times;
      RelativeLayout rlUseTimes = ViewBindings.findChildViewById(rootView, id);
      if (rlUseTimes == null) {
        break missingId;
      }

      id = R.id.rl_use_total_dust;
      RelativeLayout rlUseTotalDust = ViewBindings.findChildViewById(rootView, id);
      if (rlUseTotalDust == null) {
        break missingId;
      }

      id = R.id.rl_use_total_time;
      RelativeLayout rlUseTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (rlUseTotalTime == null) {
        break missingId;
      }

      id = R.id.rv_error_situation;
      // Same lookup pattern as the layouts above; the list is only found here and is configured
      // elsewhere.
      RecyclerView rvErrorSituation = ViewBindings.findChildViewById(rootView, id);
      if (rvErrorSituation == null) {
        break missingId;
      }

      id = R.id.total_dust_line;
      View totalDustLine = ViewBindings.findChildViewById(rootView, id);
      if (totalDustLine == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_dust_amount;
      TextView tvCleanAvgDustAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgDustAmount == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_time;
      TextView tvCleanAvgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgTime == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_time_unit;
      TextView tvCleanAvgTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_day_clean_title;
      TextView tvDayCleanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCleanTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_device_name;
      TextView tvDayDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_offline_time_type;
      TextView tvOfflineTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTimeType == null) {
        break missingId;
      }

      id = R.id.tv_offline_time_value;
      TextView tvOfflineTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_use_first_gear_type;
      TextView tvUseFirstGearType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseFirstGearType == null) {
        break missingId;
      }

      id = R.id.tv_use_first_gear_value;
      TextView tvUseFirstGearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseFirstGearValue == null) {
        break missingId;
      }

      id = R.id.tv_use_second_gear_type;
      TextView tvUseSecondGearType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSecondGearType == null) {
        break missingId;
      }

      id = R.id.tv_use_second_gear_value;
      TextView tvUseSecondGearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSecondGearValue == null) {
        break missingId;
      }

      id = R.id.tv_use_situation;
      TextView tvUseSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSituation == null) {
        break missingId;
      }

      id = R.id.tv_use_times_type;
      TextView tvUseTimesType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTimesType == null) {
        break missingId;
      }

      id = R.id.tv_use_times_unit;
      TextView tvUseTimesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTimesUnit == null) {
        break missingId;
      }

      id = R.id.tv_use_times_value;
      TextView tvUseTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTimesValue == null) {
        break missingId;
      }

      id = R.id.tv_use_total_dust_type;
      TextView tvUseTotalDustType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTotalDustType == null) {
        break missingId;
      }

      id = R.id.tv_use_total_dust_unit;
      TextView tvUseTotalDustUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTotalDustUnit == null) {
        break missingId;
      }

      id = R.id.tv_use_total_dust_value;
      TextView tvUseTotalDustValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTotalDustValue == null) {
        break missingId;
      }

      id = R.id.tv_use_total_time_type;
      TextView tvUseTotalTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTotalTimeType == null) {
        break missingId;
      }

      id = R.id.tv_use_total_time_value;
      // Last lookup; a missing view here is reported only after every earlier lookup has
      // succeeded.
      TextView tvUseTotalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTotalTimeValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. Arguments match the constructor by position alone,
      // so swapping two views of the same type would compile and bind the wrong widgets to the
      // fields.
      return new CalendarDayAdapterBinding((LinearLayout) rootView, ivDayDeviceIcon, ivDayShare,
          llErrorSituation, llGrid, llUseSituation, rlOfflineTime, rlUseFirstGear, rlUseSecondGear,
          rlUseTimes, rlUseTotalDust, rlUseTotalTime, rvErrorSituation, totalDustLine,
          tvCleanAvgDustAmount, tvCleanAvgTime, tvCleanAvgTimeUnit, tvDayCleanTitle, tvDayDeviceName,
          tvError, tvOfflineTimeType, tvOfflineTimeValue, tvUseFirstGearType, tvUseFirstGearValue,
          tvUseSecondGearType, tvUseSecondGearValue, tvUseSituation, tvUseTimesType, tvUseTimesUnit,
          tvUseTimesValue, tvUseTotalDustType, tvUseTotalDustUnit, tvUseTotalDustValue,
          tvUseTotalTimeType, tvUseTotalTimeValue);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and this binding disagree, for example when an id listed above no
    // longer exists in the inflated tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
