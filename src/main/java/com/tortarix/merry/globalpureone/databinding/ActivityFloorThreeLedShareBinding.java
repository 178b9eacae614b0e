/*
 * Binds activity_floor_three_led_share, a CoordinatorLayout root holding an included app bar, a
 * LinearLayout and an AppCompatTextView. bind first finds the app bar's container view and hands
 * it to LayoutAppBarBinding.bind, so the app bar's inner views are reached through the nested
 * appBar binding rather than through fields here. The root is then reused as clFloor3LedShareRoot,
 * and the remaining two children are looked up by id. Any null lookup ends in a
 * NullPointerException naming that id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityFloorThreeLedShareBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appBar;

  /**
   * Same object as the private rootView; getRoot and this field return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clFloor3LedShareRoot;

  @NonNull
  public final LinearLayout llSteamOneShareBackground;

  @NonNull
  public final AppCompatTextView tvSteamOneShareContinue;

  private ActivityFloorThreeLedShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull CoordinatorLayout clFloor3LedShareRoot,
      @NonNull LinearLayout llSteamOneShareBackground,
      @NonNull AppCompatTextView tvSteamOneShareContinue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clFloor3LedShareRoot = clFloor3LedShareRoot;
    this.llSteamOneShareBackground = llSteamOneShareBackground;
    this.tvSteamOneShareContinue = tvSteamOneShareContinue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorThreeLedShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorThreeLedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_floor_three_led_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorThreeLedShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Called only after the container is known to be non-null; the resulting binding, not the
      // raw view, is what the constructor stores in appBar.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      // The root view itself is the clFloor3LedShareRoot view.
      CoordinatorLayout clFloor3LedShareRoot = (CoordinatorLayout) rootView;

      // No id is assigned for the root step, so id still equals R.id.app_bar until this line; that
      // is harmless because the root step cannot break out of the block.
      id = R.id.ll_steam_one_share_background;
      LinearLayout llSteamOneShareBackground = ViewBindings.findChildViewById(rootView, id);
      if (llSteamOneShareBackground == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_share_continue;
      AppCompatTextView tvSteamOneShareContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneShareContinue == null) {
        break missingId;
      }

      return new ActivityFloorThreeLedShareBinding((CoordinatorLayout) rootView, binding_appBar,
          clFloor3LedShareRoot, llSteamOneShareBackground, tvSteamOneShareContinue);
    }
    // If only tv_steam_one_share_continue is missing, id holds that id and the message ends with
    // its package:id/tv_steam_one_share_continue name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
