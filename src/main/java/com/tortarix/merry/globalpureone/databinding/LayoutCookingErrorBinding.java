/*
 * Wraps the cooking-error layout so callers get its root row and retry label without doing their
 * own lookups. Either inflate overload builds the views and passes them to bind, which checks that
 * the retry view exists and creates the holder. bind can also be used on a view that was inflated
 * elsewhere.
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

public final class LayoutCookingErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCookingError;

  @NonNull
  public final TextView tvRetry;

  private LayoutCookingErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCookingError, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llCookingError = llCookingError;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCookingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCookingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent to get its layout params but is not attached there.
    // Attachment, if requested, happens on the next line, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_cooking_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCookingErrorBinding bind(@NonNull View rootView) {
    LinearLayout llCookingError = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new LayoutCookingErrorBinding((LinearLayout) rootView, llCookingError, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
