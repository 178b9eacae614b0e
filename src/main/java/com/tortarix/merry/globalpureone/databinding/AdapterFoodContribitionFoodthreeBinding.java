/*
 * Binds the adapter_food_contribition_foodthree layout, whose root is a ConstraintLayout. inflate
 * creates the tree and passes it to bind. bind searches for nine child views by id in a fixed
 * order, including a ConstraintLayout Barrier, and throws NullPointerException naming the first id
 * not found. slContent is not searched for; it is the root itself, so it and getRoot share one
 * reference.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFoodContribitionFoodthreeBinding implements ViewBinding {
  /**
   * Same object as slContent, because both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper view. It is looked up like the others, so the layout must give it
   * this id or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BLTextView btvMakeUpCooking;

  @NonNull
  public final BLTextView btvType;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RoundRecImageView riv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ConstraintLayout slContent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AdapterFoodContribitionFoodthreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull BLTextView btvMakeUpCooking, @NonNull BLTextView btvType,
      @NonNull ImageView ivRight, @NonNull RoundRecImageView riv, @NonNull ImageView shareIv,
      @NonNull ConstraintLayout slContent, @NonNull TextView titleTv, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btvMakeUpCooking = btvMakeUpCooking;
    this.btvType = btvType;
    this.ivRight = ivRight;
    this.riv = riv;
    this.shareIv = shareIv;
    this.slContent = slContent;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFoodContribitionFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoodContribitionFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. Attaching is done below with addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_food_contribition_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoodContribitionFoodthreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so breaking out of the block leaves it naming the missing
    // view.
    missingId: {
      // The barrier is checked first, so its absence is reported ahead of any other missing view.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btv_make_up_cooking;
      BLTextView btvMakeUpCooking = ViewBindings.findChildViewById(rootView, id);
      if (btvMakeUpCooking == null) {
        break missingId;
      }

      id = R.id.btv_type;
      BLTextView btvType = ViewBindings.findChildViewById(rootView, id);
      if (btvType == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundRecImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // The root is cast here without setting id. id still holds R.id.shareIv, but the next
      // assignment replaces it before any further break can happen. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout slContent = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine lookups succeeded; slContent and rootView are the same reference.
      return new AdapterFoodContribitionFoodthreeBinding((ConstraintLayout) rootView, barrier,
          btvMakeUpCooking, btvType, ivRight, riv, shareIv, slContent, titleTv, tvContent, tvTime);
    }
    // If, for example, only tv_time is missing, id holds R.id.tv_time at this point, and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
