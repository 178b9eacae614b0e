/*
 * Connects the CommunityFoodViewHolder fields to their views and releases them again. The
 * constructor looks up each required view in the source view by id, checks its type and stores it
 * on the holder. unbind later sets every field back to null.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public class DavSharedAdapter$CommunityFoodViewHolder_ViewBinding implements Unbinder {
  private DavSharedAdapter.CommunityFoodViewHolder target;

  public DavSharedAdapter$CommunityFoodViewHolder_ViewBinding(
      DavSharedAdapter.CommunityFoodViewHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the error text, which is raised when a view is missing
    // or has the wrong type.
    target.iv_video_pic = Utils.findRequiredViewAsType(source, R.id.iv_video_pic, "field 'iv_video_pic'", ShapeableImageView.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.likesTV = Utils.findRequiredViewAsType(source, R.id.tv_likes, "field 'likesTV'", TextView.class);
    target.scoreTV = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'scoreTV'", TextView.class);
  }

  @Override
  public void unbind() {
    DavSharedAdapter.CommunityFoodViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_video_pic = null;
    target.tv_food_name = null;
    target.rl_all = null;
    target.likesTV = null;
    target.scoreTV = null;
  }
}
