/*
 * Wraps the adapter_water_purifier_web_error layout, which consists of a single MaterialButton.
 * bind checks for null and then exposes that button both as the root and as mbError.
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

public final class AdapterWaterPurifierWebErrorBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton mbError;

  private AdapterWaterPurifierWebErrorBinding(@NonNull MaterialButton rootView,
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
  public static AdapterWaterPurifierWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterPurifierWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually when requested; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.adapter_water_purifier_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterPurifierWebErrorBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only validation. Casting a null reference would succeed
    // silently, and the holder would then store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the whole layout, so mbError and the root are the same object. A root of any
    // other type throws ClassCastException.
    MaterialButton mbError = (MaterialButton) rootView;

    return new AdapterWaterPurifierWebErrorBinding((MaterialButton) rootView, mbError);
  }
}
