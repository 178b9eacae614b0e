/*
 * Binds the fragment_pure_one_connecting layout. Its LinearLayout root holds a DirImageView, a
 * CircleTimeCountDownProgressBar and three DirTextView views, all from the app's own views
 * package. The inflate overloads build the tree detached and pass it to bind, which resolves each
 * child by id in field order. bind throws a NullPointerException naming the first id it cannot
 * find, so a returned holder has all five fields set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class FragmentPureOneConnectingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DirImageView ivDismiss;

  public final CircleTimeCountDownProgressBar progressView;

  public final DirTextView tvConnecting;

  public final DirTextView tvDeviceName;

  public final DirTextView tvProgress;

  private FragmentPureOneConnectingBinding(LinearLayout rootView, DirImageView ivDismiss,
      CircleTimeCountDownProgressBar progressView, DirTextView tvConnecting,
      DirTextView tvDeviceName, DirTextView tvProgress) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.progressView = progressView;
    this.tvConnecting = tvConnecting;
    this.tvDeviceName = tvDeviceName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPureOneConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are ignored and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPureOneConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root rather than the parent; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_pure_one_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPureOneConnectingBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labeled block on a missing view.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      // The lookup is typed by the variable, so a view of another class under iv_dismiss throws
      // ClassCastException here instead of the missing-view error.
      DirImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // progress_view is also resolved by the two-panel connecting binding; each binding searches
      // only its own tree, so the shared id name does not clash.
      CircleTimeCountDownProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      DirTextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      DirTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      DirTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new FragmentPureOneConnectingBinding((LinearLayout) rootView, ivDismiss, progressView,
          tvConnecting, tvDeviceName, tvProgress);
    }
    // Only a break reaches this point; the message carries the package:type/entry name of the id
    // that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
