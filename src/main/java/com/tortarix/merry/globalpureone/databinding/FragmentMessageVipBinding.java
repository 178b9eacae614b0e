/*
 * Wraps an inflated fragment_message_vip view tree in typed, final references to its five required
 * child views under a RelativeLayout root. Both inflate overloads end in bind, which finds each
 * child and passes them to the private constructor, so a returned binding never has a null field.
 * If any required child is absent, bind throws NullPointerException naming the first missing id
 * instead of returning a partial binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class FragmentMessageVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNonet;

  private FragmentMessageVipBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull RecyclerView messageRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNodata,
      @NonNull TextView tvNonet) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.messageRecyclerView = messageRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
    this.tvNonet = tvNonet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build the root's LayoutParams.
    // Attaching is left to addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_message_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view.
    // For example, if lav_loading is found but message_recycler_view is not, the block exits at
    // the second check and the last three views are never searched.
    missingId: {
      id = R.id.lav_loading;
      // findChildViewById looks below rootView, not at rootView itself. A view with this id but of
      // another class throws ClassCastException on assignment.
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      return new FragmentMessageVipBinding((RelativeLayout) rootView, lavLoading,
          messageRecyclerView, swipeRefreshLayout, tvNodata, tvNonet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
