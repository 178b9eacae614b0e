/*
 * Binds the device item layout with a RelativeLayout root, which is also exposed as rlDevice. It
 * keeps two DirImageView fields, an AppCompatImageView, an ImageView, a MarqueeTextView and a
 * plain View named viewDisableCover. inflate creates the layout detached, attaches it on request
 * and calls bind. bind looks up six children by id in order and throws NullPointerException naming
 * the first missing resource.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class AdapterTinecoDeviceBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final DirImageView ivDelete;

   @NonNull
   public final DirImageView ivDevicePic;

   @NonNull
   public final AppCompatImageView ivHomeDeviceItemResState;

   @NonNull
   public final ImageView ivState;

   @NonNull
   public final RelativeLayout rlDevice;

   @NonNull
   public final MarqueeTextView tvType;

   @NonNull
   public final View viewDisableCover;

   private AdapterTinecoDeviceBinding(@NonNull RelativeLayout rootView,
       @NonNull DirImageView ivDelete, @NonNull DirImageView ivDevicePic,
       @NonNull AppCompatImageView ivHomeDeviceItemResState, @NonNull ImageView ivState,
       @NonNull RelativeLayout rlDevice, @NonNull MarqueeTextView tvType,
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
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterTinecoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterTinecoDeviceBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes the inflater return the layout root; attaching happens by hand below,
      // so the same root reaches bind either way.
      View root = inflater.inflate(R.layout.adapter_tineco_device, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterTinecoDeviceBinding bind(@NonNull View rootView) {
      // Each lookup assigns id first, so after any break it holds the id that was not found.
      int id;
      missingId: {
        id = R.id.iv_delete;
        // The views at iv_delete and iv_device_pic must be DirImageView instances; an incompatible
        // class there throws ClassCastException on assignment.
        DirImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
          break missingId;
        }

        id = R.id.iv_device_pic;
        DirImageView ivDevicePic = ViewBindings.findChildViewById(rootView, id);
        if (ivDevicePic == null) {
          break missingId;
        }

        id = R.id.iv_home_device_item_res_state;
        AppCompatImageView ivHomeDeviceItemResState = ViewBindings.findChildViewById(rootView, id);
        if (ivHomeDeviceItemResState == null) {
          break missingId;
        }

        id = R.id.iv_state;
        ImageView ivState = ViewBindings.findChildViewById(rootView, id);
        if (ivState == null) {
          break missingId;
        }

        // rlDevice is the root; this cast runs only after the first four lookups succeed, so a
        // wrong root type surfaces as ClassCastException here rather than as the missing-id error.
        RelativeLayout rlDevice = (RelativeLayout) rootView;

        id = R.id.tv_type;
        // This is typed as MarqueeTextView, so the layout must put this id on that class.
        MarqueeTextView tvType = ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
          break missingId;
        }

        id = R.id.view_disable_cover;
        // A plain View lookup accepts any view class at this id.
        View viewDisableCover = ViewBindings.findChildViewById(rootView, id);
        if (viewDisableCover == null) {
          break missingId;
        }

        return new AdapterTinecoDeviceBinding((RelativeLayout) rootView, ivDelete, ivDevicePic,
            ivHomeDeviceItemResState, ivState, rlDevice, tvType, viewDisableCover);
      }
      // getResourceName yields the full package:type/entry name used in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
