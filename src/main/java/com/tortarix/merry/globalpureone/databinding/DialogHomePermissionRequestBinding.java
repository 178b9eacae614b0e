/*
 * Wraps the inflated dialog layout, a LinearLayout root with three text views, using view binding
 * without data binding. inflate always inflates unattached, adds the root to the parent itself
 * when asked, and then hands the root to bind. bind looks up each required view by id and either
 * builds the instance or throws an exception naming the first missing id. getRoot returns the
 * LinearLayout.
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

public final class DialogHomePermissionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeDialogRequestPermission;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogHomePermissionRequestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeDialogRequestPermission, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvHomeDialogRequestPermission = tvHomeDialogRequestPermission;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, so bind receives it. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePermissionRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.tv_home_dialog_request_permission;
      TextView tvHomeDialogRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDialogRequestPermission == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogHomePermissionRequestBinding((LinearLayout) rootView, tvHomeDialogRequestPermission, tvMessage, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
