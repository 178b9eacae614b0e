/*
 * Wraps the dialog_food_cooking layout: a LinearLayout root containing a close icon, a
 * RoundRecImageView picture, an inner LinearLayout, a food-name text and a second text view.
 * inflate produces the views and bind collects them, checking each ID in turn and aborting with a
 * NullPointerException that names the first absent one. A binding that is returned always carries
 * all five children plus the root.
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

public final class DialogFoodCookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RoundRecImageView, so the view under iv_dialog_pic in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final RoundRecImageView ivDialogPic;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvToSee;

  private DialogFoodCookingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundRecImageView ivDialogPic, @NonNull LinearLayout llBg,
      @NonNull TextView tvFoodName, @NonNull TextView tvToSee) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogPic = ivDialogPic;
    this.llBg = llBg;
    this.tvFoodName = tvFoodName;
    this.tvToSee = tvToSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodCookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params unless attachToParent
    // asks for the later addView, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_food_cooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodCookingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to report its ID.
    int id;
    // Order of checks matters only for the error message: with both iv_close and ll_bg missing,
    // the exception reports iv_close because the block exits at the first failure.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pic;
      RoundRecImageView ivDialogPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPic == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // llBg is a LinearLayout nested inside the root; it is stored separately from rootView even
      // though both have the same type.
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_to_see;
      TextView tvToSee = ViewBindings.findChildViewById(rootView, id);
      if (tvToSee == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new DialogFoodCookingBinding((LinearLayout) rootView, ivClose, ivDialogPic, llBg,
          tvFoodName, tvToSee);
    }
    // Runs only after a break; getResourceName gives the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
