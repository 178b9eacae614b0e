/*
 * Binds a small layout whose LinearLayout root contains one ImageView, found by id, and exposes
 * the root both through getRoot and as llNoDevice. Inflation goes through the inflate overloads,
 * and both end in bind. bind only looks up the image, so the only missing-view error it can raise
 * names iv_collection_toast_cancel.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ToastCollectionCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectionToastCancel;

  /**
   * The same object as rootView, since bind passes the root in for both arguments.
   */
  @NonNull
  public final LinearLayout llNoDevice;

  private ToastCollectionCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectionToastCancel, @NonNull LinearLayout llNoDevice) {
    this.rootView = rootView;
    this.ivCollectionToastCancel = ivCollectionToastCancel;
    this.llNoDevice = llNoDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCollectionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCollectionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies LayoutParams, and the attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.toast_collection_cancel, parent, false);
    // attachToParent true with a null parent makes the next call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCollectionCancelBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail in this block, so when the break happens, id is always
    // R.id.iv_collection_toast_cancel.
    missingId: {
      id = R.id.iv_collection_toast_cancel;
      ImageView ivCollectionToastCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionToastCancel == null) {
        break missingId;
      }

      // Reusing the root means this field needs no lookup and no null check. A non-LinearLayout
      // root makes this cast throw a ClassCastException.
      LinearLayout llNoDevice = (LinearLayout) rootView;

      return new ToastCollectionCancelBinding((LinearLayout) rootView, ivCollectionToastCancel,
          llNoDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
