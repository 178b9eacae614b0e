/*
 * Resolves a fixed set of child views in an inflated fragment_air_operate layout and keeps them in
 * final public fields, so callers can use typed references instead of looking views up again. Both
 * inflate methods inflate the layout, can add the root to a parent, and then call bind. bind
 * checks each id in a set order and stops at the first one that is missing, throwing a
 * NullPointerException that names it. If every id is found, it casts the root to NestedScrollView
 * and builds an instance that never changes after that.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SwitchButton;

/**
 * A view binding class for the layout {@code fragment_air_operate.xml}.
 */
public final class FragmentAirOperateBinding implements ViewBinding {
  /**
   * Private and only exposed through getRoot; it is typed as NestedScrollView because bind casts
   * the inflated root to that class before calling the constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All 45 public view fields are final and set once by the constructor, and bind only calls the
   * constructor after every lookup has returned a view, so no field of a built instance holds
   * null.
   */
  @NonNull
  public final SwitchButton btnChildLock;

  @NonNull
  public final CardView cardRunState;

  @NonNull
  public final CardView cardTiming;

  @NonNull
  public final CardView cardUvKill;

  @NonNull
  public final ConstraintLayout clTiming;

  @NonNull
  public final ConstraintLayout clUvKill;

  @NonNull
  public final ImageView ivAlarmClock;

  @NonNull
  public final ImageView ivChildLock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivFilterElement;

  @NonNull
  public final ImageView ivSleepTop;

  @NonNull
  public final ImageView ivSmartHousekeeper;

  @NonNull
  public final ImageView ivSpeechRecognition;

  @NonNull
  public final ImageView ivTiming;

  @NonNull
  public final ImageView ivUv;

  @NonNull
  public final LinearLayout llAutoMode;

  @NonNull
  public final LinearLayout llMaxMode;

  @NonNull
  public final LinearLayout llSleepMode;

  @NonNull
  public final RelativeLayout rlAlarmClock;

  @NonNull
  public final RelativeLayout rlChildLock;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlMonitor;

  @NonNull
  public final RelativeLayout rlSoundControl;

  @NonNull
  public final TextView tvAirVolume;

  @NonNull
  public final TextView tvAirVolumeLabel;

  @NonNull
  public final TextView tvAirVolumeUnit;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAutoBottom;

  @NonNull
  public final TextView tvAutoTop;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEnvCheck;

  @NonNull
  public final TextView tvFilterPercent;

  @NonNull
  public final TextView tvMaxBottom;

  @NonNull
  public final TextView tvMaxTop;

  @NonNull
  public final TextView tvRunState;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTimeLabel;

  @NonNull
  public final TextView tvRunTimeUnit;

  @NonNull
  public final TextView tvSleepBottom;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTimingLabel;

  @NonNull
  public final TextView tvUvLabel;

  @NonNull
  public final TextView tvUvState;

  /**
   * Declared as plain View, so any view class placed under view_split in the layout is accepted
   * and can never fail the type check in bind.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Only bind calls this constructor. Its parameters are positional and many have the same type
   * (twenty are TextView), so if two arguments are swapped the code still compiles but binds the
   * wrong view to the wrong field.
   */
  private FragmentAirOperateBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchButton btnChildLock, @NonNull CardView cardRunState,
      @NonNull CardView cardTiming, @NonNull CardView cardUvKill,
      @NonNull ConstraintLayout clTiming, @NonNull ConstraintLayout clUvKill,
      @NonNull ImageView ivAlarmClock, @NonNull ImageView ivChildLock, @NonNull ImageView ivClose,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivFilterElement,
      @NonNull ImageView ivSleepTop, @NonNull ImageView ivSmartHousekeeper,
      @NonNull ImageView ivSpeechRecognition, @NonNull ImageView ivTiming, @NonNull ImageView ivUv,
      @NonNull LinearLayout llAutoMode, @NonNull LinearLayout llMaxMode,
      @NonNull LinearLayout llSleepMode, @NonNull RelativeLayout rlAlarmClock,
      @NonNull RelativeLayout rlChildLock, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlMonitor, @NonNull RelativeLayout rlSoundControl,
      @NonNull TextView tvAirVolume, @NonNull TextView tvAirVolumeLabel,
      @NonNull TextView tvAirVolumeUnit, @NonNull TextView tvAlarm,
      @NonNull TextView tvAutoBottom, @NonNull TextView tvAutoTop, @NonNull TextView tvDeviceName,
      @NonNull TextView tvEnvCheck, @NonNull TextView tvFilterPercent,
      @NonNull TextView tvMaxBottom, @NonNull TextView tvMaxTop, @NonNull TextView tvRunState,
      @NonNull TextView tvRunTime, @NonNull TextView tvRunTimeLabel,
      @NonNull TextView tvRunTimeUnit, @NonNull TextView tvSleepBottom,
      @NonNull TextView tvTiming, @NonNull TextView tvTimingLabel, @NonNull TextView tvUvLabel,
      @NonNull TextView tvUvState, @NonNull View viewSplit) {
    // The constructor only assigns values and checks nothing; the non-null guarantee comes
    // entirely from bind.
    this.rootView = rootView;
    this.btnChildLock = btnChildLock;
    this.cardRunState = cardRunState;
    this.cardTiming = cardTiming;
    this.cardUvKill = cardUvKill;
    this.clTiming = clTiming;
    this.clUvKill = clUvKill;
    this.ivAlarmClock = ivAlarmClock;
    this.ivChildLock = ivChildLock;
    this.ivClose = ivClose;
    this.ivDismiss = ivDismiss;
    this.ivFilterElement = ivFilterElement;
    this.ivSleepTop = ivSleepTop;
    this.ivSmartHousekeeper = ivSmartHousekeeper;
    this.ivSpeechRecognition = ivSpeechRecognition;
    this.ivTiming = ivTiming;
    this.ivUv = ivUv;
    this.llAutoMode = llAutoMode;
    this.llMaxMode = llMaxMode;
    this.llSleepMode = llSleepMode;
    this.rlAlarmClock = rlAlarmClock;
    this.rlChildLock = rlChildLock;
    this.rlFilter = rlFilter;
    this.rlMonitor = rlMonitor;
    this.rlSoundControl = rlSoundControl;
    this.tvAirVolume = tvAirVolume;
    this.tvAirVolumeLabel = tvAirVolumeLabel;
    this.tvAirVolumeUnit = tvAirVolumeUnit;
    this.tvAlarm = tvAlarm;
    this.tvAutoBottom = tvAutoBottom;
    this.tvAutoTop = tvAutoTop;
    this.tvDeviceName = tvDeviceName;
    this.tvEnvCheck = tvEnvCheck;
    this.tvFilterPercent = tvFilterPercent;
    this.tvMaxBottom = tvMaxBottom;
    this.tvMaxTop = tvMaxTop;
    this.tvRunState = tvRunState;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeLabel = tvRunTimeLabel;
    this.tvRunTimeUnit = tvRunTimeUnit;
    this.tvSleepBottom = tvSleepBottom;
    this.tvTiming = tvTiming;
    this.tvTimingLabel = tvTimingLabel;
    this.tvUvLabel = tvUvLabel;
    this.tvUvState = tvUvState;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent. A
    // non-null parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_air_operate, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The root is added here rather than by the inflater so that root still
    // refers to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added to parent stays attached, because nothing here
    // removes it.
    return bind(root);
  }

  @NonNull
  public static FragmentAirOperateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first absent id ends the block. For example, if both
    // iv_close and tv_uv_state are missing, the error names iv_close, because it is checked
    // earlier.
    missingId: {
      id = R.id.btn_child_lock;
      // findChildViewById searches the views beneath rootView for the id and returns null if none
      // matches. Its result is assigned to a SwitchButton local, so if a different view class sits
      // under that id, a ClassCastException is thrown here instead of a null being returned.
      SwitchButton btnChildLock = ViewBindings.findChildViewById(rootView, id);
      if (btnChildLock == null) {
        break missingId;
      }

      id = R.id.card_run_state;
      CardView cardRunState = ViewBindings.findChildViewById(rootView, id);
      if (cardRunState == null) {
        break missingId;
      }

      id = R.id.card_timing;
      CardView cardTiming = ViewBindings.findChildViewById(rootView, id);
      if (cardTiming == null) {
        break missingId;
      }

      id = R.id.card_uv_kill;
      CardView cardUvKill = ViewBindings.findChildViewById(rootView, id);
      if (cardUvKill == null) {
        break missingId;
      }

      id = R.id.cl_timing;
      ConstraintLayout clTiming = ViewBindings.findChildViewById(rootView, id);
      if (clTiming == null) {
        break missingId;
      }

      id = R.id.cl_uv_kill;
      ConstraintLayout clUvKill = ViewBindings.findChildViewById(rootView, id);
      if (clUvKill == null) {
        break missingId;
      }

      // ImageView locals also accept subclasses of ImageView, because the assignment only requires
      // the found view to be an ImageView.
      id = R.id.iv_alarm_clock;
      ImageView ivAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmClock == null) {
        break missingId;
      }

      id = R.id.iv_child_lock;
      ImageView ivChildLock = ViewBindings.findChildViewById(rootView, id);
      if (ivChildLock == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_filter_element;
      ImageView ivFilterElement = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterElement == null) {
        break missingId;
      }

      id = R.id.iv_sleep_top;
      ImageView ivSleepTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepTop == null) {
        break missingId;
      }

      id = R.id.iv_smart_housekeeper;
      ImageView ivSmartHousekeeper = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartHousekeeper == null) {
        break missingId;
      }

      id = R.id.iv_speech_recognition;
      ImageView ivSpeechRecognition = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechRecognition == null) {
        break missingId;
      }

      id = R.id.iv_timing;
      ImageView ivTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivTiming == null) {
        break missingId;
      }

      id = R.id.iv_uv;
      ImageView ivUv = ViewBindings.findChildViewById(rootView, id);
      if (ivUv == null) {
        break missingId;
      }

      // LinearLayout, RelativeLayout and ConstraintLayout locals follow the same rule: the id must
      // exist, and the view must be of the declared class or a subclass.
      id = R.id.ll_auto_mode;
      LinearLayout llAutoMode = ViewBindings.findChildViewById(rootView, id);
      if (llAutoMode == null) {
        break missingId;
      }

      id = R.id.ll_max_mode;
      LinearLayout llMaxMode = ViewBindings.findChildViewById(rootView, id);
      if (llMaxMode == null) {
        break missingId;
      }

      id = R.id.ll_sleep_mode;
      LinearLayout llSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (llSleepMode == null) {
        break missingId;
      }

      id = R.id.rl_alarm_clock;
      RelativeLayout rlAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmClock == null) {
        break missingId;
      }

      id = R.id.rl_child_lock;
      RelativeLayout rlChildLock = ViewBindings.findChildViewById(rootView, id);
      if (rlChildLock == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_monitor;
      RelativeLayout rlMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rlMonitor == null) {
        break missingId;
      }

      id = R.id.rl_sound_control;
      RelativeLayout rlSoundControl = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundControl == null) {
        break missingId;
      }

      // The TextView lookups that follow differ only by id. If the layout reuses an id for another
      // widget type, the failure is a cast error, not the missing-view message.
      id = R.id.tv_air_volume;
      TextView tvAirVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvAirVolume == null) {
        break missingId;
      }

      id = R.id.tv_air_volume_label;
      TextView tvAirVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAirVolumeLabel == null) {
        break missingId;
      }

      id = R.id.tv_air_volume_unit;
      TextView tvAirVolumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAirVolumeUnit == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_auto_bottom;
      TextView tvAutoBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoBottom == null) {
        break missingId;
      }

      id = R.id.tv_auto_top;
      TextView tvAutoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTop == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_env_check;
      TextView tvEnvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvCheck == null) {
        break missingId;
      }

      id = R.id.tv_filter_percent;
      TextView tvFilterPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPercent == null) {
        break missingId;
      }

      id = R.id.tv_max_bottom;
      TextView tvMaxBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBottom == null) {
        break missingId;
      }

      id = R.id.tv_max_top;
      TextView tvMaxTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTop == null) {
        break missingId;
      }

      id = R.id.tv_run_state;
      TextView tvRunState = ViewBindings.findChildViewById(rootView, id);
      if (tvRunState == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextView tvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tv_run_time_label;
      TextView tvRunTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_run_time_unit;
      TextView tvRunTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_sleep_bottom;
      TextView tvSleepBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepBottom == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tv_timing_label;
      TextView tvTimingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingLabel == null) {
        break missingId;
      }

      id = R.id.tv_uv_label;
      TextView tvUvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUvLabel == null) {
        break missingId;
      }

      id = R.id.tv_uv_state;
      TextView tvUvState = ViewBindings.findChildViewById(rootView, id);
      if (tvUvState == null) {
        break missingId;
      }

      id = R.id.view_split;
      // The last lookup. Because viewSplit is a plain View, it can only fail here by being absent,
      // never by its type.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // This line is reached only when all lookups have succeeded. The cast throws a
      // ClassCastException if the layout root is not a NestedScrollView, even when every child id
      // was found.
      return new FragmentAirOperateBinding((NestedScrollView) rootView, btnChildLock, cardRunState,
          cardTiming, cardUvKill, clTiming, clUvKill, ivAlarmClock, ivChildLock, ivClose,
          ivDismiss, ivFilterElement, ivSleepTop, ivSmartHousekeeper, ivSpeechRecognition, ivTiming,
          ivUv, llAutoMode, llMaxMode, llSleepMode, rlAlarmClock, rlChildLock, rlFilter, rlMonitor,
          rlSoundControl, tvAirVolume, tvAirVolumeLabel, tvAirVolumeUnit, tvAlarm, tvAutoBottom,
          tvAutoTop, tvDeviceName, tvEnvCheck, tvFilterPercent, tvMaxBottom, tvMaxTop, tvRunState,
          tvRunTime, tvRunTimeLabel, tvRunTimeUnit, tvSleepBottom, tvTiming, tvTimingLabel,
          tvUvLabel, tvUvState, viewSplit);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into text of the
    // form package:type/entry, such as an entry ending in id/iv_uv.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, not a partial binding, so any code that calls bind or inflate must
    // be ready for it if the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
