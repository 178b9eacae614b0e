/*
 * Wraps an inflated include_dust_huan view tree in a holder with typed fields for each child that
 * code needs. inflate builds the tree without attaching it, adds it to the parent if asked, and
 * passes it to bind. bind looks up each required child by id, then either builds the holder or
 * throws a NullPointerException that names the first id it could not find. The root must be a
 * RelativeLayout; getRoot and rlDust both return that one object.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

public final class IncludeDustHuanBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SweepGradientCircleProgressBar cbvDust;

  @NonNull
  public final ImageView ivType;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot hold the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlDust;

  @NonNull
  public final DirTextView tvDate;

  @NonNull
  public final DirTextView tvDateDetail;

  @NonNull
  public final DirTextView tvNext;

  private IncludeDustHuanBinding(@NonNull RelativeLayout rootView,
      @NonNull SweepGradientCircleProgressBar cbvDust, @NonNull ImageView ivType,
      @NonNull RelativeLayout rlDust, @NonNull DirTextView tvDate,
      @NonNull DirTextView tvDateDetail, @NonNull DirTextView tvNext) {
    this.rootView = rootView;
    this.cbvDust = cbvDust;
    this.ivType = ivType;
    this.rlDust = rlDust;
    this.tvDate = tvDate;
    this.tvDateDetail = tvDateDetail;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDustHuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until some later parent supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDustHuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so inflate returns the layout's own root
    // rather than the parent. The parent is still used to build layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.include_dust_huan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDustHuanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // Each null lookup breaks out of this labeled block while id still holds the id that failed.
    // The code after the block uses it for the error, and the return inside is the only normal
    // exit.
    missingId: {
      id = R.id.cbv_dust;
      // findChildViewById searches below rootView. Because the lookups run in this fixed order,
      // only the first absent id is reported when several are missing.
      SweepGradientCircleProgressBar cbvDust = ViewBindings.findChildViewById(rootView, id);
      if (cbvDust == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view error.
      RelativeLayout rlDust = (RelativeLayout) rootView;

      id = R.id.tv_date;
      DirTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      DirTextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DirTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new IncludeDustHuanBinding((RelativeLayout) rootView, cbvDust, ivType, rlDust, tvDate,
          tvDateDetail, tvNext);
    }
    // getResourceName turns the int into its full package:type/entry name, so an absent tv_next is
    // reported by that entry name and not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
