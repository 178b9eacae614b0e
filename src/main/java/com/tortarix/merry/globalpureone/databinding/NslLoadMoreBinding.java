/*
 * Gives typed access to the nsl_load_more layout: its RelativeLayout root plus a finished-state
 * TextView and a loading-state LinearLayout. The inflate overloads delegate to bind. bind resolves
 * the two state children by id and throws on the first one it cannot find, so a returned binding
 * has every field set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class NslLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the root view itself, not a child, so it refers to the same object as getRoot().
   * bind casts the root to it before any lookup. A root of another type therefore throws
   * ClassCastException before either state id is checked.
   */
  @NonNull
  public final RelativeLayout rlLoadMore;

  @NonNull
  public final TextView stateFinished;

  @NonNull
  public final LinearLayout stateLoading;

  private NslLoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLoadMore,
      @NonNull TextView stateFinished, @NonNull LinearLayout stateLoading) {
    this.rootView = rootView;
    this.rlLoadMore = rlLoadMore;
    this.stateFinished = stateFinished;
    this.stateLoading = stateLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NslLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NslLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, then attaching through addView only on request, keeps parent's layout
    // params in both cases. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.nsl_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NslLoadMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    RelativeLayout rlLoadMore = (RelativeLayout) rootView;

    int id;
    // The finished state is checked before the loading state. If both are absent, the exception
    // names state_finished.
    missingId: {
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

      return new NslLoadMoreBinding((RelativeLayout) rootView, rlLoadMore, stateFinished,
          stateLoading);
    }
    // Suppose state_finished resolves but state_loading does not. Then id is R.id.state_loading
    // here, and the thrown message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
