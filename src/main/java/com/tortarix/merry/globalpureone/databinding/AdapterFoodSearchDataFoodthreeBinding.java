/*
 * Gives typed access to the views of the adapter_food_search_data_foodthree layout, whose root is
 * a ConstraintLayout. The layout gives its root the id rootView, so the class keeps the root
 * twice: privately in rootView_, which getRoot returns, and publicly in rootView. bind looks up
 * each child by id in a fixed order, stops at the first missing one and throws with that view's
 * resource name; inflate creates the view, attaches it only when asked, then binds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFoodSearchDataFoodthreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RoundRecImageView ivPic;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView labelRv;

  /**
   * Set from the cast root in bind, so this is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and rootView2 receive the same object from bind, and each is stored in one of the two
   * root fields.
   */
  private AdapterFoodSearchDataFoodthreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollection, @NonNull RoundRecImageView ivPic, @NonNull ImageView ivStar,
      @NonNull ImageView ivType, @NonNull RecyclerView labelRv,
      @NonNull ConstraintLayout rootView2, @NonNull TextView tvCollectionNum,
      @NonNull TextView tvLable, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView_ = rootView;
    this.ivCollection = ivCollection;
    this.ivPic = ivPic;
    this.ivStar = ivStar;
    this.ivType = ivType;
    this.labelRv = labelRv;
    this.rootView = rootView2;
    this.tvCollectionNum = tvCollectionNum;
    this.tvLable = tvLable;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterFoodSearchDataFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoodSearchDataFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_food_search_data_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoodSearchDataFoodthreeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed lookup it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundRecImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The id labelRv is in camel case, unlike the other ids, so a rename in the layout must keep
      // this reference in step.
      id = R.id.labelRv;
      RecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
      if (labelRv == null) {
        break missingId;
      }

      // The root is taken by a cast, not by a lookup, so this step cannot break out of the block
      // and id still holds R.id.labelRv.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The casted root fills both root fields, and the argument order must follow the
      // constructor's parameters, since several neighbours share a type.
      return new AdapterFoodSearchDataFoodthreeBinding((ConstraintLayout) rootView, ivCollection,
          ivPic, ivStar, ivType, labelRv, rootLayout, tvCollectionNum, tvLable, tvScore, tvTitle);
    }
    // For a missing tv_title the message ends in the full package:id/tv_title resource name taken
    // from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
