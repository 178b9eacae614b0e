/*
 * Gives typed access to the error_view layout. inflate builds the view tree and hands it to bind,
 * which resolves the card, the two text views and the image by id and throws if any is absent. The
 * root LinearLayout also serves as llError, so that field is never looked up.
 */
package com.tortarix.merry.globalpureone.databinding;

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

import com.tortarix.merry.globalpureone.R;

public final class ErrorViewBinding implements ViewBinding {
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

  @NonNull
  @Override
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
    // Inflates against parent only to get LayoutParams; the view is added to parent separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card_error, errorClick, error_text, loading_errorimg. The first
    // null breaks out with id still set to that view's id, so later views are never searched.
    missingId: {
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

      // llError is taken from the root instead of being searched for, so it is the same object as
      // getRoot(). A root that is not a LinearLayout fails here with ClassCastException, not with
      // the missing-id error.
      LinearLayout llError = (LinearLayout) rootView;

      id = R.id.loading_errorimg;
      ImageView loadingErrorimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorimg == null) {
        break missingId;
      }

      return new ErrorViewBinding((LinearLayout) rootView, cardError, errorClick, errorText,
          llError, loadingErrorimg);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
