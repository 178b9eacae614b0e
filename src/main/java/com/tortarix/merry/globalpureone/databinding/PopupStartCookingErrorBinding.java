/*
 * Binds the popup_start_cooking_error layout, whose LinearLayout root is exposed both by getRoot
 * and as llStartError, along with a retry text view. Both inflate methods end in bind, which
 * throws NullPointerException naming tv_retry when that child is absent.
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

public final class PopupStartCookingErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStartError;

  @NonNull
  public final TextView tvRetry;

  private PopupStartCookingErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStartError, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llStartError = llStartError;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStartCookingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStartCookingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching; the view is attached
    // afterwards only on request, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.popup_start_cooking_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStartCookingErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by cast, not lookup, and throws ClassCastException before tv_retry is
      // searched if it is not a LinearLayout.
      LinearLayout llStartError = (LinearLayout) rootView;

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // llStartError and the root argument are the same LinearLayout.
      return new PopupStartCookingErrorBinding((LinearLayout) rootView, llStartError, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
