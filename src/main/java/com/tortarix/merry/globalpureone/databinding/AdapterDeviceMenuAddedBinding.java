/*
 * Collects the views of adapter_device_menu_added: a LinearLayout root, also exposed as
 * llCollection, with an ImageView, an OvalImageView and two TextViews located by id. inflate
 * creates the tree and binds it, while bind alone works on a view inflated elsewhere. On success
 * every field is non-null; when a child is missing, bind throws instead of returning.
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

public final class AdapterDeviceMenuAddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReduceMenu;

  /**
   * Same object as the root, assigned by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final OvalImageView rrivPic;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodTime;

  private AdapterDeviceMenuAddedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReduceMenu, @NonNull LinearLayout llCollection,
      @NonNull OvalImageView rrivPic, @NonNull TextView tvFoodName, @NonNull TextView tvFoodTime) {
    this.rootView = rootView;
    this.ivReduceMenu = ivReduceMenu;
    this.llCollection = llCollection;
    this.rrivPic = rrivPic;
    this.tvFoodName = tvFoodName;
    this.tvFoodTime = tvFoodTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceMenuAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so the call returns the layout root itself; the parent only
   * supplies layout params. If attachToParent is true, addView attaches the root, which requires a
   * non-null parent.
   */
  @NonNull
  public static AdapterDeviceMenuAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_device_menu_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceMenuAddedBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Lookups stop at the first null. For example, with iv_reduce_menu and rriv_pic present but
    // tv_food_name absent, id is R.id.tv_food_name when control leaves this block, and
    // tv_food_time is never searched.
    missingId: {
      id = R.id.iv_reduce_menu;
      ImageView ivReduceMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceMenu == null) {
        break missingId;
      }

      LinearLayout llCollection = (LinearLayout) rootView;

      id = R.id.rriv_pic;
      OvalImageView rrivPic = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic == null) {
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

      return new AdapterDeviceMenuAddedBinding((LinearLayout) rootView, ivReduceMenu, llCollection,
          rrivPic, tvFoodName, tvFoodTime);
    }
    // Reached only through a break, since a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
