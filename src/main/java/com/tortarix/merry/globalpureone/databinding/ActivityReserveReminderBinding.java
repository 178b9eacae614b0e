/*
 * Holds typed references to the views of the activity_reserve_reminder layout: a LinearLayout
 * root, a title row with a back image and title text, a TabLayout, a ViewPager and an indicator
 * view. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required child by id and builds the holder only when all six are found. When a view is absent,
 * bind throws a NullPointerException that names the missing resource.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityReserveReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final TabLayout messageCenterTab;

  @NonNull
  public final ViewPager messageCenterViewPager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityReserveReminderBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorView, @NonNull DirImageView ivBack,
      @NonNull TabLayout messageCenterTab, @NonNull ViewPager messageCenterViewPager,
      @NonNull RelativeLayout rlTitle, @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.messageCenterTab = messageCenterTab;
    this.messageCenterViewPager = messageCenterViewPager;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching is done separately
    // below. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reserve_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.message_center_tab;
      TabLayout messageCenterTab = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterTab == null) {
        break missingId;
      }

      id = R.id.message_center_view_pager;
      ViewPager messageCenterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterViewPager == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityReserveReminderBinding((LinearLayout) rootView, indicatorView, ivBack,
          messageCenterTab, messageCenterViewPager, rlTitle, tvTitle);
    }
    // Converts the numeric id into its resource name for the message; an id unknown to the
    // resources would raise its own exception here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
