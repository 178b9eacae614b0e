/*
 * Gives typed access to the icon, the DeviceSnView and the two text views of one list item whose
 * root is a FrameLayout; bind checks them in a fixed order and throws, naming the first id it
 * cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.view.DeviceSnView;

public final class AdapterAddDeviceDiscoveryDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddDeviceScanItemIcon;

  @NonNull
  public final DeviceSnView snAddDeviceTypeSnCode;

  @NonNull
  public final AppCompatTextView tvAddDeviceScanItemName;

  @NonNull
  public final AppCompatTextView tvDeviceItemGoConfig;

  /**
   * Private, so instances only come from bind after all four lookups succeed; the two
   * AppCompatTextView parameters share a type, so their order must match the call in bind.
   */
  private AdapterAddDeviceDiscoveryDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivAddDeviceScanItemIcon,
      @NonNull DeviceSnView snAddDeviceTypeSnCode,
      @NonNull AppCompatTextView tvAddDeviceScanItemName,
      @NonNull AppCompatTextView tvDeviceItemGoConfig) {
    this.rootView = rootView;
    this.ivAddDeviceScanItemIcon = ivAddDeviceScanItemIcon;
    this.snAddDeviceTypeSnCode = snAddDeviceTypeSnCode;
    this.tvAddDeviceScanItemName = tvAddDeviceScanItemName;
    this.tvDeviceItemGoConfig = tvDeviceItemGoConfig;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDeviceDiscoveryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root FrameLayout are not applied; pass
    // the list's parent through the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDeviceDiscoveryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated item, not the parent, reaches bind; a non-null
    // parent still lets the inflater build the item's layout params, and when attachToParent is
    // true parent must not be null.
    View root = inflater.inflate(R.layout.adapter_add_device_discovery_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDeviceDiscoveryDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_add_device_scan_item_icon;
      AppCompatImageView ivAddDeviceScanItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDeviceScanItemIcon == null) {
        break missingId;
      }

      id = R.id.sn_add_device_type_sn_code;
      DeviceSnView snAddDeviceTypeSnCode = ViewBindings.findChildViewById(rootView, id);
      if (snAddDeviceTypeSnCode == null) {
        break missingId;
      }

      id = R.id.tv_add_device_scan_item_name;
      AppCompatTextView tvAddDeviceScanItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceScanItemName == null) {
        break missingId;
      }

      id = R.id.tv_device_item_go_config;
      AppCompatTextView tvDeviceItemGoConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceItemGoConfig == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException for any other top
      // element.
      return new AdapterAddDeviceDiscoveryDeviceBinding((FrameLayout) rootView,
          ivAddDeviceScanItemIcon, snAddDeviceTypeSnCode, tvAddDeviceScanItemName,
          tvDeviceItemGoConfig);
    }
    // id still holds the failing lookup's id, for example the tv_device_item_go_config id when
    // only that view is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
