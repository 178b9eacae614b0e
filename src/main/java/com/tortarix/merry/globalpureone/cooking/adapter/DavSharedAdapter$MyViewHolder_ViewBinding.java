/*
 * Connects the ten view fields of DavSharedAdapter's MyViewHolder to views inside one inflated
 * item layout, and clears them on release. ButterKnife.bind in the holder's constructor creates
 * this object, and its constructor resolves each id against the source view and assigns the typed
 * result. unbind then drops the target and nulls the same fields, so the holder no longer
 * references its views.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DavSharedAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DavSharedAdapter.MyViewHolder target;

  public DavSharedAdapter$MyViewHolder_ViewBinding(DavSharedAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the found view is not of the given
    // class, so the layout the adapter inflates must contain all ten ids.
    target.iv_video_pic = Utils.findRequiredViewAsType(source, R.id.iv_video_pic, "field 'iv_video_pic'", ShapeableImageView.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.iv_dav_head = Utils.findRequiredViewAsType(source, R.id.iv_dav_head, "field 'iv_dav_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
    target.tv_comments_num = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'tv_comments_num'", TextView.class);
    target.iv_is_like = Utils.findRequiredViewAsType(source, R.id.iv_is_like, "field 'iv_is_like'", ImageView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
    target.ll_comments = Utils.findRequiredViewAsType(source, R.id.ll_comments, "field 'll_comments'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DavSharedAdapter.MyViewHolder target = this.target;
    // A repeat call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_video_pic = null;
    target.tv_food_name = null;
    target.iv_dav_head = null;
    target.tv_name = null;
    target.tv_like_num = null;
    target.tv_comments_num = null;
    target.iv_is_like = null;
    target.ll_all = null;
    target.ll_like = null;
    target.ll_comments = null;
  }
}
