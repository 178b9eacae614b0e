/*
 * Gives typed access to tvTypeAuto, tvTypeClean, tvTypeMax and tvTypeVoice inside the
 * page_navigation_heng layout, whose root is a LinearLayout. It uses the same four ids and the
 * same check order as PageNavigationBinding, differing only in the layout it inflates. bind throws
 * on the first id it cannot resolve. As a result, instances are only ever created with all four
 * TextViews present.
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

public final class PageNavigationHengBinding implements ViewBinding {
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

  private PageNavigationHengBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTypeAuto,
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
  public static PageNavigationHengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNavigationHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as a source of layout params. Attachment happens through
    // addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_navigation_heng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNavigationHengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step overwrites id before its lookup, so a break leaves id pointing at the child that
    // was not found. The first failure in the order auto, clean, max, voice is the one reported.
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

      // Casting to LinearLayout assumes the page_navigation_heng root is a LinearLayout. Another
      // root type throws ClassCastException after all four lookups pass.
      return new PageNavigationHengBinding((LinearLayout) rootView, tvTypeAuto, tvTypeClean,
          tvTypeMax, tvTypeVoice);
    }
    // Suppose only tv_type_voice is absent. Then the three earlier lookups pass, id ends as
    // R.id.tv_type_voice, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
