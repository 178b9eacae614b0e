/*
 * Binding for a layout with no bound children, whose views are inflated straight into a required
 * parent, so the binding's root is that parent rather than a new view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class TinWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TinWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TinWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout's views to parent, which is why
    // parent, not the inflater's result, is bound next.
    inflater.inflate(R.layout.tin_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static TinWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TinWeekBarBinding(rootView);
  }
}
