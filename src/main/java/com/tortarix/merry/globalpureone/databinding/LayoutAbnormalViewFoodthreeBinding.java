/*
 * Gives typed access to the views of layout_abnormal_view_foodthree, whose root LinearLayout
 * contains an image, two text views and two buttons. inflate builds the view tree and hands its
 * root to bind. bind looks up each child by id and creates the binding, or throws if a required
 * child is absent. The root is exposed both through getRoot and as llNoData, because bind uses the
 * same view for both.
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

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class LayoutAbnormalViewFoodthreeBinding implements ViewBinding {
  /**
   * Same object as llNoData; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MaterialButton mbAdd;

  @NonNull
  public final MaterialButton mbChange;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every required view has been found.
   */
  private LayoutAbnormalViewFoodthreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llNoData, @NonNull MaterialButton mbAdd,
      @NonNull MaterialButton mbChange, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llNoData = llNoData;
    this.mbAdd = mbAdd;
    this.mbChange = mbChange;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAbnormalViewFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAbnormalViewFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false even when attachToParent is true means bind always gets the
    // layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_abnormal_view_foodthree, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAbnormalViewFoodthreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root itself serves as llNoData, so this step cannot fail a lookup; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.mb_add;
      MaterialButton mbAdd = ViewBindings.findChildViewById(rootView, id);
      if (mbAdd == null) {
        break missingId;
      }

      id = R.id.mb_change;
      MaterialButton mbChange = ViewBindings.findChildViewById(rootView, id);
      if (mbChange == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAbnormalViewFoodthreeBinding((LinearLayout) rootView, ivImg, llNoData,
          mbAdd, mbChange, tvMsg, tvTitle);
    }
    // Gives the full resource name, for example "com.tortarix.merry.globalpureone:id/mb_add".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
