/*
 * Wraps one inflated copy of the adapter_noviciate_instruction layout and holds a typed reference
 * to its NestedScrollView root and to each of its eleven child views. Both inflate overloads hand
 * off to bind. bind looks up each child by its resource id under the root and returns an instance
 * only when every one is found. Otherwise it throws, naming the first id that was missing. Callers
 * then read the public final fields instead of calling findViewById themselves.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.basetinecolife.view.RecyclerViewInVp2;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterNoviciateInstructionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final OvalImageView ivInfo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RelativeLayout rlVideoBeiliao;

  @NonNull
  public final RoundRecImageView rrivPic;

  @NonNull
  public final PhotoView rrivPic2;

  @NonNull
  public final RecyclerViewInVp2 rvNoviciateGuide;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the view tree.
   */
  private AdapterNoviciateInstructionBinding(@NonNull NestedScrollView rootView,
      @NonNull OvalImageView ivInfo, @NonNull ImageView ivPlay, @NonNull LinearLayout llData,
      @NonNull LinearLayout llOperate, @NonNull RelativeLayout rlVideoBeiliao,
      @NonNull RoundRecImageView rrivPic, @NonNull PhotoView rrivPic2,
      @NonNull RecyclerViewInVp2 rvNoviciateGuide, @NonNull AppCompatTextView tvDescribe,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivPlay = ivPlay;
    this.llData = llData;
    this.llOperate = llOperate;
    this.rlVideoBeiliao = rlVideoBeiliao;
    this.rrivPic = rrivPic;
    this.rrivPic2 = rrivPic2;
    this.rvNoviciateGuide = rvNoviciateGuide;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoviciateInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoviciateInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_noviciate_instruction, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoviciateInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. If a break leaves this labeled block, id
    // still names the view that was not found, and the code after the block can report it.
    missingId: {
      id = R.id.iv_info;
      // findChildViewById searches the descendants of rootView for the id; a null result means the
      // inflated layout lacks this view.
      OvalImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rl_video_beiliao;
      RelativeLayout rlVideoBeiliao = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBeiliao == null) {
        break missingId;
      }

      id = R.id.rriv_pic;
      RoundRecImageView rrivPic = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic == null) {
        break missingId;
      }

      id = R.id.rriv_pic2;
      PhotoView rrivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic2 == null) {
        break missingId;
      }

      id = R.id.rv_noviciate_guide;
      RecyclerViewInVp2 rvNoviciateGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvNoviciateGuide == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if bind
      // is given a root that is not a NestedScrollView.
      return new AdapterNoviciateInstructionBinding((NestedScrollView) rootView, ivInfo, ivPlay,
          llData, llOperate, rlVideoBeiliao, rrivPic, rrivPic2, rvNoviciateGuide, tvDescribe,
          tvTitle, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing iv_play yields text ending in id/iv_play, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
