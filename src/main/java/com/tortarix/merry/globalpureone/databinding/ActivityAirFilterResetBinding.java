/*
 * Binds the activity_air_filter_reset layout to thirteen required child views, among them two
 * NestedScrollViews, three RelativeLayouts and a CircleTimeCountDownProgressBar, all kept under a
 * RelativeLayout root. Both inflate overloads inflate the layout and delegate to bind, which is
 * also the entry point for a tree that already exists. bind resolves each id in a fixed order,
 * from btn_back_home through tv_success, and returns an instance only when none is missing;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

/**
 * A view binding for the layout file {@code R.layout.activity_air_filter_reset}.
 */
public final class ActivityAirFilterResetBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the same view object given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBackHome;

  @NonNull
  public final ImageView ivAirFilterResetting;

  @NonNull
  public final ImageView ivFilterResultSuccess;

  @NonNull
  public final CircleTimeCountDownProgressBar progressView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlResetting;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final NestedScrollView scrollViewResetting;

  @NonNull
  public final NestedScrollView scrollViewResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private, so callers get instances only through bind or inflate; all thirteen arguments were
   * already null-checked by bind.
   */
  private ActivityAirFilterResetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBackHome, @NonNull ImageView ivAirFilterResetting,
      @NonNull ImageView ivFilterResultSuccess,
      @NonNull CircleTimeCountDownProgressBar progressView, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlResetting, @NonNull RelativeLayout rlResult,
      @NonNull NestedScrollView scrollViewResetting, @NonNull NestedScrollView scrollViewResult,
      @NonNull Toolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvPercent,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.ivAirFilterResetting = ivAirFilterResetting;
    this.ivFilterResultSuccess = ivFilterResultSuccess;
    this.progressView = progressView;
    this.rlProgress = rlProgress;
    this.rlResetting = rlResetting;
    this.rlResult = rlResult;
    this.scrollViewResetting = scrollViewResetting;
    this.scrollViewResult = scrollViewResult;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvPercent = tvPercent;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, so the caller must
   * place getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityAirFilterResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView, since the root is only
   * attached after it has been inflated.
   */
  @NonNull
  public static ActivityAirFilterResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the inflater returns the layout root itself rather than the
    // parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_air_filter_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already-inflated tree; each required view must be a descendant of rootView,
   * and rootView must be a RelativeLayout.
   */
  @NonNull
  public static ActivityAirFilterResetBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is stored in id, so a break from this block carries the failing id
    // to the code after it; a missing scroll_view_result, for example, reports
    // R.id.scroll_view_result even if later views are also absent.
    missingId: {
      id = R.id.btn_back_home;
      MaterialButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.iv_air_filter_resetting;
      ImageView ivAirFilterResetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAirFilterResetting == null) {
        break missingId;
      }

      id = R.id.iv_filter_result_success;
      ImageView ivFilterResultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterResultSuccess == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The view under progress_view must be a CircleTimeCountDownProgressBar or a subclass of it,
      // because the lookup result is typed by this declaration.
      CircleTimeCountDownProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_resetting;
      RelativeLayout rlResetting = ViewBindings.findChildViewById(rootView, id);
      if (rlResetting == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.scroll_view_resetting;
      NestedScrollView scrollViewResetting = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewResetting == null) {
        break missingId;
      }

      id = R.id.scroll_view_result;
      NestedScrollView scrollViewResult = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views; the cast of rootView is
      // the last check made.
      return new ActivityAirFilterResetBinding((RelativeLayout) rootView, btnBackHome,
          ivAirFilterResetting, ivFilterResultSuccess, progressView, rlProgress, rlResetting,
          rlResult, scrollViewResetting, scrollViewResult, toolbar, tvDate, tvPercent, tvSuccess);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name so the message
    // identifies the missing view; the exception that follows means a partly bound instance is
    // never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
