/*
 * Binds the load-more footer layout: a RelativeLayout root holding a progress icon, a
 * finished-state text and a loading-state container. Inflation goes through the two-flag overload
 * and then bind, which finds the three children by id in order and throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class RecyclerViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final TextView stateFinished;

  @NonNull
  public final RelativeLayout stateLoading;

  private RecyclerViewLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingIcon, @NonNull TextView stateFinished,
      @NonNull RelativeLayout stateLoading) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.stateFinished = stateFinished;
    this.stateLoading = stateLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller adds getRoot() to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the flag below rather than by the inflater, so parent may be null
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.recycler_view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.state_finished;
      TextView stateFinished = ViewBindings.findChildViewById(rootView, id);
      if (stateFinished == null) {
        break missingId;
      }

      id = R.id.state_loading;
      RelativeLayout stateLoading = ViewBindings.findChildViewById(rootView, id);
      if (stateLoading == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a RelativeLayout.
      return new RecyclerViewLoadMoreBinding((RelativeLayout) rootView, loadingIcon, stateFinished,
          stateLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
