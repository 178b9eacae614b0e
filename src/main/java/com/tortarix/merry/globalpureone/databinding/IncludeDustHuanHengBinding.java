/*
 * Holds the include_dust_huan_heng tree, using the same five child ids as the include_dust_huan
 * holder. The three text children are typed as plain TextView rather than DirTextView. inflate
 * creates the tree, attaches it to the parent only on request, and hands it to bind, which
 * resolves each id below the root. bind returns the holder, or throws a NullPointerException
 * naming the first id it could not find. The RelativeLayout root is also exposed as rlDust.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

public final class IncludeDustHuanHengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SweepGradientCircleProgressBar cbvDust;

  @NonNull
  public final ImageView ivType;

  /**
   * The same object as the root, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlDust;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvNext;

  private IncludeDustHuanHengBinding(@NonNull RelativeLayout rootView,
      @NonNull SweepGradientCircleProgressBar cbvDust, @NonNull ImageView ivType,
      @NonNull RelativeLayout rlDust, @NonNull TextView tvDate, @NonNull TextView tvDateDetail,
      @NonNull TextView tvNext) {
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
  public static IncludeDustHuanHengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDustHuanHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so the returned view is always the layout root that bind
    // expects. Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.include_dust_huan_heng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDustHuanHengBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // Every failed lookup leaves its id in id and jumps past the return to the error path below.
    missingId: {
      id = R.id.cbv_dust;
      SweepGradientCircleProgressBar cbvDust = ViewBindings.findChildViewById(rootView, id);
      if (cbvDust == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of the wrong class ends in
      // ClassCastException, not the missing-view error.
      RelativeLayout rlDust = (RelativeLayout) rootView;

      id = R.id.tv_date;
      // The generic lookup takes its type from this declaration, so a child with this id that is
      // not a TextView fails with ClassCastException here.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new IncludeDustHuanHengBinding((RelativeLayout) rootView, cbvDust, ivType, rlDust,
          tvDate, tvDateDetail, tvNext);
    }
    // Reports the failing id by resource name, which helps find which layout variant lacks the
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
