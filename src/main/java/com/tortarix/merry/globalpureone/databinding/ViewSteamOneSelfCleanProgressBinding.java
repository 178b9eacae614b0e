/*
 * View binding for view_steam_one_self_clean_progress that exposes a RelativeLayout root, a
 * FrameLayout, an AppCompatImageView and two plain Views. inflate produces the tree and delegates
 * to bind, which resolves the four children in declaration order and throws naming the first
 * absent id. The constructor is private, so a binding exists only once all four lookups succeed.
 * The two progress fields are typed as View, so any widget class with those ids is accepted.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ViewSteamOneSelfCleanProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSteamOneSelfCleanKeyIndicatorContainer;

  @NonNull
  public final AppCompatImageView ivSteamOneSelfCleanCurrentStep;

  /**
   * Typed as plain View, so a caller that needs a specific widget class must cast it.
   */
  @NonNull
  public final View viewSteamOneSelfCleanProgress;

  @NonNull
  public final View viewSteamOneSelfCleanProgressBackground;

  private ViewSteamOneSelfCleanProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSteamOneSelfCleanKeyIndicatorContainer,
      @NonNull AppCompatImageView ivSteamOneSelfCleanCurrentStep,
      @NonNull View viewSteamOneSelfCleanProgress,
      @NonNull View viewSteamOneSelfCleanProgressBackground) {
    this.rootView = rootView;
    this.flSteamOneSelfCleanKeyIndicatorContainer = flSteamOneSelfCleanKeyIndicatorContainer;
    this.ivSteamOneSelfCleanCurrentStep = ivSteamOneSelfCleanCurrentStep;
    this.viewSteamOneSelfCleanProgress = viewSteamOneSelfCleanProgress;
    this.viewSteamOneSelfCleanProgressBackground = viewSteamOneSelfCleanProgressBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSteamOneSelfCleanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSteamOneSelfCleanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_steam_one_self_clean_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSteamOneSelfCleanProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_steam_one_self_clean_key_indicator_container;
      FrameLayout flSteamOneSelfCleanKeyIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSteamOneSelfCleanKeyIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_self_clean_current_step;
      AppCompatImageView ivSteamOneSelfCleanCurrentStep = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneSelfCleanCurrentStep == null) {
        break missingId;
      }

      // Example: if the container and image are present but both progress views are missing, id is
      // view_steam_one_self_clean_progress at the break. That name is reported, and the background
      // id is never checked.
      id = R.id.view_steam_one_self_clean_progress;
      View viewSteamOneSelfCleanProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewSteamOneSelfCleanProgress == null) {
        break missingId;
      }

      id = R.id.view_steam_one_self_clean_progress_background;
      View viewSteamOneSelfCleanProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSteamOneSelfCleanProgressBackground == null) {
        break missingId;
      }

      return new ViewSteamOneSelfCleanProgressBinding((RelativeLayout) rootView,
          flSteamOneSelfCleanKeyIndicatorContainer, ivSteamOneSelfCleanCurrentStep,
          viewSteamOneSelfCleanProgress, viewSteamOneSelfCleanProgressBackground);
    }
    // getResourceName converts the saved integer id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
