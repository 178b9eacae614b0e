/*
 * Holds typed references to the children of the message layout. bind resolves five required
 * children by id and throws on the first absent one. inflate inflates the layout and then calls
 * bind, and getRoot returns the RelativeLayout root.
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

public final class FragmentMessageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LottieAnimationView lavLoading;

  public final RecyclerView messageRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvNodata;

  public final TextView tvNonet;

  private FragmentMessageBinding(RelativeLayout rootView, LottieAnimationView lavLoading,
      RecyclerView messageRecyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvNodata,
      TextView tvNonet) {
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
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but attaches afterwards, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out on a null keeps the id of the first missing
    // view for the message.
    missingId: {
      id = R.id.lav_loading;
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

      // The cast requires the layout's root view to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentMessageBinding((RelativeLayout) rootView, lavLoading, messageRecyclerView,
          swipeRefreshLayout, tvNodata, tvNonet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id by its resource name; nothing is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
