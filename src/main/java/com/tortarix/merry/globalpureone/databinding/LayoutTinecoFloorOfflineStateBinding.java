/*
 * Binds the offline-state layout: a LinearLayout root with an ImageView, a BLRelativeLayout, three
 * MarqueeTextView and three DirTextView children. It can be inflated on its own, and the offline
 * layout also calls its bind directly on an included view. In that second case, the root cast here
 * decides what type the include must be. A missing child stops bind with a NullPointerException
 * naming that child, which also aborts the enclosing offline binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class LayoutTinecoFloorOfflineStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTinecoFloorConnect;

  @NonNull
  public final BLRelativeLayout rlTinecoFloorConnect;

  @NonNull
  public final MarqueeTextView todayClock;

  @NonNull
  public final MarqueeTextView todayTimes;

  @NonNull
  public final MarqueeTextView tvConnect;

  @NonNull
  public final DirTextView tvDayCleanDuration;

  @NonNull
  public final DirTextView tvDayCleanTimes;

  @NonNull
  public final DirTextView tvTinecoFloorConnect;

  /**
   * Private, so instances come only from bind, after all eight child lookups have succeeded.
   */
  private LayoutTinecoFloorOfflineStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTinecoFloorConnect, @NonNull BLRelativeLayout rlTinecoFloorConnect,
      @NonNull MarqueeTextView todayClock, @NonNull MarqueeTextView todayTimes,
      @NonNull MarqueeTextView tvConnect, @NonNull DirTextView tvDayCleanDuration,
      @NonNull DirTextView tvDayCleanTimes, @NonNull DirTextView tvTinecoFloorConnect) {
    this.rootView = rootView;
    this.ivTinecoFloorConnect = ivTinecoFloorConnect;
    this.rlTinecoFloorConnect = rlTinecoFloorConnect;
    this.todayClock = todayClock;
    this.todayTimes = todayTimes;
    this.tvConnect = tvConnect;
    this.tvDayCleanDuration = tvDayCleanDuration;
    this.tvDayCleanTimes = tvDayCleanTimes;
    this.tvTinecoFloorConnect = tvTinecoFloorConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTinecoFloorOfflineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTinecoFloorOfflineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Passing false leaves attaching the root to
    // the code below.
    View root = inflater.inflate(R.layout.layout_tineco_floor_offline_state, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTinecoFloorOfflineStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_tineco_floor_connect;
      ImageView ivTinecoFloorConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivTinecoFloorConnect == null) {
        break missingId;
      }

      id = R.id.rl_tineco_floor_connect;
      // The lookup's result type is inferred from the variable. If the view under this id is of
      // another class, the assignment throws ClassCastException instead of reaching the null
      // check.
      BLRelativeLayout rlTinecoFloorConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlTinecoFloorConnect == null) {
        break missingId;
      }

      // This id and the next use camelCase names rather than snake_case, so the R.id constants are
      // spelled exactly as the layout ids are.
      id = R.id.todayClock;
      MarqueeTextView todayClock = ViewBindings.findChildViewById(rootView, id);
      if (todayClock == null) {
        break missingId;
      }

      id = R.id.todayTimes;
      MarqueeTextView todayTimes = ViewBindings.findChildViewById(rootView, id);
      if (todayTimes == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      MarqueeTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_day_clean_duration;
      DirTextView tvDayCleanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCleanDuration == null) {
        break missingId;
      }

      id = R.id.tv_day_clean_times;
      DirTextView tvDayCleanTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCleanTimes == null) {
        break missingId;
      }

      id = R.id.tv_tineco_floor_connect;
      DirTextView tvTinecoFloorConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvTinecoFloorConnect == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. When reached from the offline layout's bind, this
      // means the included view must be a LinearLayout.
      return new LayoutTinecoFloorOfflineStateBinding((LinearLayout) rootView, ivTinecoFloorConnect,
          rlTinecoFloorConnect, todayClock, todayTimes, tvConnect, tvDayCleanDuration,
          tvDayCleanTimes, tvTinecoFloorConnect);
    }
    // Reached only through a break. For example, if iv_tineco_floor_connect is found but
    // rl_tineco_floor_connect is not, id still holds the latter and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
