/*
 * View binding for view_only_indicator_page_title that exposes the FrameLayout root and two BLView
 * children. Both inflate overloads funnel into bind, which looks up each child by id and throws at
 * the first one missing. A returned binding therefore always holds non-null views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;

public final class ViewOnlyIndicatorPageTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLView viewNormal;

  @NonNull
  public final BLView viewSelect;

  private ViewOnlyIndicatorPageTitleBinding(@NonNull FrameLayout rootView,
      @NonNull BLView viewNormal, @NonNull BLView viewSelect) {
    this.rootView = rootView;
    this.viewNormal = viewNormal;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlyIndicatorPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout parameters and attaches manually afterwards. parent must be
   * non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ViewOnlyIndicatorPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_only_indicator_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlyIndicatorPageTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // view_normal is checked before view_select, so if both are absent the error names
      // view_normal.
      id = R.id.view_normal;
      BLView viewNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewNormal == null) {
        break missingId;
      }

      id = R.id.view_select;
      BLView viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new ViewOnlyIndicatorPageTitleBinding((FrameLayout) rootView, viewNormal, viewSelect);
    }
    // Turns the numeric id still held in id into its resource name, in package:type/name form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
