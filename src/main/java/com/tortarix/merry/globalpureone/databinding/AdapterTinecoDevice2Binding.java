/*
 * Binds the second device item layout, whose ConstraintLayout root is also exposed as rlDevice. It
 * holds delete, picture, resource-state and state images, a type label and a plain View named
 * viewDisableCover. inflate builds the layout detached, attaches it when asked and calls bind.
 * bind checks six ids in a fixed order, casting the root between the state image and the type
 * label, and stops at the first missing view with a NullPointerException carrying the id's
 * resource name.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterTinecoDevice2Binding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivDelete;

   @NonNull
   public final ImageView ivDevicePic;

   @NonNull
   public final AppCompatImageView ivHomeDeviceItemResState;

   @NonNull
   public final ImageView ivState;

   @NonNull
   public final ConstraintLayout rlDevice;

   @NonNull
   public final TextView tvType;

   @NonNull
   public final View viewDisableCover;

   private AdapterTinecoDevice2Binding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView ivDelete, @NonNull ImageView ivDevicePic,
       @NonNull AppCompatImageView ivHomeDeviceItemResState, @NonNull ImageView ivState,
       @NonNull ConstraintLayout rlDevice, @NonNull TextView tvType,
       @NonNull View viewDisableCover) {
      this.rootView = rootView;
      this.ivDelete = ivDelete;
      this.ivDevicePic = ivDevicePic;
      this.ivHomeDeviceItemResState = ivHomeDeviceItemResState;
      this.ivState = ivState;
      this.rlDevice = rlDevice;
      this.tvType = tvType;
      this.viewDisableCover = viewDisableCover;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterTinecoDevice2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterTinecoDevice2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater gets false, so it returns the layout root; the addView below handles
      // attaching and needs a non-null parent.
      View root = inflater.inflate(R.layout.adapter_tineco_device2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterTinecoDevice2Binding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // Lookups run in this order, so if several views are absent, the error names only the
        // first one in this sequence.
        id = R.id.iv_delete;
        ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
          break missingId;
        }

        id = R.id.iv_device_pic;
        ImageView ivDevicePic = ViewBindings.findChildViewById(rootView, id);
        if (ivDevicePic == null) {
          break missingId;
        }

        id = R.id.iv_home_device_item_res_state;
        // The result is typed as AppCompatImageView, so this id must sit on such a view, unlike
        // the plain ImageView lookups around it.
        AppCompatImageView ivHomeDeviceItemResState = ViewBindings.findChildViewById(rootView, id);
        if (ivHomeDeviceItemResState == null) {
          break missingId;
        }

        id = R.id.iv_state;
        ImageView ivState = ViewBindings.findChildViewById(rootView, id);
        if (ivState == null) {
          break missingId;
        }

        // rlDevice is the root; this cast is reached only after the first four ids are found, so a
        // non-ConstraintLayout root is reported by ClassCastException, not by the missing-id
        // message.
        ConstraintLayout rlDevice = (ConstraintLayout) rootView;

        id = R.id.tv_type;
        TextView tvType = ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
          break missingId;
        }

        id = R.id.view_disable_cover;
        // This is looked up as a plain View, so any view class is accepted at this id.
        View viewDisableCover = ViewBindings.findChildViewById(rootView, id);
        if (viewDisableCover == null) {
          break missingId;
        }

        return new AdapterTinecoDevice2Binding((ConstraintLayout) rootView, ivDelete, ivDevicePic,
            ivHomeDeviceItemResState, ivState, rlDevice, tvType, viewDisableCover);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
