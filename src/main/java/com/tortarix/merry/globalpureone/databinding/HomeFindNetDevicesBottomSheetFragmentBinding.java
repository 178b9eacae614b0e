/*
 * Binds the home_find_net_devices_bottom_sheet_fragment layout to eight typed view fields plus its
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, and bind resolves
 * each child id in turn. The first missing child stops the bind with an exception that names it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

/**
 * All fields are final and non-null, because the only constructor is reached solely after every
 * lookup in bind succeeds.
 */
public final class HomeFindNetDevicesBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DirImageView ivClose;

  @NonNull
  public final DirImageView ivLast;

  @NonNull
  public final DirImageView ivNext;

  /**
   * Same object as the root: bind takes it by cast, not by id.
   */
  @NonNull
  public final ConstraintLayout rlBg;

  @NonNull
  public final RecyclerView rvMoreDevices;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final MarqueeTextView tvTitle;

  private HomeFindNetDevicesBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DirImageView ivClose, @NonNull DirImageView ivLast, @NonNull DirImageView ivNext,
      @NonNull ConstraintLayout rlBg, @NonNull RecyclerView rvMoreDevices,
      @NonNull BLTextView tvAdd, @NonNull BLTextView tvDelete,
      @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.rlBg = rlBg;
    this.rvMoreDevices = rvMoreDevices;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFindNetDevicesBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFindNetDevicesBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params match parent while the returned
    // root stays this layout's top view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_find_net_devices_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFindNetDevicesBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // On any null lookup the break leaves id pointing at that view; for example, if ivLast is
    // absent, the report names ivLast and the later lookups never run.
    missingId: {
      id = R.id.iv_close;
      DirImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLast;
      DirImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      DirImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // rlBg is the root itself, so no lookup or break happens here; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rlBg = (ConstraintLayout) rootView;

      id = R.id.rv_more_devices;
      RecyclerView rvMoreDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreDevices == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears both as the root and as rlBg, so getRoot() and rlBg return the same view.
      return new HomeFindNetDevicesBottomSheetFragmentBinding((ConstraintLayout) rootView, ivClose,
          ivLast, ivNext, rlBg, rvMoreDevices, tvAdd, tvDelete, tvTitle);
    }
    // Resolves the failing id to its resource name, such as one ending in ":id/tv_delete", and
    // throws an unchecked NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
