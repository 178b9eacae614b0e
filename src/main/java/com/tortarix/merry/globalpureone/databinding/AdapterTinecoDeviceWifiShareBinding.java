/*
 * Binds the Wi-Fi share device item layout, keeping only the device picture and the RelativeLayout
 * root, which doubles as rlDevice. inflate builds it detached, attaches it if asked and calls
 * bind, which needs just one id lookup.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterTinecoDeviceWifiShareBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView ivDevicePic;

   @NonNull
   public final RelativeLayout rlDevice;

   private AdapterTinecoDeviceWifiShareBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView ivDevicePic, @NonNull RelativeLayout rlDevice) {
      this.rootView = rootView;
      this.ivDevicePic = ivDevicePic;
      this.rlDevice = rlDevice;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterTinecoDeviceWifiShareBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterTinecoDeviceWifiShareBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the returned view as the layout root; addView below does any attaching
      // and requires a non-null parent.
      View root = inflater.inflate(R.layout.adapter_tineco_device_wifi_share, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterTinecoDeviceWifiShareBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // iv_device_pic is the only required child; if it is absent, the labeled block is exited
        // and the error below names it.
        id = R.id.iv_device_pic;
        ImageView ivDevicePic = ViewBindings.findChildViewById(rootView, id);
        if (ivDevicePic == null) {
          break missingId;
        }

        // The root is cast after the lookup, so a non-RelativeLayout root throws
        // ClassCastException here once the picture is found.
        RelativeLayout rlDevice = (RelativeLayout) rootView;

        return new AdapterTinecoDeviceWifiShareBinding((RelativeLayout) rootView, ivDevicePic,
            rlDevice);
      }
      // This line is reached only by the break above, so id is always iv_device_pic here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
