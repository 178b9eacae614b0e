/*
 * Wraps the root of the load_refresh layout, a RelativeLayout, in a ViewBinding that exposes no
 * child views. The inflate overloads inflate the resource and pass its root to bind.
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

public final class LoadRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LoadRefreshBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. Attaching, when requested, goes
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.load_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadRefreshBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is caught here with a message naming the
    // parameter. There are no child lookups to fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root element is not a RelativeLayout.
    return new LoadRefreshBinding((RelativeLayout) rootView);
  }
}
