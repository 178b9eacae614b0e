/*
 * Binds the bottom_sheet_tineco_floor_error layout to typed fields. Several are project view
 * classes: DirImageView for iv_remind, MarqueeTextView for tv_title and DirTextView for tv_way.
 * The others are a close ImageView, a MaterialButton, a RecyclerView and a TextView. inflate
 * builds the views and passes the root to bind, which resolves the seven ids in order and creates
 * the holder or throws for the first absent one. The LinearLayout root is returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class BottomSheetTinecoFloorErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorClose;

  @NonNull
  public final DirImageView ivRemind;

  @NonNull
  public final MaterialButton mbSeeDetail;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final DirTextView tvWay;

  private BottomSheetTinecoFloorErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivErrorClose, @NonNull DirImageView ivRemind,
      @NonNull MaterialButton mbSeeDetail, @NonNull RecyclerView rvError,
      @NonNull TextView tvErrorNum, @NonNull MarqueeTextView tvTitle, @NonNull DirTextView tvWay) {
    this.rootView = rootView;
    this.ivErrorClose = ivErrorClose;
    this.ivRemind = ivRemind;
    this.mbSeeDetail = mbSeeDetail;
    this.rvError = rvError;
    this.tvErrorNum = tvErrorNum;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the XML layout params on the root are not
   * applied.
   */
  @NonNull
  public static BottomSheetTinecoFloorErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTinecoFloorErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching afterwards through addView requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_tineco_floor_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTinecoFloorErrorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first. When a null result breaks this block, id identifies exactly
    // the view that was missing.
    missingId: {
      id = R.id.iv_error_close;
      ImageView ivErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorClose == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      DirImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.mb_see_detail;
      MaterialButton mbSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (mbSeeDetail == null) {
        break missingId;
      }

      id = R.id.rv_error;
      RecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      TextView tvErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findChildViewById returns the found view cast to the declared type. A view with this id
      // that is not a MarqueeTextView therefore raises ClassCastException here rather than the
      // missing-view error.
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_way;
      DirTextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      return new BottomSheetTinecoFloorErrorBinding((LinearLayout) rootView, ivErrorClose, ivRemind,
          mbSeeDetail, rvError, tvErrorNum, tvTitle, tvWay);
    }
    // tv_way is looked up last, so it is reported only when all six earlier views exist. The
    // message then ends in id/tv_way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
