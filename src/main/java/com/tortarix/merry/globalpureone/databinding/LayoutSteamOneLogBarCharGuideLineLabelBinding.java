package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Wraps a layout whose root is itself an AppCompatTextView with no child lookups. inflate builds
 * it from layout_steam_one_log_bar_char_guide_line_label, and bind only null-checks and casts the
 * root.
 */
public final class LayoutSteamOneLogBarCharGuideLineLabelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Private; bind is the only way to build an instance.
   */
  private LayoutSteamOneLogBarCharGuideLineLabelBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSteamOneLogBarCharGuideLineLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSteamOneLogBarCharGuideLineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_steam_one_log_bar_char_guide_line_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSteamOneLogBarCharGuideLineLabelBinding bind(@NonNull View rootView) {
    // There is no child lookup that would touch rootView, so a null root is caught here and named
    // in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException.
    return new LayoutSteamOneLogBarCharGuideLineLabelBinding((AppCompatTextView) rootView);
  }
}
