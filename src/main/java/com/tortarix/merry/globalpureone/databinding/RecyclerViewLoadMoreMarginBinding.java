/*
 * Binds the margin variant of the load-more footer, exposing a progress icon, the finished-state
 * text, a loading-state LinearLayout and rlLoad. bind looks up three children by id, takes rlLoad
 * straight from the root, then builds the holder; any missing child ends in a NullPointerException
 * naming its resource.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class RecyclerViewLoadMoreMarginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingIcon;

  /**
   * Same object as getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView stateFinished;

  @NonNull
  public final LinearLayout stateLoading;

  private RecyclerViewLoadMoreMarginBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingIcon, @NonNull RelativeLayout rlLoad,
      @NonNull TextView stateFinished, @NonNull LinearLayout stateLoading) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.rlLoad = rlLoad;
    this.stateFinished = stateFinished;
    this.stateLoading = stateLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewLoadMoreMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewLoadMoreMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent, not the inflater, decides whether the view joins parent; when it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_view_load_more_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewLoadMoreMarginBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a failed lookup leaves the right name
    // for the message below.
    missingId: {
      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // rlLoad is the root view itself, so it needs no lookup and cannot be missing; the root is
      // cast again below, so both fields refer to the same view.
      RelativeLayout rlLoad = (RelativeLayout) rootView;

      id = R.id.state_finished;
      TextView stateFinished = ViewBindings.findChildViewById(rootView, id);
      if (stateFinished == null) {
        break missingId;
      }

      id = R.id.state_loading;
      LinearLayout stateLoading = ViewBindings.findChildViewById(rootView, id);
      if (stateLoading == null) {
        break missingId;
      }

      return new RecyclerViewLoadMoreMarginBinding((RelativeLayout) rootView, loadingIcon, rlLoad,
          stateFinished, stateLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
