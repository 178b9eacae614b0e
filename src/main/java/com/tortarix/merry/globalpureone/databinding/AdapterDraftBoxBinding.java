/*
 * Ties the views of adapter_draft_box to fields: a LinearLayout root, also exposed as llAll, plus
 * an ImageView, a RoundRecImageView and two TextViews located by id. inflate creates the tree and
 * passes it to bind. bind returns a holder with every field set or throws a NullPointerException
 * naming the first absent id.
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

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterDraftBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RoundRecImageView rrivPic;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvTime;

  private AdapterDraftBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llAll, @NonNull RoundRecImageView rrivPic,
      @NonNull TextView tvFoodName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llAll = llAll;
    this.rrivPic = rrivPic;
    this.tvFoodName = tvFoodName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params; with attach set to false, the
   * inflater returns the row root, which addView then attaches if asked. A null parent with
   * attachToParent set to true fails at addView.
   */
  @NonNull
  public static AdapterDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_draft_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDraftBoxBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Lookup order is iv_delete, rriv_pic, tv_food_name, tv_time. A missing view exits the block
    // with id still holding that view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // A cast rather than a lookup; it requires the layout root to be a LinearLayout, otherwise
      // it throws ClassCastException.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.rriv_pic;
      RoundRecImageView rrivPic = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterDraftBoxBinding((LinearLayout) rootView, ivDelete, llAll, rrivPic,
          tvFoodName, tvTime);
    }
    // Reached only after a break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
