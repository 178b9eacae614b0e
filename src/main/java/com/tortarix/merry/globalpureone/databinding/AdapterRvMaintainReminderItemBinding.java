/*
 * Binds a row layout rooted at a RelativeLayout that contains a SlipButton, the ImageView
 * ivDeviceIcon, the nested RelativeLayout rlReverse and the two TextViews tvDeviceModel and
 * tvDeviceName. Both inflate overloads create the view and delegate to bind. bind resolves the
 * five children in order and either builds the holder or throws an exception naming the first id
 * that is absent. The row reuses the btn_slip and rl_reverse ids found in
 * AdapterRvCleanPlansItemBinding, but it has no SwipeLayout or delete image.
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
import com.tortarix.merry.globalpureone.views.SlipButton;

public final class AdapterRvMaintainReminderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlipButton btnSlip;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final RelativeLayout rlReverse;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  private AdapterRvMaintainReminderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SlipButton btnSlip, @NonNull ImageView ivDeviceIcon,
      @NonNull RelativeLayout rlReverse, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.btnSlip = btnSlip;
    this.ivDeviceIcon = ivDeviceIcon;
    this.rlReverse = rlReverse;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRvMaintainReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout attributes and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRvMaintainReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. A true attachToParent needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_rv_maintain_reminder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRvMaintainReminderItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block is left early it holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_slip;
      SlipButton btnSlip = ViewBindings.findChildViewById(rootView, id);
      if (btnSlip == null) {
        break missingId;
      }

      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.rl_reverse;
      RelativeLayout rlReverse = ViewBindings.findChildViewById(rootView, id);
      if (rlReverse == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The root must be a RelativeLayout for
      // this cast to succeed.
      return new AdapterRvMaintainReminderItemBinding((RelativeLayout) rootView, btnSlip,
          ivDeviceIcon, rlReverse, tvDeviceModel, tvDeviceName);
    }
    // Only reached via break. If iv_device_icon is absent, for example, the search stops there,
    // tv_device_model and tv_device_name are never checked, and the message names iv_device_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
