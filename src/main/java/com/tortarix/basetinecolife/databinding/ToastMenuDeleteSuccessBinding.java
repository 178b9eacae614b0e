/*
 * Binds the toast_menu_delete_success layout, whose LinearLayout root carries the message text,
 * exposing the root under two names and the message as a typed field. The inflate overloads build
 * the view and pass it to bind, which resolves the text view by id and throws when it is missing.
 */
package com.tortarix.basetinecolife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.R;

public final class ToastMenuDeleteSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final TextView tvMsg;

  private ToastMenuDeleteSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDevice, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llNoDevice = llNoDevice;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMenuDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMenuDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_menu_delete_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMenuDeleteSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the llNoDevice layout
      LinearLayout llNoDevice = (LinearLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      // On a missing message view, control leaves the labeled block with id still set to tv_msg,
      // which becomes the resource name in the exception.
      if (tvMsg == null) {
        break missingId;
      }

      // rootView and llNoDevice refer to one object, so getRoot() and llNoDevice are
      // interchangeable.
      return new ToastMenuDeleteSuccessBinding((LinearLayout) rootView, llNoDevice, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
