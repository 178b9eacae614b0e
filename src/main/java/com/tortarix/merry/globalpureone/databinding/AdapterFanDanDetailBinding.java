/*
 * Binds the adapter_fan_dan_detail layout, whose root is a RelativeLayout, to typed fields.
 * inflate creates the view tree and passes it to bind. bind finds six child views by id and fails
 * with a NullPointerException naming the first one missing. The rlCollection field is not looked
 * up; it holds the root itself, so it and getRoot return the same object.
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

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFanDanDetailBinding implements ViewBinding {
  /**
   * Same reference as rlCollection, because both come from casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddMenu;

  /**
   * Looked up and stored as an ImageView, so the layout view carrying this id must be an ImageView
   * or a subclass of it.
   */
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

  private AdapterFanDanDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddMenu,
      @NonNull ImageView pbLoading, @NonNull RelativeLayout rlCollection,
      @NonNull OvalImageView rrivPic, @NonNull TextView tvFoodMsg, @NonNull TextView tvFoodName,
      @NonNull TextView tvFoodTime) {
    this.rootView = rootView;
    this.ivAddMenu = ivAddMenu;
    this.pbLoading = pbLoading;
    this.rlCollection = rlCollection;
    this.rrivPic = rrivPic;
    this.tvFoodMsg = tvFoodMsg;
    this.tvFoodName = tvFoodName;
    this.tvFoodTime = tvFoodTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFanDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFanDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by addView below when
    // requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_fan_dan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFanDanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so after a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.iv_add_menu;
      ImageView ivAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMenu == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ImageView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // This field has no lookup and no null check; the root view itself fills it. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlCollection = (RelativeLayout) rootView;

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

      // The root is cast again for the rootView field, giving the same reference as rlCollection.
      return new AdapterFanDanDetailBinding((RelativeLayout) rootView, ivAddMenu, pbLoading,
          rlCollection, rrivPic, tvFoodMsg, tvFoodName, tvFoodTime);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
