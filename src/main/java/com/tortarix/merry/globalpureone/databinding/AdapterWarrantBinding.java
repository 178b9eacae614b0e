/*
 * Holds typed references to the views of the adapter_warrant layout, so adapter code can reach
 * them without repeated lookups. inflate builds the view tree, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up each required child by ID and creates the holder only
 * when every lookup succeeds; otherwise it throws. The root RelativeLayout is also exposed as
 * rlVoice, so those two references point at one object.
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

import com.tortarix.merry.globalpureone.R;

public final class AdapterWarrantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvDeviceBuy;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvTimeExpiry;

  @NonNull
  public final TextView tvWarrantyState;

  private AdapterWarrantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeviceType,
      @NonNull RelativeLayout rlVoice, @NonNull TextView tvDeviceBuy,
      @NonNull TextView tvDeviceName, @NonNull TextView tvExtension,
      @NonNull TextView tvTimeExpiry, @NonNull TextView tvWarrantyState) {
    this.rootView = rootView;
    this.ivDeviceType = ivDeviceType;
    this.rlVoice = rlVoice;
    this.tvDeviceBuy = tvDeviceBuy;
    this.tvDeviceName = tvDeviceName;
    this.tvExtension = tvExtension;
    this.tvTimeExpiry = tvTimeExpiry;
    this.tvWarrantyState = tvWarrantyState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added by hand below. Passing parent still
    // lets the inflater build layout params for it. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_warrant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWarrantBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break reports exactly the absent view. For
      // example, if tv_device_name is missing, id still holds R.id.tv_device_name when the block
      // exits.
      id = R.id.iv_device_type;
      ImageView ivDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceType == null) {
        break missingId;
      }

      // rlVoice needs no lookup because it is the root cast to RelativeLayout. A root of any other
      // type fails here with ClassCastException, not with the missing-view message.
      RelativeLayout rlVoice = (RelativeLayout) rootView;

      id = R.id.tv_device_buy;
      TextView tvDeviceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBuy == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_extension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tv_time_expiry;
      TextView tvTimeExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeExpiry == null) {
        break missingId;
      }

      id = R.id.tv_warranty_state;
      TextView tvWarrantyState = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyState == null) {
        break missingId;
      }

      return new AdapterWarrantBinding((RelativeLayout) rootView, ivDeviceType, rlVoice,
          tvDeviceBuy, tvDeviceName, tvExtension, tvTimeExpiry, tvWarrantyState);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
