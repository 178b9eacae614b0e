package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * Holds typed references to an empty-result layout: an ImageView and a TextView inside a root
 * LinearLayout, which is also exposed as llSearchNoResult. inflate builds the tree from
 * layout_search_no_info4 and passes it to bind. bind finds the two children by id and throws with
 * the name of the first one missing.
 */
public final class LayoutSearchNoInfo4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorSearchEmpty2;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llSearchNoResult;

  @NonNull
  public final TextView tvNoSearchResult;

  /**
   * Private; bind calls it only when both lookups succeed.
   */
  private LayoutSearchNoInfo4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivErrorSearchEmpty2, @NonNull LinearLayout llSearchNoResult,
      @NonNull TextView tvNoSearchResult) {
    this.rootView = rootView;
    this.ivErrorSearchEmpty2 = ivErrorSearchEmpty2;
    this.llSearchNoResult = llSearchNoResult;
    this.tvNoSearchResult = tvNoSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNoInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNoInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_no_info4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNoInfo4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing the image's id is the one
      // reported.
      id = R.id.iv_error_search_empty2;
      ImageView ivErrorSearchEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorSearchEmpty2 == null) {
        break missingId;
      }

      // The root itself is reused here with no lookup, so this step can never fail and leaves id
      // unchanged.
      LinearLayout llSearchNoResult = (LinearLayout) rootView;

      id = R.id.tv_no_search_result;
      TextView tvNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResult == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llSearchNoResult; a
      // non-LinearLayout root throws ClassCastException.
      return new LayoutSearchNoInfo4Binding((LinearLayout) rootView, ivErrorSearchEmpty2,
          llSearchNoResult, tvNoSearchResult);
    }
    // Holds the id of whichever lookup broke out, either iv_error_search_empty2 or
    // tv_no_search_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
