/*
 * Holds typed references to the closing row of a recipe step editor: a cook title, a step-time
 * text and a long View, with the root LinearLayout also exposed as rlCook. inflate inflates the
 * row without attaching it and calls bind. bind casts the root, then looks up the three children
 * in order and throws naming the first one it cannot find.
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

public final class AdapterRecipesEditEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, which bind casts, rather than to a child found by id.
   */
  @NonNull
  public final LinearLayout rlCook;

  @NonNull
  public final TextView tvCookTitle;

  @NonNull
  public final TextView tvStepTime;

  @NonNull
  public final View viewLong;

  private AdapterRecipesEditEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlCook, @NonNull TextView tvCookTitle, @NonNull TextView tvStepTime,
      @NonNull View viewLong) {
    this.rootView = rootView;
    this.rlCook = rlCook;
    this.tvCookTitle = tvCookTitle;
    this.tvStepTime = tvStepTime;
    this.viewLong = viewLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipesEditEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipesEditEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent gives layout params. Attaching is done separately and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recipes_edit_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipesEditEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // lookup.
      LinearLayout rlCook = (LinearLayout) rootView;

      id = R.id.tv_cook_title;
      TextView tvCookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCookTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_time;
      TextView tvStepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTime == null) {
        break missingId;
      }

      // view_long is bound as a plain View, so any view type under that id is accepted.
      id = R.id.view_long;
      View viewLong = ViewBindings.findChildViewById(rootView, id);
      if (viewLong == null) {
        break missingId;
      }

      return new AdapterRecipesEditEndBinding((LinearLayout) rootView, rlCook, tvCookTitle,
          tvStepTime, viewLong);
    }
    // id names the lookup that broke out of the block. Its resource name makes the exception
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
