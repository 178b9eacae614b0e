/*
 * Holds typed references to the children of the maintenance reminder layout. inflate creates the
 * view tree, then bind resolves six required children by id into final fields and throws if any is
 * absent. The holder keeps no other state, and getRoot returns the LinearLayout root.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class FragmentMaintainReminderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LottieAnimationView lavLoading;

  public final LinearLayout llNonet;

  public final RecyclerView rvMaintainReminder;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvNodata;

  public final TextView tvNonet;

  private FragmentMaintainReminderBinding(LinearLayout rootView, LottieAnimationView lavLoading,
      LinearLayout llNonet, RecyclerView rvMaintainReminder, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNodata, TextView tvNonet) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.llNonet = llNonet;
    this.rvMaintainReminder = rvMaintainReminder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
    this.tvNonet = tvNonet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintainReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintainReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters from parent,
    // then adds it manually; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_maintain_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintainReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so the first missing view breaks out of the block
    // with id still naming it; later lookups are skipped.
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_nonet;
      LinearLayout llNonet = ViewBindings.findChildViewById(rootView, id);
      if (llNonet == null) {
        break missingId;
      }

      id = R.id.rv_maintain_reminder;
      RecyclerView rvMaintainReminder = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintainReminder == null) {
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

      // The cast requires the layout's root view to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentMaintainReminderBinding((LinearLayout) rootView, lavLoading, llNonet,
          rvMaintainReminder, swipeRefreshLayout, tvNodata, tvNonet);
    }
    // The resource name of the missing id makes the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
