/*
 * Holds the adapter_mycreate_caogao row: its LinearLayout root, a delete icon, an OvalImageView
 * and four text views, with llAll being the root itself. bind looks up the six children by id in a
 * fixed order and returns the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first absent id. inflate creates the tree, may attach it, then
 * calls bind.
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

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterMycreateCaogaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final OvalImageView ovPic;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterMycreateCaogaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llAll, @NonNull OvalImageView ovPic,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llAll = llAll;
    this.ovPic = ovPic;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMycreateCaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMycreateCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mycreate_caogao, parent, false);
    // The view is inflated unattached and added manually, so a true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMycreateCaogaoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the failed id. If tv_edit and tv_time are both
    // missing, tv_edit is reported because it is checked earlier.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // llAll refers to the root view itself rather than a child, so it needs no null check; the
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ov_pic;
      OvalImageView ovPic = ViewBindings.findChildViewById(rootView, id);
      if (ovPic == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and llAll are the same object here, passed twice under two field names.
      return new AdapterMycreateCaogaoBinding((LinearLayout) rootView, ivDelete, llAll, ovPic,
          tvEdit, tvName, tvStatus, tvTime);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
