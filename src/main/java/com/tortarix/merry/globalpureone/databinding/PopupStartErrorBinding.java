/*
 * Binds the popup_start_error layout to typed fields for an error image and the root LinearLayout,
 * which is exposed again as llStartError2. Both inflate methods end in bind, which throws
 * NullPointerException naming iv_error if that child cannot be found.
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

public final class PopupStartErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llStartError2;

  private PopupStartErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull LinearLayout llStartError2) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llStartError2 = llStartError2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent lends only layout params; when attachToParent is true the
    // view is added here and parent must be non-null.
    View root = inflater.inflate(R.layout.popup_start_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStartErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_error is the only lookup, so any failure message names that ID.
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing iv_error is reported before a wrongly typed root would
      // throw ClassCastException; llStartError2 and rootView are one object.
      LinearLayout llStartError2 = (LinearLayout) rootView;

      return new PopupStartErrorBinding((LinearLayout) rootView, ivError, llStartError2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
