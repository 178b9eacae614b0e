/*
 * Binds a layout whose LinearLayout root holds one ImageView, looked up by id, and the root is
 * exposed both as getRoot and as llNoDevice. The inflate overloads create the view and pass it to
 * bind, and bind can also be called directly on an existing root. A missing image is the only
 * lookup failure, and it raises a NullPointerException naming iv_collection_toast.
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

public final class ToastCollectionSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectionToast;

  /**
   * Set from the root itself in bind, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout llNoDevice;

  private ToastCollectionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectionToast, @NonNull LinearLayout llNoDevice) {
    this.rootView = rootView;
    this.ivCollectionToast = ivCollectionToast;
    this.llNoDevice = llNoDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets neither parent LayoutParams nor a
    // place in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while keeping attachToRoot false gives the root suitable LayoutParams
    // without adding it. addView below adds it only on request.
    View root = inflater.inflate(R.layout.toast_collection_success, parent, false);
    // A null parent combined with attachToParent true throws in the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCollectionSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards this block, and its failure leaves id as R.id.iv_collection_toast for
    // the error message.
    missingId: {
      id = R.id.iv_collection_toast;
      ImageView ivCollectionToast = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionToast == null) {
        break missingId;
      }

      // No lookup is done for this field, and the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llNoDevice = (LinearLayout) rootView;

      return new ToastCollectionSuccessBinding((LinearLayout) rootView, ivCollectionToast,
          llNoDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
