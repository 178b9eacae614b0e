/*
 * Wraps the root of the listview_footer1 layout, a RelativeLayout, in a ViewBinding that exposes
 * no child views. The inflate overloads inflate the resource and pass its root to bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class ListviewFooter1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListviewFooter1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. Attaching, when asked for, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_footer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooter1Binding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with a message naming
    // the parameter. There are no child lookups that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root element is not a RelativeLayout.
    return new ListviewFooter1Binding((RelativeLayout) rootView);
  }
}
