/*
 * Gives typed access to the pop_i_nutrition_component layout: a close ImageView, a RecyclerView
 * and a title TextView under a BLConstraintLayout root. The inflate overloads create the tree and
 * hand its root to bind. bind finds closeIv, rv and titleTv in that order, then either returns a
 * holder or throws, naming the first one it cannot find.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.R;

public final class PopINutritionComponentBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  private PopINutritionComponentBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView rv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopINutritionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopINutritionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate would otherwise return parent instead of
    // the layout root that bind expects; addView attaches it afterwards.
    View root = inflater.inflate(R.layout.pop_i_nutrition_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopINutritionComponentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the first missing view's id for the
    // message below.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a BLConstraintLayout.
      return new PopINutritionComponentBinding((BLConstraintLayout) rootView, closeIv, rv, titleTv);
    }
    // The numeric id is turned into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
