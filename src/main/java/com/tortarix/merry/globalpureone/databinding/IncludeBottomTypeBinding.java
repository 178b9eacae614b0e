/*
 * Binds the include_bottom_type layout to its LinearLayout root, a LinearLayout of dots and a
 * YViewPager. inflate builds the layout and passes it to bind, which finds the two children by id
 * and throws, naming the first missing one, if either is absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.youngkaaa.yviewpager.YViewPager;

import com.tortarix.merry.globalpureone.R;

public final class IncludeBottomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final YViewPager vpNavigation;

  private IncludeBottomTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDots,
      @NonNull YViewPager vpNavigation) {
    this.rootView = rootView;
    this.llDots = llDots;
    this.vpNavigation = vpNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bottom_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static IncludeBottomTypeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // ll_dots is checked first, so if both views are missing only ll_dots is reported.
      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.vp_navigation;
      YViewPager vpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (vpNavigation == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new IncludeBottomTypeBinding((LinearLayout) rootView, llDots, vpNavigation);
    }
    // Converts the failing id to its resource name, such as one ending in ":id/vp_navigation", and
    // throws an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
