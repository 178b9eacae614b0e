/*
 * Binds item_blanching_foodthree_interfood to typed fields: a ConstraintLayout root holding the
 * image iv and the text views tvTips and tvTitle. inflate builds the tree and passes it to bind.
 * bind resolves the three children by id and returns the binding only if none is missing;
 * otherwise it throws, naming the absent id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemBlanchingFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemBlanchingFoodthreeInterfoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlanchingFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlanchingFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ConstraintLayout itself because attachToRoot is false. parent only
    // supplies layout parameters, and with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_blanching_foodthree_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlanchingFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    // Resolves each child view in turn; the first one missing is reported by its id.
    int id;
    // If iv is missing, the block is left at once with id set to R.id.iv, so tv_tips and tv_title
    // are never searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root cast fails if the layout root is not
      // a ConstraintLayout.
      return new ItemBlanchingFoodthreeInterfoodBinding((ConstraintLayout) rootView, iv, tvTips,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
