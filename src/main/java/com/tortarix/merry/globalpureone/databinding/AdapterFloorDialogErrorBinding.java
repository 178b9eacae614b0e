/*
 * Binds the adapter_floor_dialog_error layout, which is a single MaterialButton at the root. bind
 * performs no child lookups. It casts the root once and uses it for both getRoot and mbError.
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

public final class AdapterFloorDialogErrorBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton mbError;

  private AdapterFloorDialogErrorBinding(@NonNull MaterialButton rootView,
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
  public static AdapterFloorDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFloorDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_floor_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFloorDialogErrorBinding bind(@NonNull View rootView) {
    // This is the only check in bind, because there are no child lookups after it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mbError and rootView are the same button. A root of any other type throws ClassCastException
    // here.
    MaterialButton mbError = (MaterialButton) rootView;

    return new AdapterFloorDialogErrorBinding((MaterialButton) rootView, mbError);
  }
}
