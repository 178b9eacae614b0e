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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

/**
 * Holds typed references to a root LinearLayout and ten children: a loading ImageView, a
 * LinearLayout, a MaterialButton, a RelativeLayout, a RecyclerView and five TextViews. inflate
 * builds the tree from layout_tineco_carpet_offline and passes it to bind. bind finds every child
 * by id in a fixed order and throws with the resource name of the first one missing, so a returned
 * binding never holds a null field.
 */
public final class LayoutTinecoCarpetOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConnectLoading;

  @NonNull
  public final LinearLayout llInstruction;

  /**
   * Typed as MaterialButton, so the view with id mb_see must be one; a lookup of another type
   * fails with ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final MaterialButton mbSee;

  @NonNull
  public final RelativeLayout rlConnect;

  @NonNull
  public final RecyclerView rvMode;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvDayCleanDuration;

  @NonNull
  public final TextView tvDayCleanTimes;

  @NonNull
  public final TextView tvUseInstruction;

  /**
   * Private; bind calls it only after all ten lookups succeed.
   */
  private LayoutTinecoCarpetOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConnectLoading, @NonNull LinearLayout llInstruction,
      @NonNull MaterialButton mbSee, @NonNull RelativeLayout rlConnect,
      @NonNull RecyclerView rvMode, @NonNull TextView tvConnect, @NonNull TextView tvConnectState,
      @NonNull TextView tvDayCleanDuration, @NonNull TextView tvDayCleanTimes,
      @NonNull TextView tvUseInstruction) {
    this.rootView = rootView;
    this.ivConnectLoading = ivConnectLoading;
    this.llInstruction = llInstruction;
    this.mbSee = mbSee;
    this.rlConnect = rlConnect;
    this.rvMode = rvMode;
    this.tvConnect = tvConnect;
    this.tvConnectState = tvConnectState;
    this.tvDayCleanDuration = tvDayCleanDuration;
    this.tvDayCleanTimes = tvDayCleanTimes;
    this.tvUseInstruction = tvUseInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTinecoCarpetOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so root attributes that need a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTinecoCarpetOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_tineco_carpet_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTinecoCarpetOfflineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which id is
      // reported; for example, if rv_mode and tv_connect are both missing, rv_mode is named and
      // tv_connect is never looked up.
      id = R.id.iv_connect_loading;
      ImageView ivConnectLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectLoading == null) {
        break missingId;
      }

      id = R.id.ll_instruction;
      LinearLayout llInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llInstruction == null) {
        break missingId;
      }

      id = R.id.mb_see;
      MaterialButton mbSee = ViewBindings.findChildViewById(rootView, id);
      if (mbSee == null) {
        break missingId;
      }

      id = R.id.rl_connect;
      RelativeLayout rlConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlConnect == null) {
        break missingId;
      }

      // A RecyclerView found here is only referenced; this class sets no adapter or layout manager
      // on it.
      id = R.id.rv_mode;
      RecyclerView rvMode = ViewBindings.findChildViewById(rootView, id);
      if (rvMode == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_connect_state;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tv_day_clean_duration;
      TextView tvDayCleanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCleanDuration == null) {
        break missingId;
      }

      id = R.id.tv_day_clean_times;
      TextView tvDayCleanTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCleanTimes == null) {
        break missingId;
      }

      id = R.id.tv_use_instruction;
      TextView tvUseInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInstruction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutTinecoCarpetOfflineBinding((LinearLayout) rootView, ivConnectLoading,
          llInstruction, mbSee, rlConnect, rvMode, tvConnect, tvConnectState, tvDayCleanDuration,
          tvDayCleanTimes, tvUseInstruction);
    }
    // id holds whichever of the ten lookups broke out, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
