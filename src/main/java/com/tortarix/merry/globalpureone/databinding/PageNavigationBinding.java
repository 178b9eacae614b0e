/*
 * Gives typed access to the four TextViews, tvTypeAuto, tvTypeClean, tvTypeMax and tvTypeVoice,
 * inside the page_navigation layout, whose root is a LinearLayout. Both inflate overloads delegate
 * to bind. bind resolves the four ids in turn and throws as soon as one is absent, so every
 * constructed instance holds four non-null TextViews. getRoot returns the same LinearLayout passed
 * to bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class PageNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeAuto;

  @NonNull
  public final TextView tvTypeClean;

  @NonNull
  public final TextView tvTypeMax;

  @NonNull
  public final TextView tvTypeVoice;

  private PageNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTypeAuto,
      @NonNull TextView tvTypeClean, @NonNull TextView tvTypeMax, @NonNull TextView tvTypeVoice) {
    this.rootView = rootView;
    this.tvTypeAuto = tvTypeAuto;
    this.tvTypeClean = tvTypeClean;
    this.tvTypeMax = tvTypeMax;
    this.tvTypeVoice = tvTypeVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. parent only contributes layout params,
    // and attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.page_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNavigationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run auto, clean, max, voice. If tv_type_clean and tv_type_voice are both absent, the
    // exception names tv_type_clean, because the block exits at the first failure.
    missingId: {
      id = R.id.tv_type_auto;
      TextView tvTypeAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAuto == null) {
        break missingId;
      }

      id = R.id.tv_type_clean;
      TextView tvTypeClean = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeClean == null) {
        break missingId;
      }

      id = R.id.tv_type_max;
      TextView tvTypeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMax == null) {
        break missingId;
      }

      id = R.id.tv_type_voice;
      TextView tvTypeVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVoice == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed. A root of another type
      // throws ClassCastException here instead of the missing-id exception.
      return new PageNavigationBinding((LinearLayout) rootView, tvTypeAuto, tvTypeClean, tvTypeMax,
          tvTypeVoice);
    }
    // id always holds the last id assigned before the break, which is the one that failed.
    // getResourceName turns it into a name like package:id/tv_type_max for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
