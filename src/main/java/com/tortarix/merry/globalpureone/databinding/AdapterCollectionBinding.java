/*
 * Wraps a collection row whose root is a LinearLayout and keeps direct references to eight child
 * views: three images, an oval picture, a relative layout and three texts. inflate builds the view
 * tree from adapter_collection and hands it to bind. bind looks up each child by id in a fixed
 * order and constructs the holder only when all eight are found. The first missing id stops the
 * search and is turned into its resource name for the thrown exception, so a layout edit that
 * drops or renames a view fails at bind time rather than on later use.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

/**
 * Instances are created only through bind, so every public field is non-null.
 */
public final class AdapterCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddMenu;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView pbLoading;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final OvalImageView rrivPic;

  @NonNull
  public final TextView tvFoodMsg;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodTime;

  private AdapterCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddMenu,
      @NonNull ImageView ivState, @NonNull ImageView pbLoading,
      @NonNull RelativeLayout rlCollection, @NonNull OvalImageView rrivPic,
      @NonNull TextView tvFoodMsg, @NonNull TextView tvFoodName, @NonNull TextView tvFoodTime) {
    this.rootView = rootView;
    this.ivAddMenu = ivAddMenu;
    this.ivState = ivState;
    this.pbLoading = pbLoading;
    this.rlCollection = rlCollection;
    this.rrivPic = rrivPic;
    this.tvFoodMsg = tvFoodMsg;
    this.tvFoodName = tvFoodName;
    this.tvFoodTime = tvFoodTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for it, but the view is
    // added only when the flag asks for it; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor to the error
    // path below, with id still holding the failing id.
    missingId: {
      id = R.id.iv_add_menu;
      ImageView ivAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMenu == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ImageView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = ViewBindings.findChildViewById(rootView, id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rriv_pic;
      OvalImageView rrivPic = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic == null) {
        break missingId;
      }

      id = R.id.tv_food_msg;
      TextView tvFoodMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMsg == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_food_time;
      TextView tvFoodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTime == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new AdapterCollectionBinding((LinearLayout) rootView, ivAddMenu, ivState, pbLoading,
          rlCollection, rrivPic, tvFoodMsg, tvFoodName, tvFoodTime);
    }
    // getResourceName gives the full name of the failing id, of the form package:id/entry, for
    // example ending in tv_food_time when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
