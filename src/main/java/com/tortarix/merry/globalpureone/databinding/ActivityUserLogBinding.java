/*
 * Inflates the activity_user_log layout, or binds a tree that is already inflated, and holds its
 * root LinearLayout plus four typed children: a TabLayout, the CalendarViewPager, a plain
 * indicator View and a DirImageView back control. Both inflate methods end in bind, which resolves
 * each id in turn and throws naming the first one it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CalendarViewPager;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class ActivityUserLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout calendarTab;

  @NonNull
  public final CalendarViewPager calendarViewPager;

  /**
   * Typed as a plain View, so a widget of any class with id indicator_view passes the lookup.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final DirImageView ivBack;

  private ActivityUserLogBinding(@NonNull LinearLayout rootView, @NonNull TabLayout calendarTab,
      @NonNull CalendarViewPager calendarViewPager, @NonNull View indicatorView,
      @NonNull DirImageView ivBack) {
    this.rootView = rootView;
    this.calendarTab = calendarTab;
    this.calendarViewPager = calendarViewPager;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static ActivityUserLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLogBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id still set to that view's id; for example, a
    // missing calendar_view_pager stops at the second check, and the last two ids are never
    // searched.
    missingId: {
      id = R.id.calendar_tab;
      TabLayout calendarTab = ViewBindings.findChildViewById(rootView, id);
      if (calendarTab == null) {
        break missingId;
      }

      id = R.id.calendar_view_pager;
      CalendarViewPager calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise it throws a
      // ClassCastException even after all four lookups succeed.
      return new ActivityUserLogBinding((LinearLayout) rootView, calendarTab, calendarViewPager,
          indicatorView, ivBack);
    }
    // Resolves the failing id to its resource name, so the message shows the layout id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
