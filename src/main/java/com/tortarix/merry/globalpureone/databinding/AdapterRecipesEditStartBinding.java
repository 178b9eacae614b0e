/*
 * Holds typed references to the opening row of a recipe step editor: a step icon, a title text, a
 * step-time text and a long View, with the root LinearLayout also exposed as rlCook. inflate
 * inflates the row detached and calls bind. bind resolves the children in order and throws with
 * the name of the first one that is missing. The fields are assigned once in the private
 * constructor.
 */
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

public final class AdapterRecipesEditStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStep;

  /**
   * The same object as the root view, obtained by casting in bind rather than by searching for a
   * child.
   */
  @NonNull
  public final LinearLayout rlCook;

  @NonNull
  public final TextView tvAddShicaiTitle;

  @NonNull
  public final TextView tvStepTime;

  @NonNull
  public final View viewLong;

  private AdapterRecipesEditStartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStep, @NonNull LinearLayout rlCook,
      @NonNull TextView tvAddShicaiTitle, @NonNull TextView tvStepTime, @NonNull View viewLong) {
    this.rootView = rootView;
    this.ivStep = ivStep;
    this.rlCook = rlCook;
    this.tvAddShicaiTitle = tvAddShicaiTitle;
    this.tvStepTime = tvStepTime;
    this.viewLong = viewLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipesEditStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipesEditStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the row to parent after inflating, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.adapter_recipes_edit_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipesEditStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      // The root is cast only after iv_step is found. If iv_step is missing, the missing-view
      // error is reported before the root type is ever checked.
      LinearLayout rlCook = (LinearLayout) rootView;

      id = R.id.tv_add_shicai_title;
      TextView tvAddShicaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShicaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_time;
      TextView tvStepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTime == null) {
        break missingId;
      }

      // view_long is bound as a plain View, so whatever view type sits under that id passes the
      // lookup.
      id = R.id.view_long;
      View viewLong = ViewBindings.findChildViewById(rootView, id);
      if (viewLong == null) {
        break missingId;
      }

      return new AdapterRecipesEditStartBinding((LinearLayout) rootView, ivStep, rlCook,
          tvAddShicaiTitle, tvStepTime, viewLong);
    }
    // id holds the id of the lookup that failed, and its resource name is used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
