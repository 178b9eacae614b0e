/*
 * Binds a layout with a FrameLayout root and four children, an ImageView, a LinearLayout and two
 * TextViews, to final fields. The inflate overloads inflate that layout, attach it to the parent
 * when asked, and then call bind. bind resolves iv, ll_parent, tv_msg and tv_right in that order
 * and throws on the first id that is absent.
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

public final class ToastAddBasketSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Unlike the root-aliased fields in some bindings, this LinearLayout is a child found by id, so
   * it is a different view from the FrameLayout root.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRight;

  private ToastAddBasketSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llParent, @NonNull TextView tvMsg, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.iv = iv;
    this.llParent = llParent;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastAddBasketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastAddBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here, since attachToRoot is false. Attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.toast_add_basket_success, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastAddBasketSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first and breaks on null, so the exception reports the exact view
    // that failed. For example, with tv_msg absent, the lookups for iv and ll_parent succeed and
    // the break leaves id equal to R.id.tv_msg.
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

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes the layout's top element has that type, and any
      // other type raises ClassCastException.
      return new ToastAddBasketSuccessBinding((FrameLayout) rootView, iv, llParent, tvMsg, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
