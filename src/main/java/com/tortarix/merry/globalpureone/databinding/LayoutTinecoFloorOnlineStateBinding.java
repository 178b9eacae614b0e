/*
 * Binds the online-state layout: a LinearLayout root holding a BatteryView, a LinearLayout, two
 * MarqueeTextView and four DirTextView children. Besides its own inflate overloads, its bind is
 * called by both the online and the offline layout bindings on their included views. A missing
 * child here therefore fails those outer bindings too, with the message naming the inner id. The
 * root cast in bind requires each of those include targets to be a LinearLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.BatteryView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class LayoutTinecoFloorOnlineStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView bvBatteryState;

  @NonNull
  public final LinearLayout llOffOnlineShow;

  @NonNull
  public final MarqueeTextView mtvQing;

  @NonNull
  public final MarqueeTextView mtvWu;

  @NonNull
  public final DirTextView tvBatteryState;

  @NonNull
  public final DirTextView tvCleanTongState;

  @NonNull
  public final DirTextView tvGunShuaState;

  @NonNull
  public final DirTextView tvSlopTongState;

  /**
   * Private, so instances exist only after bind has found all eight children.
   */
  private LayoutTinecoFloorOnlineStateBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView bvBatteryState, @NonNull LinearLayout llOffOnlineShow,
      @NonNull MarqueeTextView mtvQing, @NonNull MarqueeTextView mtvWu,
      @NonNull DirTextView tvBatteryState, @NonNull DirTextView tvCleanTongState,
      @NonNull DirTextView tvGunShuaState, @NonNull DirTextView tvSlopTongState) {
    this.rootView = rootView;
    this.bvBatteryState = bvBatteryState;
    this.llOffOnlineShow = llOffOnlineShow;
    this.mtvQing = mtvQing;
    this.mtvWu = mtvWu;
    this.tvBatteryState = tvBatteryState;
    this.tvCleanTongState = tvCleanTongState;
    this.tvGunShuaState = tvGunShuaState;
    this.tvSlopTongState = tvSlopTongState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTinecoFloorOnlineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTinecoFloorOnlineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching the root is done explicitly
    // below, so the inflater is told not to attach it.
    View root = inflater.inflate(R.layout.layout_tineco_floor_online_state, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTinecoFloorOnlineStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bv_battery_state;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException on assignment.
      BatteryView bvBatteryState = ViewBindings.findChildViewById(rootView, id);
      if (bvBatteryState == null) {
        break missingId;
      }

      id = R.id.ll_off_online_show;
      LinearLayout llOffOnlineShow = ViewBindings.findChildViewById(rootView, id);
      if (llOffOnlineShow == null) {
        break missingId;
      }

      id = R.id.mtv_qing;
      MarqueeTextView mtvQing = ViewBindings.findChildViewById(rootView, id);
      if (mtvQing == null) {
        break missingId;
      }

      id = R.id.mtv_wu;
      MarqueeTextView mtvWu = ViewBindings.findChildViewById(rootView, id);
      if (mtvWu == null) {
        break missingId;
      }

      id = R.id.tv_battery_state;
      DirTextView tvBatteryState = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryState == null) {
        break missingId;
      }

      id = R.id.tv_clean_tong_state;
      DirTextView tvCleanTongState = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTongState == null) {
        break missingId;
      }

      id = R.id.tv_gun_shua_state;
      DirTextView tvGunShuaState = ViewBindings.findChildViewById(rootView, id);
      if (tvGunShuaState == null) {
        break missingId;
      }

      id = R.id.tv_slop_tong_state;
      DirTextView tvSlopTongState = ViewBindings.findChildViewById(rootView, id);
      if (tvSlopTongState == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout, whether bind was reached from
      // inflate or from an enclosing binding.
      return new LayoutTinecoFloorOnlineStateBinding((LinearLayout) rootView, bvBatteryState,
          llOffOnlineShow, mtvQing, mtvWu, tvBatteryState, tvCleanTongState, tvGunShuaState,
          tvSlopTongState);
    }
    // Reached only through a break. For example, if bv_battery_state and ll_off_online_show are
    // found but mtv_qing is not, id still holds mtv_qing and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
