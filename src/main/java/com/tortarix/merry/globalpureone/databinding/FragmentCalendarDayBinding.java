/*
 * Holds typed references to a date label, a list, two DirImageView buttons, a loading animation, a
 * message container and two message text views found under a LinearLayout root. inflate creates
 * the view tree from its layout and hands it to bind. bind checks the eight children one after
 * another and stops at the first missing one, throwing a NullPointerException with that id's
 * resource name; otherwise it returns a holder whose fields are all non-null.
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
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class FragmentCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDayDate;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final DirImageView ivHaveNextDay;

  @NonNull
  public final DirImageView ivHavePreDay;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout tabMessageState;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNonet;

  /**
   * Private, so only bind constructs the holder, and only after all eight lookups have succeeded.
   */
  private FragmentCalendarDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDayDate, @NonNull RecyclerView calendarRecyclerView,
      @NonNull DirImageView ivHaveNextDay, @NonNull DirImageView ivHavePreDay,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout tabMessageState,
      @NonNull TextView tvNodata, @NonNull TextView tvNonet) {
    this.rootView = rootView;
    this.calendarDayDate = calendarDayDate;
    this.calendarRecyclerView = calendarRecyclerView;
    this.ivHaveNextDay = ivHaveNextDay;
    this.ivHavePreDay = ivHavePreDay;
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
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the layout are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first lookup that fails sets which id the error message names, so reordering these
      // blocks changes the reported id when several views are missing.
      id = R.id.calendar_day_date;
      TextView calendarDayDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDate == null) {
        break missingId;
      }

      id = R.id.calendar_recycler_view;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_have_next_day;
      // The found view is cast to DirImageView on assignment, so a view of another class that
      // carries this id fails with ClassCastException rather than the missing-view error.
      DirImageView ivHaveNextDay = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveNextDay == null) {
        break missingId;
      }

      id = R.id.iv_have_pre_day;
      DirImageView ivHavePreDay = ViewBindings.findChildViewById(rootView, id);
      if (ivHavePreDay == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tab_message_state;
      // A non-null result still has to be a LinearLayout, or the assignment throws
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

      // The root cast assumes the layout's top element is a LinearLayout.
      return new FragmentCalendarDayBinding((LinearLayout) rootView, calendarDayDate,
          calendarRecyclerView, ivHaveNextDay, ivHavePreDay, lavLoading, tabMessageState, tvNodata,
          tvNonet);
    }
    // Only reached by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
