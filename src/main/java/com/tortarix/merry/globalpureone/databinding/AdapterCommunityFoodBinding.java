/*
 * Wraps a community food card whose root is a RelativeLayout, exposing the card image, three texts
 * and the root again as rlAll. inflate creates the view tree from adapter_community_food and
 * passes it to bind. bind finds the children by id in order and builds the holder only when all
 * are present. A missing child stops the search, and its id is converted to a resource name for
 * the thrown exception.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterCommunityFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivVideoPic;

  /**
   * Same object as the root returned by getRoot; it is never looked up.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvScore;

  private AdapterCommunityFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivVideoPic, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvFoodName, @NonNull TextView tvLikes, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivVideoPic = ivVideoPic;
    this.rlAll = rlAll;
    this.tvFoodName = tvFoodName;
    this.tvLikes = tvLikes;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout parameters from it, while adding the view is left
    // to the flag; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_community_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_video_pic;
      ShapeableImageView ivVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPic == null) {
        break missingId;
      }

      // The root itself fills rlAll, so this step cannot fail and leaves id unchanged.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new AdapterCommunityFoodBinding((RelativeLayout) rootView, ivVideoPic, rlAll,
          tvFoodName, tvLikes, tvScore);
    }
    // Reached only by a break, with id holding the lookup that found nothing, for example tv_likes
    // if the image and name were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
