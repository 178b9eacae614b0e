/*
 * Holds typed references to the views of the novice instruction layout, whose root is a
 * NestedScrollView. inflate builds the layout and passes it to bind, which looks up each of the
 * eleven child views by id. bind returns a binding only when all eleven are found; otherwise it
 * throws a NullPointerException naming the first id that was missing. The class writes no values
 * into any view.
 */
package com.pridara.internationalbake.databinding;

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
import com.pridara.internationalbake.R;

public final class AdapterNoviciateInstructionInterbakeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the other views are public and final.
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
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private AdapterNoviciateInstructionInterbakeBinding(@NonNull NestedScrollView rootView,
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
  public static AdapterNoviciateInstructionInterbakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoviciateInstructionInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set to true would return the parent rather than the new root, so
    // attaching is done below by hand. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_noviciate_instruction_interbake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoviciateInstructionInterbakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.iv_info;
      // findChildViewById searches only the root's descendants, so the root itself is never
      // matched.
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

      // The root is cast to NestedScrollView; a root of any other type throws ClassCastException.
      return new AdapterNoviciateInstructionInterbakeBinding((NestedScrollView) rootView, ivInfo,
          ivPlay, llData, llOperate, rlVideoBeiliao, rrivPic, rrivPic2, rvNoviciateGuide,
          tvDescribe, tvTitle, viewLine);
    }
    // getResourceName turns the id into a full name such as
    // com.pridara.internationalbake:id/iv_play for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
