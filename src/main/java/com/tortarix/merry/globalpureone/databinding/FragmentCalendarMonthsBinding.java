/*
 * Holds typed references to the views of a layout with a date label, two lists, two ImageView
 * buttons, a loading animation, a message container and two message texts, all under a
 * LinearLayout root. Callers either inflate, which creates the tree and then binds it, or call
 * bind on an existing tree. bind resolves the nine children in a fixed order; the first one not
 * found ends the search and raises a NullPointerException carrying that id's resource name, so a
 * returned holder always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CalendarRecyclerView;

public final class FragmentCalendarMonthsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarMonthsCleanRecyclerView;

  @NonNull
  public final TextView calendarMonthsDate;

  @NonNull
  public final CalendarRecyclerView calendarMonthsRecyclerView;

  @NonNull
  public final ImageView ivHaveNextMonths;

  @NonNull
  public final ImageView ivHavePreMonths;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout tabMessageState;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNonet;

  /**
   * Private: the only caller is bind, which passes views it has already checked for null.
   */
  private FragmentCalendarMonthsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarMonthsCleanRecyclerView, @NonNull TextView calendarMonthsDate,
      @NonNull CalendarRecyclerView calendarMonthsRecyclerView,
      @NonNull ImageView ivHaveNextMonths, @NonNull ImageView ivHavePreMonths,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout tabMessageState,
      @NonNull TextView tvNodata, @NonNull TextView tvNonet) {
    this.rootView = rootView;
    this.calendarMonthsCleanRecyclerView = calendarMonthsCleanRecyclerView;
    this.calendarMonthsDate = calendarMonthsDate;
    this.calendarMonthsRecyclerView = calendarMonthsRecyclerView;
    this.ivHaveNextMonths = ivHaveNextMonths;
    this.ivHavePreMonths = ivHavePreMonths;
    this.lavLoading = lavLoading;
    this.tabMessageState = tabMessageState;
    this.tvNodata = tvNodata;
    this.tvNonet = tvNonet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, which leaves the root's layout
    // params from the layout unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; when it is true the parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_calendar_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarMonthsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.calendar_months_clean_recycler_view;
      // Declared as a plain RecyclerView, unlike calendarMonthsRecyclerView below, which must be a
      // CalendarRecyclerView.
      RecyclerView calendarMonthsCleanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthsCleanRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendar_months_date;
      TextView calendarMonthsDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthsDate == null) {
        break missingId;
      }

      id = R.id.calendar_months_recycler_view;
      // findChildViewById returns the found view cast to the declared type, so if this id belongs
      // to a plain RecyclerView the assignment throws ClassCastException instead of reaching the
      // missing-view error.
      CalendarRecyclerView calendarMonthsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_have_next_months;
      ImageView ivHaveNextMonths = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveNextMonths == null) {
        break missingId;
      }

      id = R.id.iv_have_pre_months;
      ImageView ivHavePreMonths = ViewBindings.findChildViewById(rootView, id);
      if (ivHavePreMonths == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tab_message_state;
      // The message container must be a LinearLayout; a view of another type with this id throws
      // ClassCastException.
      LinearLayout tabMessageState = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageState == null) {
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

      // The root is cast to LinearLayout, so bind fails with ClassCastException if the tree passed
      // in has a different root type.
      return new FragmentCalendarMonthsBinding((LinearLayout) rootView,
          calendarMonthsCleanRecyclerView, calendarMonthsDate, calendarMonthsRecyclerView,
          ivHaveNextMonths, ivHavePreMonths, lavLoading, tabMessageState, tvNodata, tvNonet);
    }
    // id still holds the lookup that returned null, so the message names exactly the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
