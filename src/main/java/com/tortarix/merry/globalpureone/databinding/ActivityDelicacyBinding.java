/*
 * Holds typed references to the seven required child views of the activity_delicacy layout, whose
 * root is a ConstraintLayout, so callers reach them without findViewById. inflate builds the view
 * tree and passes its root to bind. bind looks up each id and constructs the instance only when
 * all seven are present; otherwise it throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityDelicacyBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException there, after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * rvDetails and rvTitle share a type; bind passes rvDetails first to match the constructor, and
   * swapping them would compile but bind each to the other's id.
   */
  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvDelicacySub;

  @NonNull
  public final TextView tvTitle;

  private ActivityDelicacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDetails,
      @NonNull RecyclerView rvTitle, @NonNull TextView tvDelicacySub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.rlTitle = rlTitle;
    this.rvDetails = rvDetails;
    this.rvTitle = rvTitle;
    this.tvDelicacySub = tvDelicacySub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelicacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and bound; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_delicacy, parent, false);
    // A true value requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelicacyBinding bind(@NonNull View rootView) {
    int id;
    // Every break exits here with id still holding the lookup that failed. The order is iv_back,
    // iv_top, rl_title, rv_details, rv_title, tv_delicacy_sub, tv_title, and the first absent one
    // is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_delicacy_sub;
      TextView tvDelicacySub = ViewBindings.findChildViewById(rootView, id);
      if (tvDelicacySub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityDelicacyBinding((ConstraintLayout) rootView, ivBack, ivTop, rlTitle,
          rvDetails, rvTitle, tvDelicacySub, tvTitle);
    }
    // Turns the int id into its resource name, so the NullPointerException below names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
