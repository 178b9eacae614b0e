/*
 * Gives typed access to the views of adapter_delicacy_detail: a BLRelativeLayout root, six
 * children found by id, and tvTitle, which is the root itself. inflate produces the tree and
 * delegates to bind. bind fails fast with a NullPointerException naming the first missing id. A
 * holder does not change after construction, and getRoot returns the same root every time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.view.CommonStarView;

public final class AdapterDelicacyDetailBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final CommonStarView starView;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds the root BLRelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final BLRelativeLayout tvTitle;

  private AdapterDelicacyDetailBinding(@NonNull BLRelativeLayout rootView,
      @NonNull ImageView ivNum, @NonNull ShapeableImageView siv,
      @NonNull CommonStarView starView, @NonNull BLTextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull BLRelativeLayout tvTitle) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.siv = siv;
    this.starView = starView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDelicacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching keeps the return value equal to the layout root, while the parent
   * still provides layout params. addView then attaches the root only on request, which needs a
   * non-null parent.
   */
  @NonNull
  public static AdapterDelicacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_delicacy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDelicacyDetailBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Lookups run in the order iv_num, siv, star_view, tv_desc, tv_name, tv_score. id is
    // reassigned before each one, so after a break it names the first view not found.
    missingId: {
      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.siv;
      ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.star_view;
      // The result of findChildViewById is assigned to the declared type, so a view with this id
      // but of another class fails with ClassCastException instead of the missing-view error.
      CommonStarView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is reused rather than looked up; this cast and the one below require the layout
      // root to be a BLRelativeLayout.
      BLRelativeLayout tvTitle = (BLRelativeLayout) rootView;

      return new AdapterDelicacyDetailBinding((BLRelativeLayout) rootView, ivNum, siv, starView,
          tvDesc, tvName, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
