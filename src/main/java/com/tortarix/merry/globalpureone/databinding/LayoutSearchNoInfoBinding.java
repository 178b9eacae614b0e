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

/**
 * Holds typed references to a root LinearLayout, exposed as llSearchNoResult, and one ImageView
 * child. inflate builds the tree from layout_search_no_info and passes it to bind. bind finds the
 * image by id and throws with its resource name if it is absent.
 */
public final class LayoutSearchNoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorSearchEmpty2;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llSearchNoResult;

  /**
   * Private; bind calls it only after the image is found.
   */
  private LayoutSearchNoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivErrorSearchEmpty2, @NonNull LinearLayout llSearchNoResult) {
    this.rootView = rootView;
    this.ivErrorSearchEmpty2 = ivErrorSearchEmpty2;
    this.llSearchNoResult = llSearchNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root attributes that need a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_no_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNoInfoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out to report its id.
    int id;
    missingId: {
      id = R.id.iv_error_search_empty2;
      ImageView ivErrorSearchEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorSearchEmpty2 == null) {
        break missingId;
      }

      // No lookup is made, since the root is reused, so iv_error_search_empty2 is the only id that
      // can be reported.
      LinearLayout llSearchNoResult = (LinearLayout) rootView;

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutSearchNoInfoBinding((LinearLayout) rootView, ivErrorSearchEmpty2,
          llSearchNoResult);
    }
    // The message carries the full resource name of the missing image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
