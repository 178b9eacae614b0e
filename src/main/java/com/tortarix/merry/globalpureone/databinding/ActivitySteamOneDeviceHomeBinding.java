/*
 * Wraps the device home screen layout in one object whose fields point straight at its views: a
 * ConstraintLayout root, a content FrameLayout, a back ImageView and a TabLayout. Both inflate
 * overloads pass the inflated root to bind. bind looks up each child by resource ID and either
 * builds the object through the private constructor or throws, so a caller never receives an
 * instance with a null view field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;

public final class ActivitySteamOneDeviceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSteamOnePageContent;

  @NonNull
  public final ImageView ivSteamOneV1Back;

  @NonNull
  public final TabLayout tabSteamOneHome;

  private ActivitySteamOneDeviceHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flSteamOnePageContent, @NonNull ImageView ivSteamOneV1Back, @NonNull TabLayout tabSteamOneHome) {
    this.rootView = rootView;
    this.flSteamOnePageContent = flSteamOnePageContent;
    this.ivSteamOneV1Back = ivSteamOneV1Back;
    this.tabSteamOneHome = tabSteamOneHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySteamOneDeviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteamOneDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and the addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_steam_one_device_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySteamOneDeviceHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block to the error path. id keeps the last ID
    // tried, so the message names the first view that is missing: if the back image is absent, id
    // equals R.id.iv_steam_one_v1_back.
    missingId: {
      id = R.id.fl_steam_one_page_content;
      FrameLayout flSteamOnePageContent = ViewBindings.findChildViewById(rootView, id);
      if (flSteamOnePageContent == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_back;
      ImageView ivSteamOneV1Back = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1Back == null) {
        break missingId;
      }

      id = R.id.tab_steam_one_home;
      TabLayout tabSteamOneHome = ViewBindings.findChildViewById(rootView, id);
      if (tabSteamOneHome == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException instead of the missing-ID error.
      return new ActivitySteamOneDeviceHomeBinding((ConstraintLayout) rootView, flSteamOnePageContent, ivSteamOneV1Back, tabSteamOneHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
