/*
 * Exposes the views of the activity_connect_wifi_first layout as typed fields: a RecyclerView and
 * a MaterialButton, plus a DirImageView, a LinearLayout and a TextView. Both inflate overloads
 * produce the view tree and hand its root to bind. bind resolves the five children by id and stops
 * at the first absent one with a NullPointerException carrying that id's resource name. Otherwise
 * it builds the binding through the private constructor, and getRoot returns the root
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class ActivityConnectWifiFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final MaterialButton mbLast;

  /**
   * bind attaches nothing to this RecyclerView; it is stored exactly as inflated.
   */
  @NonNull
  public final RecyclerView rvNetReady;

  @NonNull
  public final TextView tvNext;

  private ActivityConnectWifiFirstBinding(@NonNull LinearLayout rootView,
      @NonNull DirImageView ivBack, @NonNull LinearLayout llDots, @NonNull MaterialButton mbLast,
      @NonNull RecyclerView rvNetReady, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llDots = llDots;
    this.mbLast = mbLast;
    this.rvNetReady = rvNetReady;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectWifiFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWifiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when present, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_connect_wifi_first, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWifiFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it identifies the view that was
      // missing.
      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.mb_last;
      MaterialButton mbLast = ViewBindings.findChildViewById(rootView, id);
      if (mbLast == null) {
        break missingId;
      }

      id = R.id.rv_net_ready;
      RecyclerView rvNetReady = ViewBindings.findChildViewById(rootView, id);
      if (rvNetReady == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ActivityConnectWifiFirstBinding((LinearLayout) rootView, ivBack, llDots, mbLast,
          rvNetReady, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
