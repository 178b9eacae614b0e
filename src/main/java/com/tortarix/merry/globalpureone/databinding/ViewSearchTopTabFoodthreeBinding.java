/*
 * View binding for view_search_top_tab_foodthree that exposes a RelativeLayout root and three
 * TextViews. inflate creates the view tree and hands it to bind. bind resolves ingredientsTv,
 * labelTv and nameTv in that order and throws at the first one not found.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ViewSearchTopTabFoodthreeBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ingredientsTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView nameTv;

  private ViewSearchTopTabFoodthreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ingredientsTv, @NonNull TextView labelTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.ingredientsTv = ingredientsTv;
    this.labelTv = labelTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTopTabFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTopTabFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_top_tab_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTopTabFoodthreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ingredientsTv;
      TextView ingredientsTv = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsTv == null) {
        break missingId;
      }

      // Reached only if ingredientsTv was found; if labelTv and nameTv are both missing, the
      // message names labelTv.
      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewSearchTopTabFoodthreeBinding((RelativeLayout) rootView, ingredientsTv, labelTv,
          nameTv);
    }
    // Runs only on the break path, where id still holds the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
