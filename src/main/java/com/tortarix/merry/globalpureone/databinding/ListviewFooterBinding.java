/*
 * Wraps the root of the listview_footer layout, a RelativeLayout, in a ViewBinding with no child
 * fields. Both inflate overloads inflate the resource and hand its root to bind.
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

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListviewFooterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself. Attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check throws with the
    // parameter name instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws a ClassCastException here.
    return new ListviewFooterBinding((RelativeLayout) rootView);
  }
}
