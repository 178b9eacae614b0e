/*
 * Holds typed references to the views of the charging layout, whose RelativeLayout root contains a
 * BatteryView, a RelativeLayout, a TextView and three DirTextView children. Both inflate overloads
 * end in bind, which is the only caller of the private constructor. bind throws before
 * construction when any child is absent, so every public field of an instance refers to a real
 * view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.BatteryView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class LayoutTinecoFloorChargingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BatteryView bvCharging;

  @NonNull
  public final RelativeLayout rlSelfClean;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final DirTextView tvChargingBp;

  @NonNull
  public final DirTextView tvChargingBp2;

  @NonNull
  public final DirTextView tvChargingRestTime;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every argument
   * passed here.
   */
  private LayoutTinecoFloorChargingBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryView bvCharging, @NonNull RelativeLayout rlSelfClean,
      @NonNull TextView tvCharging, @NonNull DirTextView tvChargingBp,
      @NonNull DirTextView tvChargingBp2, @NonNull DirTextView tvChargingRestTime) {
    this.rootView = rootView;
    this.bvCharging = bvCharging;
    this.rlSelfClean = rlSelfClean;
    this.tvCharging = tvCharging;
    this.tvChargingBp = tvChargingBp;
    this.tvChargingBp2 = tvChargingBp2;
    this.tvChargingRestTime = tvChargingRestTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTinecoFloorChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTinecoFloorChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false keeps the inflater from attaching the root, so attaching it is left to the check
    // below.
    View root = inflater.inflate(R.layout.layout_tineco_floor_charging, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTinecoFloorChargingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bv_charging;
      BatteryView bvCharging = ViewBindings.findChildViewById(rootView, id);
      if (bvCharging == null) {
        break missingId;
      }

      id = R.id.rl_self_clean;
      RelativeLayout rlSelfClean = ViewBindings.findChildViewById(rootView, id);
      // On a break, id still holds the id just tried. For example, if bv_charging is found but
      // rl_self_clean is not, the exception names rl_self_clean and no later lookup runs.
      if (rlSelfClean == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      TextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.tv_charging_bp;
      DirTextView tvChargingBp = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingBp == null) {
        break missingId;
      }

      id = R.id.tv_charging_bp2;
      DirTextView tvChargingBp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingBp2 == null) {
        break missingId;
      }

      id = R.id.tv_charging_rest_time;
      DirTextView tvChargingRestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingRestTime == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new LayoutTinecoFloorChargingBinding((RelativeLayout) rootView, bvCharging,
          rlSelfClean, tvCharging, tvChargingBp, tvChargingBp2, tvChargingRestTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
