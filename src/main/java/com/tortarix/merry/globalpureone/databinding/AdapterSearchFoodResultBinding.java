/*
 * Binds one row of a food search result list to its views, either by inflating its layout or by
 * looking up children of an existing view. Both inflate overloads end in bind, which resolves the
 * icon and the two text views by ID and fails fast when any is absent. The row container field is
 * the inflated root itself, not a separate child.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterSearchFoodResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Not a child lookup: bind casts the root to RelativeLayout and stores it here, so this and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout rlSearchItem;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvSearchResult;

  private AdapterSearchFoodResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlSearchItem,
      @NonNull TextView tvSearchNum, @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rlSearchItem = rlSearchItem;
    this.tvSearchNum = tvSearchNum;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchFoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchFoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params to the new view.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_search_food_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchFoodResultBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // No lookup is needed here, so this step can never trigger the missing-view path; a root
      // that is not a RelativeLayout would fail with a ClassCastException instead.
      RelativeLayout rlSearchItem = (RelativeLayout) rootView;

      id = R.id.tv_search_num;
      TextView tvSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNum == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      return new AdapterSearchFoodResultBinding((RelativeLayout) rootView, ivSearch, rlSearchItem,
          tvSearchNum, tvSearchResult);
    }
    // The resource name, not the raw int, goes into the message, so the error names the missing
    // view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
