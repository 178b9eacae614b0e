/*
 * Holds typed references to the views of a layout with a title container, two lists, a date label,
 * two DirImageView buttons, a loading animation and two message texts, all under a LinearLayout
 * root. inflate creates the tree from its layout, optionally adds it to a parent, then delegates
 * to bind. bind looks up nine children in a set order and throws a NullPointerException naming the
 * first missing id, so any holder it returns has no null fields.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CalendarRecyclerView;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class FragmentCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarTitle;

  @NonNull
  public final RecyclerView calendarWeekCleanRecyclerView;

  @NonNull
  public final TextView calendarWeekDate;

  @NonNull
  public final CalendarRecyclerView calendarWeekRecyclerView;

  @NonNull
  public final DirImageView ivHaveNextWeek;

  @NonNull
  public final DirImageView ivHavePreWeek;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNonet;

  /**
   * Private: only bind builds the holder, passing views that have each passed a null check.
   */
  private FragmentCalendarWeekBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarTitle, @NonNull RecyclerView calendarWeekCleanRecyclerView,
      @NonNull TextView calendarWeekDate, @NonNull CalendarRecyclerView calendarWeekRecyclerView,
      @NonNull DirImageView ivHaveNextWeek, @NonNull DirImageView ivHavePreWeek,
      @NonNull LottieAnimationView lavLoading, @NonNull TextView tvNodata,
      @NonNull TextView tvNonet) {
    this.rootView = rootView;
    this.calendarTitle = calendarTitle;
    this.calendarWeekCleanRecyclerView = calendarWeekCleanRecyclerView;
    this.calendarWeekDate = calendarWeekDate;
    this.calendarWeekRecyclerView = calendarWeekRecyclerView;
    this.ivHaveNextWeek = ivHaveNextWeek;
    this.ivHavePreWeek = ivHavePreWeek;
    this.lavLoading = lavLoading;
    this.tvNodata = tvNodata;
    this.tvNonet = tvNonet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the layout are not applied and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view itself; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarWeekBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order sets which id the error reports when more than one view is missing, here
      // the title container first.
      id = R.id.calendar_title;
      LinearLayout calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_week_clean_recycler_view;
      RecyclerView calendarWeekCleanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekCleanRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendar_week_date;
      TextView calendarWeekDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekDate == null) {
        break missingId;
      }

      id = R.id.calendar_week_recycler_view;
      // The assignment casts to CalendarRecyclerView, so a plain RecyclerView with this id throws
      // ClassCastException, while calendarWeekCleanRecyclerView above accepts any RecyclerView.
      CalendarRecyclerView calendarWeekRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_have_next_week;
      // Both week buttons must be DirImageView instances; another ImageView subclass with these
      // ids fails at the cast.
      DirImageView ivHaveNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveNextWeek == null) {
        break missingId;
      }

      id = R.id.iv_have_pre_week;
      DirImageView ivHavePreWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivHavePreWeek == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonet == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; a layout with another root type throws
      // ClassCastException here.
      return new FragmentCalendarWeekBinding((LinearLayout) rootView, calendarTitle,
          calendarWeekCleanRecyclerView, calendarWeekDate, calendarWeekRecyclerView, ivHaveNextWeek,
          ivHavePreWeek, lavLoading, tvNodata, tvNonet);
    }
    // Reached only by a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
