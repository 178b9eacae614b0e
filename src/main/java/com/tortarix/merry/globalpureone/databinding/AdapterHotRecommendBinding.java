/*
 * Gives typed access to the adapter_hot_recommend row: a LinearLayout holding a collection
 * ImageView, an OvalImageView picture and three TextViews for calorie, name and time. inflate
 * creates the row detached, adds it to parent if asked, and then calls bind. bind looks up each
 * child by id before building the holder, and it throws a NullPointerException that names the
 * first child it cannot find.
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

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterHotRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final OvalImageView rrivPic;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private AdapterHotRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull OvalImageView rrivPic, @NonNull TextView tvCalorie,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.rrivPic = rrivPic;
    this.tvCalorie = tvCalorie;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params. Because addView follows, parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotRecommendBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    // The lookups run in a fixed order and stop at the first failure. For example, if
    // iv_collection and rriv_pic exist but tv_calorie does not, the block exits with id ==
    // R.id.tv_calorie, and tv_name and tv_time are never searched.
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.rriv_pic;
      OvalImageView rrivPic = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new AdapterHotRecommendBinding((LinearLayout) rootView, ivCollection, rrivPic,
          tvCalorie, tvName, tvTime);
    }
    // Turns the numeric id into its full resource name so the exception message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
