/*
 * Holds typed references into the error_view layout: a LinearLayout root holding a CardView, two
 * text views and an image. inflate builds the tree unattached and attaches it only when asked.
 * bind looks the children up by id in a fixed order and throws a NullPointerException naming the
 * first missing one. The root itself doubles as llError.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

/**
 * A utility class that provides view binding for the error_view layout.
 */
public final class ErrorViewBinding implements ViewBinding {
  /**
   * This is the same object as llError, since both are the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final TextView errorClick;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ImageView loadingErrorimg;

  private ErrorViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardError,
      @NonNull TextView errorClick, @NonNull TextView errorText, @NonNull LinearLayout llError,
      @NonNull ImageView loadingErrorimg) {
    this.rootView = rootView;
    this.cardError = cardError;
    this.errorClick = errorClick;
    this.errorText = errorText;
    this.llError = llError;
    this.loadingErrorimg = loadingErrorimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in addView. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // Lookups run in this order: card_error, errorClick, error_text, loading_errorimg. When
      // several views are missing, the message names the first.
      id = R.id.card_error;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.errorClick;
      TextView errorClick = ViewBindings.findChildViewById(rootView, id);
      if (errorClick == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This cast sits after three lookups. A root of another type with one of those views missing
      // reports the missing view; otherwise the cast throws a ClassCastException.
      LinearLayout llError = (LinearLayout) rootView;

      id = R.id.loading_errorimg;
      ImageView loadingErrorimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorimg == null) {
        break missingId;
      }

      return new ErrorViewBinding((LinearLayout) rootView, cardError, errorClick, errorText, llError,
          loadingErrorimg);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
