/*
 * Wraps an inflated R.layout.adapter_update row whose root is a RelativeLayout with two ImageViews
 * and a TextView, keeping direct references so callers skip repeated lookups. Both inflate
 * overloads end in bind, which looks up each required child and fails with a NullPointerException
 * naming the first one it cannot find.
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

public final class AdapterUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvDeviceName;

  private AdapterUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeviceType,
      @NonNull ImageView ivNext, @NonNull RelativeLayout rlVoice, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceType = ivDeviceType;
    this.ivNext = ivNext;
    this.rlVoice = rlVoice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // row's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a child is missing the break leaves id
    // holding that child's id for the error message; the lookup order is iv_device_type, iv_next,
    // tv_device_name.
    missingId: {
      id = R.id.iv_device_type;
      ImageView ivDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceType == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // rlVoice is the root itself, not a child, so a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      RelativeLayout rlVoice = (RelativeLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new AdapterUpdateBinding((RelativeLayout) rootView, ivDeviceType, ivNext, rlVoice,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
