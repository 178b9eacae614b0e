/*
 * Wraps a layout made of a single TextView, exposed both as the root and as foodTypeTv. The
 * inflate overloads inflate adapter_search_adapter_adapter_foodthree and pass the result to bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class AdapterSearchAdapterAdapterFoodthreeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView foodTypeTv;

  private AdapterSearchAdapterAdapterFoodthreeBinding(@NonNull TextView rootView,
      @NonNull TextView foodTypeTv) {
    this.rootView = rootView;
    this.foodTypeTv = foodTypeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchAdapterAdapterFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchAdapterAdapterFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_search_adapter_adapter_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchAdapterAdapterFoodthreeBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null view is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so rootView and foodTypeTv are the same object; a root of any
    // other type throws ClassCastException.
    TextView foodTypeTv = (TextView) rootView;

    return new AdapterSearchAdapterAdapterFoodthreeBinding((TextView) rootView, foodTypeTv);
  }
}
