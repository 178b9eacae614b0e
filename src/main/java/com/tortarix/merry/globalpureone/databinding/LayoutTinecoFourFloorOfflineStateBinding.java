/*
 * Inflates or wraps the offline-state layout, whose root is a LinearLayout, and exposes only that
 * root through getRoot. Both inflate overloads inflate the view detached and add it to the parent
 * only when asked. They then go through bind, so every instance is created in bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class LayoutTinecoFourFloorOfflineStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTinecoFourFloorOfflineStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTinecoFourFloorOfflineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTinecoFourFloorOfflineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout parameters, while attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.layout_tineco_four_floor_offline_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTinecoFourFloorOfflineStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutTinecoFourFloorOfflineStateBinding((LinearLayout) rootView);
  }
}
