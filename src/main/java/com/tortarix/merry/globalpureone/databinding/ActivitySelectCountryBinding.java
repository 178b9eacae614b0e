/*
 * Wraps the select-country layout so callers get typed references to its views instead of looking
 * each one up by ID. The inflate overloads build the view tree from
 * R.layout.activity_select_country and hand its root to bind. bind looks up seven required
 * children by ID and builds the holder only when every one is found; otherwise it throws, naming
 * the first ID that was missing. The top view of the layout must be a RelativeLayout, because bind
 * casts it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SideBar;

public final class ActivitySelectCountryBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, reached only through getRoot, which is what callers pass to
   * setContentView or add to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ListView lvCountry;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SideBar sbLetter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull ListView lvCountry,
      @NonNull RelativeLayout rlTitle, @NonNull SideBar sbLetter, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.lvCountry = lvCountry;
    this.rlTitle = rlTitle;
    this.sbLetter = sbLetter;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the layout's own top view, not the parent; attaching is done
    // separately below, so bind still receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block can report it, and reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.lv_country;
      ListView lvCountry = ViewBindings.findChildViewById(rootView, id);
      if (lvCountry == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sb_letter;
      SideBar sbLetter = ViewBindings.findChildViewById(rootView, id);
      if (sbLetter == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySelectCountryBinding((RelativeLayout) rootView, lavLoading, lvCountry,
          rlTitle, sbLetter, tvCancel, tvSure, tvTitle);
    }
    // Turns the numeric ID into its full resource name (package:id/entry) so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
