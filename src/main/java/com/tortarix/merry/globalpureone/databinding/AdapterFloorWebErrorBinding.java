/*
 * Binds the adapter_floor_web_error layout, whose only view is a MaterialButton root. bind casts
 * that root and stores it as both rootView and mbError, without looking up any children.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFloorWebErrorBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton mbError;

  private AdapterFloorWebErrorBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton mbError) {
    this.rootView = rootView;
    this.mbError = mbError;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFloorWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFloorWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView below attaches the view and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_floor_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFloorWebErrorBinding bind(@NonNull View rootView) {
    // The only validation here, since there are no child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. A root that is not a MaterialButton throws ClassCastException.
    MaterialButton mbError = (MaterialButton) rootView;

    return new AdapterFloorWebErrorBinding((MaterialButton) rootView, mbError);
  }
}
