/*
 * Holds typed references to the views of the activity_water_purifier_setting layout, so callers
 * avoid repeated id lookups. inflate builds the view tree and hands it to bind. bind finds nine
 * child views by id and passes them, with the root, to the private constructor. If the layout
 * lacks any of those views, bind throws a NullPointerException naming the missing id rather than
 * returning a half-filled object. Every field is final, so a binding always refers to one view
 * tree.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * Implements ViewBinding only through getRoot; all view lookups happen once in bind, and nothing
 * is looked up again later.
 */
public final class ActivityWaterPurifierSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llOtaHelpAndFeedback;

  @NonNull
  public final LinearLayout llOtaUpgrade;

  @NonNull
  public final TextView llOtaUpgradeLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameLabel;

  @NonNull
  public final TextView tvOtaHelpAndFeedback;

  @NonNull
  public final TextView tvOtaUpgrade;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWaterPurifierSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llOtaHelpAndFeedback,
      @NonNull LinearLayout llOtaUpgrade, @NonNull TextView llOtaUpgradeLabel,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNameLabel,
      @NonNull TextView tvOtaHelpAndFeedback, @NonNull TextView tvOtaUpgrade) {
    this.rootView = rootView;
    this.llDeviceName = llDeviceName;
    this.llOtaHelpAndFeedback = llOtaHelpAndFeedback;
    this.llOtaUpgrade = llOtaUpgrade;
    this.llOtaUpgradeLabel = llOtaUpgradeLabel;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameLabel = tvDeviceNameLabel;
    this.tvOtaHelpAndFeedback = tvOtaHelpAndFeedback;
    this.tvOtaUpgrade = tvOtaUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityWaterPurifierSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterPurifierSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets bind receive the
    // layout's own root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_water_purifier_setting, parent, false);
    // A null parent with attachToParent set to true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterPurifierSettingBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_ota_help_and_feedback;
      LinearLayout llOtaHelpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llOtaHelpAndFeedback == null) {
        break missingId;
      }

      id = R.id.ll_ota_upgrade;
      LinearLayout llOtaUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llOtaUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_ota_upgrade_label;
      TextView llOtaUpgradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (llOtaUpgradeLabel == null) {
        break missingId;
      }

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

      id = R.id.tv_ota_help_and_feedback;
      TextView tvOtaHelpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvOtaHelpAndFeedback == null) {
        break missingId;
      }

      id = R.id.tv_ota_upgrade;
      TextView tvOtaUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvOtaUpgrade == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityWaterPurifierSettingBinding((LinearLayout) rootView, llDeviceName,
          llOtaHelpAndFeedback, llOtaUpgrade, llOtaUpgradeLabel, toolbar, tvDeviceName,
          tvDeviceNameLabel, tvOtaHelpAndFeedback, tvOtaUpgrade);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message, e.g. a layout lacking tv_device_name reports that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
