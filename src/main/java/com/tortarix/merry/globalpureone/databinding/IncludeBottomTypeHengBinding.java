/*
 * Binds the include_bottom_type_heng layout to its LinearLayout root, a LinearLayout of dots and a
 * YViewPager. It has the same fields and ids as IncludeBottomTypeBinding, and only the inflated
 * layout differs. bind finds both children by id and throws, naming the first one missing.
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

public final class IncludeBottomTypeHengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final YViewPager vpNavigation;

  private IncludeBottomTypeHengBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDots, @NonNull YViewPager vpNavigation) {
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
  public static IncludeBottomTypeHengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomTypeHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bottom_type_heng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds ll_dots and vp_navigation; the root must be a LinearLayout,
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static IncludeBottomTypeHengBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // ll_dots is looked up first, so if both views are absent only ll_dots is named.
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

      // Reached only when both lookups found their views, so neither field can be null.
      return new IncludeBottomTypeHengBinding((LinearLayout) rootView, llDots, vpNavigation);
    }
    // Resolves the failing id to its resource name, for example one ending in ":id/ll_dots", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
