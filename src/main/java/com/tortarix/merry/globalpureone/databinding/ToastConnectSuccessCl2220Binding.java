/*
 * Binds the toast_connect_success_cl2220 layout to typed view references. inflate builds the view
 * tree and hands it to bind, which looks up the image, the inner linear layout and the message
 * text by ID and wraps them with the FrameLayout root. Callers fill in the toast through the
 * public fields and pass getRoot to whatever displays it. A layout lacking any of the three IDs
 * fails in bind, so a returned binding has every field set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ToastConnectSuccessCl2220Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvMsg;

  private ToastConnectSuccessCl2220Binding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llParent, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.iv = iv;
    this.llParent = llParent;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastConnectSuccessCl2220Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastConnectSuccessCl2220Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the root is added below by
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toast_connect_success_cl2220, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastConnectSuccessCl2220Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // IDs are tried in the order iv, ll_parent, tv_msg, and id always holds the last one tried, so
    // the exception names the first view that was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ToastConnectSuccessCl2220Binding((FrameLayout) rootView, iv, llParent, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
