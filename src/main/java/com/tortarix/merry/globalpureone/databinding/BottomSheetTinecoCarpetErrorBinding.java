/*
 * Gives typed handles on the views of the bottom_sheet_tineco_carpet_error layout: two image
 * views, a MaterialButton, a RecyclerView and three text views, under a LinearLayout root. Callers
 * inflate the layout, which hands the root to bind. bind looks up the seven children in
 * declaration order and builds the holder, or throws naming the first id it could not find. The
 * references are final and are set only in the private constructor.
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
import com.tortarix.merry.globalpureone.R;

public final class BottomSheetTinecoCarpetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorClose;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final MaterialButton mbSeeDetail;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWay;

  private BottomSheetTinecoCarpetErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivErrorClose, @NonNull ImageView ivRemind,
      @NonNull MaterialButton mbSeeDetail, @NonNull RecyclerView rvError,
      @NonNull TextView tvErrorNum, @NonNull TextView tvTitle, @NonNull TextView tvWay) {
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
   * Equivalent to inflate(inflater, null, false). The result is unattached, and the root's XML
   * layout params are dropped because there is no parent.
   */
  @NonNull
  public static BottomSheetTinecoCarpetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTinecoCarpetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which is what bind
    // needs. A non-null parent still lends its layout params. Setting attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_tineco_carpet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTinecoCarpetErrorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the error below. id always equals the id of
    // the lookup that just failed.
    missingId: {
      id = R.id.iv_error_close;
      ImageView ivErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorClose == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new BottomSheetTinecoCarpetErrorBinding((LinearLayout) rootView, ivErrorClose, ivRemind,
          mbSeeDetail, rvError, tvErrorNum, tvTitle, tvWay);
    }
    // If tv_error_num and tv_way are both absent, lookup stops at tv_error_num. Only its name,
    // ending id/tv_error_num, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
