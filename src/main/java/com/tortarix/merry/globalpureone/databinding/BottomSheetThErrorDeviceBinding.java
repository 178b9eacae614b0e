/*
 * Binds the bottom_sheet_th_error_device layout: a close image, a ViewPager2, two more views typed
 * as ImageView (tvNext and tvOld) and a TextView, under a LinearLayout root. inflate builds the
 * view tree and delegates to bind. bind resolves each child by id in order and either constructs
 * the holder or throws for the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.R;

public final class BottomSheetThErrorDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 rvError;

  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final ImageView tvOld;

  @NonNull
  public final TextView tvTitleRemind;

  private BottomSheetThErrorDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ViewPager2 rvError, @NonNull ImageView tvNext,
      @NonNull ImageView tvOld, @NonNull TextView tvTitleRemind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvError = rvError;
    this.tvNext = tvNext;
    this.tvOld = tvOld;
    this.tvTitleRemind = tvTitleRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetThErrorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetThErrorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, not parent.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_th_error_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetThErrorDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findChildViewById call. A break from this block therefore leaves
    // it holding the id of the view that came back null.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_error;
      ViewPager2 rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ImageView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_old;
      ImageView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_title_remind;
      TextView tvTitleRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemind == null) {
        break missingId;
      }

      return new BottomSheetThErrorDeviceBinding((LinearLayout) rootView, ivClose, rvError, tvNext,
          tvOld, tvTitleRemind);
    }
    // The resource is named as package:type/entry, so a missing pager gives a message ending in
    // id/rv_error. Views after the first missing one are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
