/*
 * Gives typed access to the views of a LinearLayout-rooted screen: a nested scroll view, two
 * RecyclerViews and a SwipeRefreshLayout. Callers either inflate the layout resource, which passes
 * the new root to bind, or call bind on a root they already have. bind looks up each view by id in
 * a fixed order and returns a filled holder, or throws naming the first id it could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityFoodInstructionFoodthreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nslFoodDevice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTopbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityFoodInstructionFoodthreeBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nslFoodDevice, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvTopbar, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.nslFoodDevice = nslFoodDevice;
    this.recyclerView = recyclerView;
    this.rvTopbar = rvTopbar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodInstructionFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodInstructionFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root from parent, while the actual attach is left to the addView below.
    View root = inflater.inflate(R.layout.activity_food_instruction_foodthree, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodInstructionFoodthreeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after any break it still holds the id that failed, and
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.nsl_food_device;
      NestedScrollView nslFoodDevice = ViewBindings.findChildViewById(rootView, id);
      if (nslFoodDevice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RecyclerView rvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityFoodInstructionFoodthreeBinding((LinearLayout) rootView, nslFoodDevice,
          recyclerView, rvTopbar, swipeRefresh);
    }
    // getResourceName turns the numeric id into its full resource name so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
