/*
 * Holds typed references to the four required child views of the picture layout and its
 * RelativeLayout root. inflate creates the view tree and hands it to bind, which looks up each
 * child by id. bind then builds the holder, or throws naming the first id that is absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.PhotoViewPager;
import com.tortarix.merry.globalpureone.R;

/**
 * A view binding class for the layout {@code activity_food_detail_picture}
 */
public final class ActivityFoodDetailPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final PhotoViewPager vpPic;

  private ActivityFoodDetailPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPoints, @NonNull TextView tvNum,
      @NonNull PhotoViewPager vpPic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPoints = llPoints;
    this.tvNum = tvNum;
    this.vpPic = vpPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent; when attachToParent is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_food_detail_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodDetailPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view; for example, if tv_num is absent, the exception message names that resource.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vp_pic;
      PhotoViewPager vpPic = ViewBindings.findChildViewById(rootView, id);
      if (vpPic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFoodDetailPictureBinding((RelativeLayout) rootView, ivBack, llPoints,
          tvNum, vpPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
