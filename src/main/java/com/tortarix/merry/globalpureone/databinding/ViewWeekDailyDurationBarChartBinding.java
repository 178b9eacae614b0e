/*
 * Gives typed access to the root ConstraintLayout and nine child views of the
 * view_week_daily_duration_bar_chart layout, so callers can reach them without repeated lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * id in a fixed order and builds the holder only when all nine are found. After construction the
 * references never change, and the holder keeps no other state.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ViewWeekDailyDurationBarChartBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind found under
   * the root. None is null once the holder exists, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final FrameLayout flWeekDailyDurationDashLineContainer;

  @NonNull
  public final FrameLayout flWeekDailyDurationNumUnitContainer;

  @NonNull
  public final LinearLayout llSteamOneLogBarChartBarItemContainer;

  @NonNull
  public final LinearLayout llSteamOneLogBottomLabelContainer;

  @NonNull
  public final AppCompatTextView tvSteamOneWeekDailyDurationUnitBottom;

  @NonNull
  public final AppCompatTextView tvSteamOneWeekDailyDurationUnitTop;

  @NonNull
  public final AppCompatTextView tvWeekDailyDurationAvgLabel;

  @NonNull
  public final View viewSteamOneWeekDailyDurationBarChartBackground;

  @NonNull
  public final View viewWeekDailyDurationAvgLine;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ViewWeekDailyDurationBarChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWeekDailyDurationDashLineContainer,
      @NonNull FrameLayout flWeekDailyDurationNumUnitContainer,
      @NonNull LinearLayout llSteamOneLogBarChartBarItemContainer,
      @NonNull LinearLayout llSteamOneLogBottomLabelContainer,
      @NonNull AppCompatTextView tvSteamOneWeekDailyDurationUnitBottom,
      @NonNull AppCompatTextView tvSteamOneWeekDailyDurationUnitTop,
      @NonNull AppCompatTextView tvWeekDailyDurationAvgLabel,
      @NonNull View viewSteamOneWeekDailyDurationBarChartBackground,
      @NonNull View viewWeekDailyDurationAvgLine) {
    this.rootView = rootView;
    this.flWeekDailyDurationDashLineContainer = flWeekDailyDurationDashLineContainer;
    this.flWeekDailyDurationNumUnitContainer = flWeekDailyDurationNumUnitContainer;
    this.llSteamOneLogBarChartBarItemContainer = llSteamOneLogBarChartBarItemContainer;
    this.llSteamOneLogBottomLabelContainer = llSteamOneLogBottomLabelContainer;
    this.tvSteamOneWeekDailyDurationUnitBottom = tvSteamOneWeekDailyDurationUnitBottom;
    this.tvSteamOneWeekDailyDurationUnitTop = tvSteamOneWeekDailyDurationUnitTop;
    this.tvWeekDailyDurationAvgLabel = tvWeekDailyDurationAvgLabel;
    this.viewSteamOneWeekDailyDurationBarChartBackground = viewSteamOneWeekDailyDurationBarChartBackground;
    this.viewWeekDailyDurationAvgLine = viewWeekDailyDurationAvgLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekDailyDurationBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekDailyDurationBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and the root is added by hand
    // afterwards. Attaching inside inflate would make inflate return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.view_week_daily_duration_bar_chart, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekDailyDurationBarChartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message needs.
    int id;
    // Each lookup breaks out of this block on null, which skips the return and falls through to
    // the throw. For example, if only the average label is absent, the first six lookups succeed.
    // id is left as R.id.tv_week_daily_duration_avg_label, and the message names that resource.
    missingId: {
      id = R.id.fl_week_daily_duration_dash_line_container;
      FrameLayout flWeekDailyDurationDashLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWeekDailyDurationDashLineContainer == null) {
        break missingId;
      }

      id = R.id.fl_week_daily_duration_num_unit_container;
      FrameLayout flWeekDailyDurationNumUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWeekDailyDurationNumUnitContainer == null) {
        break missingId;
      }

      id = R.id.ll_steam_one_log_bar_chart_bar_item_container;
      LinearLayout llSteamOneLogBarChartBarItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSteamOneLogBarChartBarItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_steam_one_log_bottom_label_container;
      LinearLayout llSteamOneLogBottomLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSteamOneLogBottomLabelContainer == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_week_daily_duration_unit_bottom;
      AppCompatTextView tvSteamOneWeekDailyDurationUnitBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneWeekDailyDurationUnitBottom == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_week_daily_duration_unit_top;
      AppCompatTextView tvSteamOneWeekDailyDurationUnitTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneWeekDailyDurationUnitTop == null) {
        break missingId;
      }

      id = R.id.tv_week_daily_duration_avg_label;
      AppCompatTextView tvWeekDailyDurationAvgLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDailyDurationAvgLabel == null) {
        break missingId;
      }

      id = R.id.view_steam_one_week_daily_duration_bar_chart_background;
      View viewSteamOneWeekDailyDurationBarChartBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSteamOneWeekDailyDurationBarChartBackground == null) {
        break missingId;
      }

      id = R.id.view_week_daily_duration_avg_line;
      View viewWeekDailyDurationAvgLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekDailyDurationAvgLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewWeekDailyDurationBarChartBinding((ConstraintLayout) rootView,
          flWeekDailyDurationDashLineContainer, flWeekDailyDurationNumUnitContainer,
          llSteamOneLogBarChartBarItemContainer, llSteamOneLogBottomLabelContainer,
          tvSteamOneWeekDailyDurationUnitBottom, tvSteamOneWeekDailyDurationUnitTop,
          tvWeekDailyDurationAvgLabel, viewSteamOneWeekDailyDurationBarChartBackground,
          viewWeekDailyDurationAvgLine);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never get a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
