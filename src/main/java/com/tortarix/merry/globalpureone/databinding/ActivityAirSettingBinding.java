/*
 * Gives typed access to the eleven required views of the activity_air_setting layout, which has a
 * LinearLayout root. inflate builds the layout, optionally adds it to a parent, then calls bind.
 * bind finds each child by id in declaration order and only constructs the object when all are
 * present. The first missing id is reported through a NullPointerException carrying that id's
 * resource name, so no field of a returned instance is null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * Immutable after construction; its single private constructor is reached only through bind.
 */
public final class ActivityAirSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUpdateTip;

  @NonNull
  public final ImageView ivDeviceNameRight;

  @NonNull
  public final ImageView ivUpgradeRight;

  @NonNull
  public final RelativeLayout rlDeviceName;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final RelativeLayout rlVoiceSetting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameLabel;

  @NonNull
  public final TextView tvUpgradeLabel;

  @NonNull
  public final TextView tvVoiceSettingLabel;

  /**
   * Callers cannot pass arbitrary views here; bind is the one place that checks each reference
   * before this runs.
   */
  private ActivityAirSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardUpdateTip, @NonNull ImageView ivDeviceNameRight,
      @NonNull ImageView ivUpgradeRight, @NonNull RelativeLayout rlDeviceName,
      @NonNull RelativeLayout rlUpgrade, @NonNull RelativeLayout rlVoiceSetting,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNameLabel,
      @NonNull TextView tvUpgradeLabel, @NonNull TextView tvVoiceSettingLabel) {
    this.rootView = rootView;
    this.cardUpdateTip = cardUpdateTip;
    this.ivDeviceNameRight = ivDeviceNameRight;
    this.ivUpgradeRight = ivUpgradeRight;
    this.rlDeviceName = rlDeviceName;
    this.rlUpgrade = rlUpgrade;
    this.rlVoiceSetting = rlVoiceSetting;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameLabel = tvDeviceNameLabel;
    this.tvUpgradeLabel = tvUpgradeLabel;
    this.tvVoiceSettingLabel = tvVoiceSettingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately lets a non-null parent supply
    // layout parameters while the flag alone decides attachment. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_air_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On each failed lookup the break jumps past the constructor call to the throw below, and id
    // still holds the value assigned just before that lookup. If only rl_upgrade were missing,
    // four lookups would succeed and the error would name rl_upgrade.
    missingId: {
      id = R.id.card_update_tip;
      CardView cardUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateTip == null) {
        break missingId;
      }

      id = R.id.iv_device_name_right;
      ImageView ivDeviceNameRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceNameRight == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_right;
      ImageView ivUpgradeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeRight == null) {
        break missingId;
      }

      id = R.id.rl_device_name;
      RelativeLayout rlDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceName == null) {
        break missingId;
      }

      id = R.id.rl_upgrade;
      RelativeLayout rlUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgrade == null) {
        break missingId;
      }

      id = R.id.rl_voice_setting;
      RelativeLayout rlVoiceSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceSetting == null) {
        break missingId;
      }

      // The same toolbar id is used by the other screen layouts here. The lookup is scoped to
      // rootView, so only this layout's toolbar is found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_label;
      TextView tvDeviceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_label;
      TextView tvUpgradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeLabel == null) {
        break missingId;
      }

      id = R.id.tv_voice_setting_label;
      TextView tvVoiceSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSettingLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A different root class
      // throws ClassCastException rather than the missing-view error.
      return new ActivityAirSettingBinding((LinearLayout) rootView, cardUpdateTip,
          ivDeviceNameRight, ivUpgradeRight, rlDeviceName, rlUpgrade, rlVoiceSetting, toolbar,
          tvDeviceName, tvDeviceNameLabel, tvUpgradeLabel, tvVoiceSettingLabel);
    }
    // getResourceName yields package:id/entry; an id with no matching resource would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
