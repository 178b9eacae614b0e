/*
 * Binds the popup_sync_menu_error layout, exposing its LinearLayout root both through getRoot and
 * as llSyncError, plus a retry text view. Callers inflate through either inflate method or call
 * bind on an existing tree; bind throws NullPointerException naming tv_retry when that child is
 * absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class PopupSyncMenuErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSyncError;

  @NonNull
  public final TextView tvRetry;

  private PopupSyncMenuErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSyncError, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llSyncError = llSyncError;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSyncMenuErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSyncMenuErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only lends layout params, then added manually
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_sync_menu_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSyncMenuErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast rather than lookup, so this view cannot be reported missing; a root of
      // another type throws ClassCastException first.
      LinearLayout llSyncError = (LinearLayout) rootView;

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new PopupSyncMenuErrorBinding((LinearLayout) rootView, llSyncError, tvRetry);
    }
    // Only tv_retry is looked up, so the resource name resolved here is always that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
